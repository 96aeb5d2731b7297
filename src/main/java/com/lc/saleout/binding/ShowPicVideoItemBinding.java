/*
 * Binds item_show_pic_video, a ConstraintLayout root with two ImageFilterView children, to typed
 * fields. inflate builds the tree, optionally attaches it, and calls bind. bind finds img and then
 * iv_video, and throws a NullPointerException carrying the resource name of the first one absent.
 * A returned binding thus has both image views set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ShowPicVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final ImageFilterView ivVideo;

  private ShowPicVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView img,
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
  public static ShowPicVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPicVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's ConstraintLayout rather than parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.item_show_pic_video, parent, false);
    // Requires a non-null parent; a null one fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPicVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // If img is present but iv_video is not, id is left at R.id.iv_video and the message reports
    // that name.
    missingId: {
      id = R.id.img;
      ImageFilterView img = (ImageFilterView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageFilterView ivVideo = (ImageFilterView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ShowPicVideoItemBinding((ConstraintLayout) rootView, img, ivVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
