/*
 * Gives typed access to the item_seal_details_image layout: a FrameLayout root holding an
 * ImageView and a MyTextView. inflate produces the root and hands it to bind, which resolves both
 * children and builds the instance. bind accepts any view whose tree contains both IDs and whose
 * root is a FrameLayout.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * A view binding class for the layout: {@code R.layout.item_seal_details_image}
 */
public final class ItemSealDetailsImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSealImage;

  @NonNull
  public final MyTextView tvRight;

  private ItemSealDetailsImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSealImage, @NonNull MyTextView tvRight) {
    this.rootView = rootView;
    this.ivSealImage = ivSealImage;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSealDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSealDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seal_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealDetailsImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_seal_image;
      // Either lookup can return null when the passed view came from a layout lacking that ID.
      // bind then throws instead of leaving a null field.
      ImageView ivSealImage = rootView.findViewById(id);
      if (ivSealImage == null) {
        break missingId;
      }

      id = R.id.tv_right;
      MyTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new ItemSealDetailsImageBinding((FrameLayout) rootView, ivSealImage, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
