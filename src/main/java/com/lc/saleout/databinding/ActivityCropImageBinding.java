/*
 * Binds the image-cropping layout, exposing its CropImageView and a nested title bar binding
 * alongside the LinearLayoutCompat root. inflate never attaches through the inflater itself: it
 * adds the root to the parent when asked and then calls bind. bind resolves crop_imageview before
 * titleBar_parent and throws, naming whichever of the two is first found absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.crop.CropImageView;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CropImageView cropImageview;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityCropImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CropImageView cropImageview, @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.cropImageview = cropImageview;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters, but attachment is always done by the addView call
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.crop_imageview;
      CropImageView cropImageview = rootView.findViewById(id);
      if (cropImageview == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // Both children are known to be non-null here. The remaining requirement is that the root
      // really is a LinearLayoutCompat, otherwise the cast throws ClassCastException.
      return new ActivityCropImageBinding((LinearLayoutCompat) rootView, cropImageview,
          binding_titleBarParent);
    }
    // id still holds whichever lookup failed. If crop_imageview is missing, its name is reported
    // even when titleBar_parent is also missing, because the second lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
