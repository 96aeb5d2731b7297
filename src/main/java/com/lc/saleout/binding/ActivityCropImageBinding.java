/*
 * Binds the activity_crop_image layout, giving typed access to its crop view and its title bar,
 * which is held as a nested CommonTitlebarBinding. inflate creates the tree without attaching it,
 * attaches by hand only on request, and hands the root to bind, which checks both ids in order and
 * fails with the name of the first one missing.
 */
package com.lc.saleout.binding;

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
                                   @NonNull CropImageView cropImageview,
                                   @NonNull CommonTitlebarBinding titleBarParent) {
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
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which is
    // what bind needs; attachment is done on the next lines.
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the exception.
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
      // Only after the title bar view is found is it wrapped; a missing titleBar_parent exits
      // before this call.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityCropImageBinding((LinearLayoutCompat) rootView, cropImageview,
          binding_titleBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
