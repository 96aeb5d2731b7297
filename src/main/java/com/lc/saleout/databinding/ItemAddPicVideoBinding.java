/*
 * Wraps the item_add_pic_video layout, whose ConstraintLayout root holds two ImageFilterViews and
 * a delete ImageView. inflate builds the view tree and passes its root to bind. bind looks up img,
 * iv_del and iv_video in that order and stops at the first one missing, naming it in a
 * NullPointerException. The instance then exposes those three children and the root.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemAddPicVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageFilterView ivVideo;

  private ItemAddPicVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView img,
      @NonNull ImageView ivDel, @NonNull ImageFilterView ivVideo) {
    this.rootView = rootView;
    this.img = img;
    this.ivDel = ivDel;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached during inflation, so the returned view is the item root; if
    // attachToParent is true, it is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.item_add_pic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPicVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.img;
      // findViewById infers the target type from this variable, so a view with this ID that is not
      // an ImageFilterView raises ClassCastException here rather than the missing-view exception.
      ImageFilterView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // Example: if img and iv_del are found but iv_video is not, id equals R.id.iv_video when the
      // break runs, and the message names iv_video.
      id = R.id.iv_video;
      ImageFilterView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails even though every child was found.
      return new ItemAddPicVideoBinding((ConstraintLayout) rootView, img, ivDel, ivVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
