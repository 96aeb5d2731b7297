/*
 * Binds the item_map_staff_list layout: a RelativeLayout root containing a ConstraintLayout, an
 * ImageFilterView, two ImageViews, two LinearLayoutCompat containers and three MyTextViews.
 * inflate builds the view tree from the layout and passes its root to bind. bind resolves the nine
 * ids in a fixed order and builds the binding only when every one is found. The public fields are
 * final, so a binding stays tied to the views it was bound to.
 */
package com.lc.saleout.databinding;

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

public final class ItemMapStaffListBinding implements ViewBinding {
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

  /**
   * The constructor is private, so the only way in is bind, after all nine lookups have returned
   * non-null views.
   */
  private ItemMapStaffListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivState,
      @NonNull LinearLayoutCompat llHead, @NonNull LinearLayoutCompat llTop,
      @NonNull MyTextView tvName, @NonNull MyTextView tvPosition, @NonNull MyTextView tvState) {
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
  public static ItemMapStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    // This equals inflate(inflater, null, false): with no parent, the root's layout attributes
    // have no container to build params from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView below does the attaching when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_map_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapStaffListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the order cl_layout, iv_avatar, iv_right_arrow, iv_state, ll_head, ll_top,
    // tv_name, tv_position, tv_state. If, say, ll_head and tv_state are both absent, the break
    // happens at ll_head and the message names only ll_head.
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

      // The root is cast to RelativeLayout, which assumes the layout's top view has that type;
      // otherwise ClassCastException is thrown.
      return new ItemMapStaffListBinding((RelativeLayout) rootView, clLayout, ivAvatar,
          ivRightArrow, ivState, llHead, llTop, tvName, tvPosition, tvState);
    }
    // id still holds the failing lookup's value; getResourceName maps it to a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
