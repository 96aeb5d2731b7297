/*
 * Binds the ImageFilterView and RelativeLayout children of the item_video_task_image layout, whose
 * root is also a RelativeLayout. The inflate overloads build the tree, and bind resolves both IDs
 * before constructing, so if either view is absent no binding is created at all.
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

public final class ItemVideoTaskImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final RelativeLayout rlClose;

  private ItemVideoTaskImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTaskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies LayoutParams here. When attachToParent is false the root
    // stays detached and the caller adds it.
    View root = inflater.inflate(R.layout.item_video_task_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTaskImageBinding bind(@NonNull View rootView) {
    int id;
    // iv_image is checked before rl_close, so if both are missing the exception names iv_image.
    missingId: {
      id = R.id.iv_image;
      ImageFilterView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, separate from the rlClose lookup of the same
      // type.
      return new ItemVideoTaskImageBinding((RelativeLayout) rootView, ivImage, rlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
