/*
 * Binds the item_wechat_moments layout, a RelativeLayout root with a filtered image, a nested
 * RelativeLayout and a play image, to typed final fields. The inflate methods create the view tree
 * and hand it to bind. bind finds the three children in a fixed order and stops at the first one
 * missing. A binding is built only when all three are found; otherwise a NullPointerException
 * names the missing id.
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

public final class ItemWechatMomentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivFindBackFeed;

  /**
   * Typed as a RelativeLayout container, so bind looks it up with that type and not as an image
   * view.
   */
  @NonNull
  public final RelativeLayout ivFindDel;

  @NonNull
  public final ImageView ivPlay;

  private ItemWechatMomentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivFindBackFeed, @NonNull RelativeLayout ivFindDel,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivFindBackFeed = ivFindBackFeed;
    this.ivFindDel = ivFindDel;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false it is not attached here. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_wechat_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatMomentsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The lookups run in field order. When two views are missing, only the first,
    // iv_find_back_feed before iv_find_del, is reported.
    missingId: {
      id = R.id.iv_find_back_feed;
      ImageFilterView ivFindBackFeed = rootView.findViewById(id);
      if (ivFindBackFeed == null) {
        break missingId;
      }

      id = R.id.iv_find_del;
      RelativeLayout ivFindDel = rootView.findViewById(id);
      if (ivFindDel == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type fails here
      // with ClassCastException.
      return new ItemWechatMomentsBinding((RelativeLayout) rootView, ivFindBackFeed, ivFindDel,
          ivPlay);
    }
    // id still holds the lookup that broke the block, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
