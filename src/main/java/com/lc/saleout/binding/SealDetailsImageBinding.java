/*
 * Holds the seal image item layout, a FrameLayout root with an ImageView and a MyTextView found by
 * ID. Inflating reads item_seal_details_image2 and hands the tree to bind, which checks both
 * children and returns the holder or fails with the name of the first missing ID.
 */
package com.lc.saleout.binding;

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
 * 印章图章展示
 */
public final class SealDetailsImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSealImage;

  @NonNull
  public final MyTextView tvRight;

  private SealDetailsImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSealImage,
      @NonNull MyTextView tvRight) {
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
  public static SealDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SealDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seal_details_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SealDetailsImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_seal_image is checked before tv_right, so when both are absent only iv_seal_image
      // appears in the error.
      id = R.id.iv_seal_image;
      ImageView ivSealImage = rootView.findViewById(id);
      if (ivSealImage == null) {
        break missingId;
      }

      id = R.id.tv_right;
      MyTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the given root is of another type.
      return new SealDetailsImageBinding((FrameLayout) rootView, ivSealImage, tvRight);
    }
    // getResourceName turns the int ID back into its resource name for the message, and it runs
    // only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
