/*
 * Inflates the layout item_customer_list_rv and binds nine of its children to public final fields:
 * five image views, one of them an ImageFilterView, and four MyTextView. bind checks the children
 * one at a time in a fixed order and stops at the first missing one, throwing a
 * NullPointerException with its resource name. When every child is found, bind wraps them together
 * with the root, which must be a ShapeConstraintLayout. The inflate overloads differ only in
 * whether a parent supplies layout params and receives the root.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCustomerListRvBinding implements ViewBinding {
  /**
   * Set from the view handed to bind; the cast there fails with a ClassCastException if the layout
   * root is not a ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Read through the generic findViewById, so a view with this id that is not an ImageFilterView
   * throws a ClassCastException at the assignment, before the null check.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWriteFollowUp;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvUserName;

  /**
   * Private, so bind is the only way in, and it passes only non-null views.
   */
  private ItemCustomerListRvBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivCall, @NonNull ImageView ivSelect,
      @NonNull ImageView ivWriteFollowUp, @NonNull MyTextView tvName, @NonNull MyTextView tvState,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvUserName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivSelect = ivSelect;
    this.ivWriteFollowUp = ivWriteFollowUp;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerListRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_list_rv, parent, false);
    // attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerListRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return at the end of the block to the exception code below.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_write_follow_up;
      ImageView ivWriteFollowUp = rootView.findViewById(id);
      if (ivWriteFollowUp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MyTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Built only when all nine lookups succeeded.
      return new ItemCustomerListRvBinding((ShapeConstraintLayout) rootView, iv, ivAvatar, ivCall,
          ivSelect, ivWriteFollowUp, tvName, tvState, tvTime, tvUserName);
    }
    // getResourceName turns the numeric id into a readable name, e.g. a missing tv_state stops the
    // search before tv_time and tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
