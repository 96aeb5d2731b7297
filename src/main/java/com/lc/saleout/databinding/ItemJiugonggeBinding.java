/*
 * Holds the item_jiugongge cell: a RelativeLayout root with an ImageFilterView and a nested
 * RelativeLayout. inflate hands the root to bind, which looks up iv_find_back_feed, then
 * iv_find_del, and throws naming the first one missing.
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

public final class ItemJiugonggeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivFindBackFeed;

  /**
   * This is a RelativeLayout container. The view under iv_find_del must be a RelativeLayout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivFindDel;

  private ItemJiugonggeBinding(@NonNull RelativeLayout rootView,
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
  public static ItemJiugonggeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiugonggeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here. Attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_jiugongge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiugonggeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ImageFilterView ivFindBackFeed = rootView.findViewById(R.id.iv_find_back_feed);
      if (ivFindBackFeed == null) {
        id = R.id.iv_find_back_feed;
        break missingId;
      }
      // Looked up only after iv_find_back_feed was found, so when both are absent the message
      // names iv_find_back_feed.
      RelativeLayout ivFindDel = rootView.findViewById(R.id.iv_find_del);
      if (ivFindDel == null) {
        id = R.id.iv_find_del;
        break missingId;
      }
      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ItemJiugonggeBinding((RelativeLayout) rootView, ivFindBackFeed, ivFindDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
