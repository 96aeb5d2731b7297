/*
 * Binds the item_life_circle layout, a RelativeLayout root with an ImageFilterView and a nested
 * RelativeLayout. Instances come from inflate, which inflates and then binds, or from bind on an
 * existing view of this layout. Both children are required, and a missing one ends in a
 * NullPointerException that names its id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemLifeCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivFindBackFeed;

  @NonNull
  public final RelativeLayout rlFindDel;

  private ItemLifeCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivFindBackFeed, @NonNull RelativeLayout rlFindDel) {
    this.rootView = rootView;
    this.ivFindBackFeed = ivFindBackFeed;
    this.rlFindDel = rlFindDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind to cast. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_life_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCircleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_find_back_feed;
      ImageFilterView ivFindBackFeed = rootView.findViewById(id);
      if (ivFindBackFeed == null) {
        break missingId;
      }

      // The rlFindDel field is filled from the view with id iv_find_del. That view must be a
      // RelativeLayout, or the assignment throws ClassCastException.
      id = R.id.iv_find_del;
      RelativeLayout rlFindDel = rootView.findViewById(id);
      if (rlFindDel == null) {
        break missingId;
      }

      return new ItemLifeCircleBinding((RelativeLayout) rootView, ivFindBackFeed, rlFindDel);
    }
    // id still holds the value set just before the failed lookup, so the name matches the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
