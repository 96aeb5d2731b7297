/*
 * Binds the activity_muti_select layout. It holds a FragmentContainerView, an ImageView and two
 * RelativeLayouts (rl_agree and rl_select), a MyTextView for tv_agree_num, and a nested title bar
 * binding. The inflate overloads create the tree from the layout and pass its root to bind. bind
 * resolves the six children in field order and wraps them with the root RelativeLayout. Because
 * every field is final and checked at bind time, a caller that gets a binding back can use each
 * field without a null check.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityMutiSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvAgreeNum;

  private ActivityMutiSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView container, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlAgree, @NonNull RelativeLayout rlSelect,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvAgreeNum) {
    this.rootView = rootView;
    this.container = container;
    this.ivSelect = ivSelect;
    this.rlAgree = rlAgree;
    this.rlSelect = rlSelect;
    this.titleBar = titleBar;
    this.tvAgreeNum = tvAgreeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMutiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater only uses the parent to derive layout params for the
    // root. Attaching happens below if requested.
    View root = inflater.inflate(R.layout.activity_muti_select, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMutiSelectBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its id.
    int id;
    // The first child that findViewById cannot find ends the block. id then still holds that
    // child's id, so the exception names it.
    missingId: {
      // container is a FragmentContainerView, so the layout must declare a view with id container
      // of that type, or the cast throws ClassCastException.
      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_agree;
      RelativeLayout rlAgree = (RelativeLayout) rootView.findViewById(id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      // The title bar is located through its container id titleBar_parent and then bound
      // separately.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // CommonTitlebarBinding.bind runs before tv_agree_num is checked. If tv_agree_num turns out
      // to be missing, this result is dropped and the missing-view exception is thrown anyway.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_agree_num;
      MyTextView tvAgreeNum = (MyTextView) rootView.findViewById(id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another root type throws ClassCastException after all
      // six children have been found.
      return new ActivityMutiSelectBinding((RelativeLayout) rootView, container, ivSelect, rlAgree,
          rlSelect, titleBar, tvAgreeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
