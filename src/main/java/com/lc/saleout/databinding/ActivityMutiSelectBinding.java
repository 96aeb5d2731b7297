/*
 * Binds the activity_muti_select layout, whose root is a RelativeLayout, to typed fields: a
 * FragmentContainerView, an ImageView, two RelativeLayouts, a MyTextView and a nested title-bar
 * binding. inflate builds the view tree and passes it to bind. bind resolves each child by id in a
 * fixed order and constructs the binding only when all are present. A missing child stops bind
 * with a NullPointerException naming that id.
 */
package com.lc.saleout.databinding;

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
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvAgreeNum;

  private ActivityMutiSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView container, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlAgree, @NonNull RelativeLayout rlSelect,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvAgreeNum) {
    this.rootView = rootView;
    this.container = container;
    this.ivSelect = ivSelect;
    this.rlAgree = rlAgree;
    this.rlSelect = rlSelect;
    this.titleBarParent = titleBarParent;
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
    // Passing parent here but false for attaching makes the inflater return the layout root
    // itself; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_muti_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMutiSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order below, so when several views are missing only the earliest in this
    // order is reported.
    missingId: {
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

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The nested binding is built before tv_agree_num is looked up, so anything it throws
      // surfaces ahead of a missing tv_agree_num.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_agree_num;
      MyTextView tvAgreeNum = (MyTextView) rootView.findViewById(id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind accepts only a RelativeLayout root; any
      // other type fails here with ClassCastException.
      return new ActivityMutiSelectBinding((RelativeLayout) rootView, container, ivSelect, rlAgree,
          rlSelect, binding_titleBarParent, tvAgreeNum);
    }
    // Example: with every view present except tv_agree_num, id was last set to R.id.tv_agree_num,
    // and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
