/*
 * Turns the activity_account_security layout into typed view references. inflate builds the view
 * tree, and bind looks up seven child views by ID, checks that each one is present and hands them
 * with the root to the private constructor. Callers then reach the views through the final fields
 * and getRoot instead of calling findViewById. A missing ID stops bind with a NullPointerException
 * that names it, so a binding object never holds a null view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class AccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accountManageLayout;

  @NonNull
  public final RelativeLayout cancelAccountLayout;

  @NonNull
  public final RelativeLayout resetPwdLayout;

  @NonNull
  public final RelativeLayout securityLayout;

  @NonNull
  public final RelativeLayout thirdPartyLayout;

  @NonNull
  public final RelativeLayout updatePhoneLayout;

  @NonNull
  public final MyTextView passwordHintText;

  private AccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountManageLayout, @NonNull RelativeLayout cancelAccountLayout,
      @NonNull RelativeLayout resetPwdLayout, @NonNull RelativeLayout securityLayout,
      @NonNull RelativeLayout thirdPartyLayout, @NonNull RelativeLayout updatePhoneLayout,
      @NonNull MyTextView passwordHintText) {
    this.rootView = rootView;
    this.accountManageLayout = accountManageLayout;
    this.cancelAccountLayout = cancelAccountLayout;
    this.resetPwdLayout = resetPwdLayout;
    this.securityLayout = securityLayout;
    this.thirdPartyLayout = thirdPartyLayout;
    this.updatePhoneLayout = updatePhoneLayout;
    this.passwordHintText = passwordHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot generate layout parameters for the root element, so that
    // element's layout_ attributes are dropped; use the three-argument form when the root will sit
    // inside a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters, and attaching
    // is always left to the next step. attachToParent=true therefore needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and lands on the throw below, with id still holding
    // the lookup that failed. For example, if rl_account_manage is found but rl_cancelAccount is
    // not, the message names rl_cancelAccount and the later IDs are never checked.
    missingId: {
      id = R.id.rl_account_manage;
      RelativeLayout accountManageLayout = (RelativeLayout) rootView.findViewById(id);
      if (accountManageLayout == null) {
        break missingId;
      }

      id = R.id.rl_cancelAccount;
      RelativeLayout cancelAccountLayout = (RelativeLayout) rootView.findViewById(id);
      if (cancelAccountLayout == null) {
        break missingId;
      }

      id = R.id.rl_resetPwd;
      RelativeLayout resetPwdLayout = (RelativeLayout) rootView.findViewById(id);
      if (resetPwdLayout == null) {
        break missingId;
      }

      id = R.id.rl_security;
      RelativeLayout securityLayout = (RelativeLayout) rootView.findViewById(id);
      if (securityLayout == null) {
        break missingId;
      }

      id = R.id.rl_thirdParty;
      RelativeLayout thirdPartyLayout = (RelativeLayout) rootView.findViewById(id);
      if (thirdPartyLayout == null) {
        break missingId;
      }

      id = R.id.rl_update_phone;
      RelativeLayout updatePhoneLayout = (RelativeLayout) rootView.findViewById(id);
      if (updatePhoneLayout == null) {
        break missingId;
      }

      id = R.id.tv_password_hint;
      MyTextView passwordHintText = (MyTextView) rootView.findViewById(id);
      if (passwordHintText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
      // ClassCastException; the root itself is not looked up by ID.
      return new AccountSecurityBinding((LinearLayout) rootView, accountManageLayout,
          cancelAccountLayout, resetPwdLayout, securityLayout, thirdPartyLayout, updatePhoneLayout,
          passwordHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
