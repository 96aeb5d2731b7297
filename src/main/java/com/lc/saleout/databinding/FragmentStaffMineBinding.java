/*
 * Turns the fragment_staff_mine layout into an object holding its LinearLayout root and twelve
 * child views: three ImageViews, one LinearLayout, five RelativeLayouts and three TextViews.
 * inflate expands the layout without attaching it, optionally adds it to a parent and calls bind.
 * bind finds each view by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class FragmentStaffMineBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the object passed to bind after the cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressBook;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCard;

  /**
   * The only child declared as a plain LinearLayout. The five RelativeLayout fields below are
   * matched by id alone, so the layout must use these exact view classes.
   */
  @NonNull
  public final LinearLayout llAccountManage;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlSafeProtect;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvIdentification;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind calls it only once all twelve lookups are non-null. Argument positions must
   * match the call in bind, since many parameters share a type.
   */
  private FragmentStaffMineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressBook, @NonNull ImageView ivAvatar, @NonNull ImageView ivCard,
      @NonNull LinearLayout llAccountManage, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlCheckUpdate, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlSafeProtect, @NonNull RelativeLayout rlSetting,
      @NonNull TextView tvIdentification, @NonNull TextView tvIntegral, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAddressBook = ivAddressBook;
    this.ivAvatar = ivAvatar;
    this.ivCard = ivCard;
    this.llAccountManage = llAccountManage;
    this.rlAboutUs = rlAboutUs;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlMessage = rlMessage;
    this.rlSafeProtect = rlSafeProtect;
    this.rlSetting = rlSetting;
    this.tvIdentification = tvIdentification;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false means the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent. Parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_staff_mine, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block and skips the return, reaching the throw with id set to the lookup
    // that failed.
    missingId: {
      // If iv_avatar and tv_name were both absent, iv_addressBook would succeed, the iv_avatar
      // lookup would return null, and only iv_avatar would be named.
      id = R.id.iv_addressBook;
      ImageView ivAddressBook = rootView.findViewById(id);
      if (ivAddressBook == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ll_account_manage;
      LinearLayout llAccountManage = rootView.findViewById(id);
      if (llAccountManage == null) {
        break missingId;
      }

      id = R.id.rl_aboutUs;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_checkUpdate;
      RelativeLayout rlCheckUpdate = rootView.findViewById(id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_safeProtect;
      RelativeLayout rlSafeProtect = rootView.findViewById(id);
      if (rlSafeProtect == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_identification;
      TextView tvIdentification = rootView.findViewById(id);
      if (tvIdentification == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentStaffMineBinding((LinearLayout) rootView, ivAddressBook, ivAvatar, ivCard,
          llAccountManage, rlAboutUs, rlCheckUpdate, rlMessage, rlSafeProtect, rlSetting,
          tvIdentification, tvIntegral, tvName);
    }
    // The full resource name of the first missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
