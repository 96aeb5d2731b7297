/*
 * Gives typed access to the item_jiugongge layout: an ImageFilterView and a RelativeLayout inside
 * a RelativeLayout root. inflate builds the tree and hands it to bind. bind finds both children
 * and stops at the first missing one with an exception naming its id; otherwise it returns a
 * holder whose fields stay fixed.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.saleout.R;

public final class JiugonggeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView backFeedImage;

  /**
   * Looked up under iv_find_del; the view with that id must be a RelativeLayout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout deleteLayout;

  private JiugonggeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView backFeedImage, @NonNull RelativeLayout deleteLayout) {
    this.rootView = rootView;
    this.backFeedImage = backFeedImage;
    this.deleteLayout = deleteLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiugonggeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiugonggeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jiugongge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiugonggeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // iv_find_back_feed is checked before iv_find_del, so when both are absent the exception names
    // iv_find_back_feed.
    missingId: {
      id = R.id.iv_find_back_feed;
      ImageFilterView backFeedImage = rootView.findViewById(id);
      if (backFeedImage == null) {
        break missingId;
      }

      id = R.id.iv_find_del;
      RelativeLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root cast throws ClassCastException
      // for any root other than a RelativeLayout.
      return new JiugonggeItemBinding((RelativeLayout) rootView, backFeedImage, deleteLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
