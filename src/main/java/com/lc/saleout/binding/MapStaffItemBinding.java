/*
 * Gives typed access to the nine views of the item_map_staff_list layout, whose root is a
 * RelativeLayout, so callers can fill each item without repeated lookups. Both inflate methods end
 * in bind, and bind may also be called directly on a view inflated elsewhere. bind searches the
 * root for each child in declaration order and throws a NullPointerException naming the first
 * missing id instead of returning a partly filled binding.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class MapStaffItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayoutCompat llHead;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPosition;

  @NonNull
  public final MyTextView tvState;

  private MapStaffItemBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clLayout,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivState, @NonNull LinearLayoutCompat llHead,
      @NonNull LinearLayoutCompat llTop, @NonNull MyTextView tvName, @NonNull MyTextView tvPosition,
      @NonNull MyTextView tvState) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivAvatar = ivAvatar;
    this.ivRightArrow = ivRightArrow;
    this.ivState = ivState;
    this.llHead = llHead;
    this.llTop = llTop;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params,
    // and the root comes back unattached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; false is always used there, so the returned
    // view is the item root, and the flag is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.item_map_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapStaffItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup sets id before calling findViewById, so a break carries the id that failed. If
    // iv_avatar is missing, for example, cl_layout has already been found, the error names
    // iv_avatar, and no later lookup runs.
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayoutCompat llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      MyTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new MapStaffItemBinding((RelativeLayout) rootView, clLayout, ivAvatar, ivRightArrow,
          ivState, llHead, llTop, tvName, tvPosition, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
