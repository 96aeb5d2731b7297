/*
 * Binds the item_wechat_moments layout, a RelativeLayout root with an ImageFilterView, a nested
 * RelativeLayout and a play ImageView. inflate builds the tree and binds it. bind on an existing
 * view checks the three children in order and stops at the first one missing. On success, the
 * children are exposed as public final fields.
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

public final class ItemWechatMomentsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivFindBackFeed;

  @NonNull
  public final RelativeLayout rlFindDel;

  @NonNull
  public final ImageView ivPlay;

  private ItemWechatMomentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivFindBackFeed, @NonNull RelativeLayout rlFindDel,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivFindBackFeed = ivFindBackFeed;
    this.rlFindDel = rlFindDel;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root for the cast in bind. A true
    // attachToParent then calls addView on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.item_wechat_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatMomentsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_find_back_feed;
      ImageFilterView ivFindBackFeed = rootView.findViewById(id);
      if (ivFindBackFeed == null) {
        break missingId;
      }

      id = R.id.iv_find_del;
      // rlFindDel comes from the view with id iv_find_del, and that view must be a RelativeLayout,
      // or the assignment throws ClassCastException.
      RelativeLayout rlFindDel = rootView.findViewById(id);
      if (rlFindDel == null) {
        break missingId;
      }

      // ivPlay is checked last. A layout that has the first two views but lacks iv_play reaches
      // the error path with id equal to R.id.iv_play.
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemWechatMomentsBinding((RelativeLayout) rootView, ivFindBackFeed, rlFindDel,
          ivPlay);
    }
    // Uses the id left from the lookup that failed to build a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
