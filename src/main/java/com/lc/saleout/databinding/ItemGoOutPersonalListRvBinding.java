/*
 * Binds a view inflated from item_go_out_personal_list_rv to five typed children: an
 * ImageFilterView, an ImageView, a RelativeLayout and two MyTextView fields. inflate creates the
 * view, and bind resolves each id in a fixed order, throwing NullPointerException with the first
 * missing id's name. The returned binding has no null field, and getRoot yields the
 * ConstraintLayout root.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemGoOutPersonalListRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvator;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final MyTextView tvPosition;

  @NonNull
  public final MyTextView tvUserName;

  private ItemGoOutPersonalListRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvator, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout rlCheck, @NonNull MyTextView tvPosition,
      @NonNull MyTextView tvUserName) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.ivCheck = ivCheck;
    this.rlCheck = rlCheck;
    this.tvPosition = tvPosition;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoOutPersonalListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoOutPersonalListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive LayoutParams of the parent's type, while attachToRoot
    // stays false so the inflated root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.item_go_out_personal_list_rv, parent, false);
    // Attaching is done here rather than by inflate; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoOutPersonalListRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is named when several are absent: iv_avator first,
      // tv_user_name last.
      id = R.id.iv_avator;
      ImageFilterView ivAvator = rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = rootView.findViewById(id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tv_position;
      MyTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MyTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All five views were found at this point; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemGoOutPersonalListRvBinding((ConstraintLayout) rootView, ivAvator, ivCheck,
          rlCheck, tvPosition, tvUserName);
    }
    // Turns the failed id into its resource name for the message; for example, a missing rl_check
    // yields a name ending in id/rl_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
