/*
 * Gives typed access to the item_show_pic_video layout, whose ConstraintLayout root holds two
 * ImageFilterViews with ids img and iv_video. inflate creates the tree and calls bind. bind checks
 * img before iv_video and builds the binding only when both are found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemShowPicVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView img;

  /**
   * Both image fields share the type ImageFilterView, so only the constructor's argument order
   * keeps img and ivVideo from being swapped.
   */
  @NonNull
  public final ImageFilterView ivVideo;

  private ItemShowPicVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView img,
      @NonNull ImageFilterView ivVideo) {
    this.rootView = rootView;
    this.img = img;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root takes parent's layout params without being attached;
    // attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.item_show_pic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPicVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageFilterView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageFilterView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type fails this cast with
      // ClassCastException after the lookups.
      return new ItemShowPicVideoBinding((ConstraintLayout) rootView, img, ivVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
