/*
 * Inflates or wraps the item_more_menu_rv layout and exposes a logo, two images, a right-side
 * container and a title text as typed fields. bind finds each child by ID, breaking out at the
 * first one missing. Only then does it call the private constructor with the root cast to
 * RelativeLayout. Callers reach the root through getRoot and the children through the public
 * fields, each set once.
 */
package com.lc.saleout.binding;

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

public final class ItemMoreMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Typed as ImageFilterView, so the view with ID iv_logo must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final MyTextView tvChildrenTitle;

  private ItemMoreMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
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
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that container's layout parameters to the root even
    // though attachToRoot is false.
    View root = inflater.inflate(R.layout.item_more_menu_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMenuBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    missingId: {
      // iv_empty is checked first, so it is the name reported when every child is missing.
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
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_children_title;
      MyTextView tvChildrenTitle = rootView.findViewById(id);
      if (tvChildrenTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a RelativeLayout root.
      return new ItemMoreMenuBinding((RelativeLayout) rootView, ivEmpty, ivLogo, ivRight, rlRight,
          tvChildrenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
