/*
 * Wraps the item_life_circle layout, a RelativeLayout root with an ImageFilterView and a nested
 * RelativeLayout, and exposes both children as final fields. inflate creates the view tree and
 * passes its root to bind. bind checks both ids in order and only then calls the private
 * constructor, so a returned binding has all three references set.
 */
package com.lc.saleout.databinding;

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
  public final RelativeLayout ivFindDel;

  private ItemLifeCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivFindBackFeed, @NonNull RelativeLayout ivFindDel) {
    this.rootView = rootView;
    this.ivFindBackFeed = ivFindBackFeed;
    this.ivFindDel = ivFindDel;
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
    View root = inflater.inflate(R.layout.item_life_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_find_back_feed;
      ImageFilterView ivFindBackFeed = rootView.findViewById(id);
      if (ivFindBackFeed == null) {
        break missingId;
      }

      id = R.id.iv_find_del;
      // The lookup is typed by the local variable, so an iv_find_del id on a view that is not a
      // RelativeLayout fails with a ClassCastException here rather than with the missing-view
      // exception.
      RelativeLayout ivFindDel = rootView.findViewById(id);
      if (ivFindDel == null) {
        break missingId;
      }

      return new ItemLifeCircleBinding((RelativeLayout) rootView, ivFindBackFeed, ivFindDel);
    }
    // Example: if iv_find_back_feed is found but iv_find_del is not, id still holds
    // R.id.iv_find_del at the break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
