/*
 * Binds a menu entry layout rooted in a RelativeLayout, with two ImageViews, an ImageFilterView
 * logo, a nested RelativeLayout and a MyTextView title. The inflate overloads inflate it detached,
 * optionally add it to a parent, and always finish in bind. bind requires all five children and
 * reports the first missing one by resource name. The constructor is private, so bind is the only
 * way to obtain an instance.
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
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMoreMenuRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final MyTextView tvChildrenTitle;

  private ItemMoreMenuRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageFilterView ivLogo, @NonNull ImageView ivRight, @NonNull RelativeLayout rlRight,
      @NonNull MyTextView tvChildrenTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivLogo = ivLogo;
    this.ivRight = ivRight;
    this.rlRight = rlRight;
    this.tvChildrenTitle = tvChildrenTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreMenuRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the caller must place the returned
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens in the next
    // step and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_menu_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMenuRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The children are checked in this order: iv_empty, iv_logo, iv_right, rl_right,
      // tv_children_title. If iv_logo and rl_right are both absent, the message names iv_logo.
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_right;
      // rl_right is a RelativeLayout found inside the root. It is separate from the root
      // RelativeLayout returned by getRoot().
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_children_title;
      MyTextView tvChildrenTitle = rootView.findViewById(id);
      if (tvChildrenTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root of another type throws
      // ClassCastException.
      return new ItemMoreMenuRvBinding((RelativeLayout) rootView, ivEmpty, ivLogo, ivRight, rlRight,
          tvChildrenTitle);
    }
    // Builds the error text from the resource name of the id that failed, in the form the
    // Resources class returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
