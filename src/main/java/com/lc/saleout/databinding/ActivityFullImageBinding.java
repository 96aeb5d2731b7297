/*
 * Binds the full-image layout, whose root is a LinearLayout that holds one required ImageView.
 * inflate builds the layout and passes its root to bind, which throws if full_image is absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityFullImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullImage;

  /**
   * Same object as rootView, since bind takes it from the root by cast rather than by id lookup.
   */
  @NonNull
  public final LinearLayout fullLay;

  private ActivityFullImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullImage,
      @NonNull LinearLayout fullLay) {
    this.rootView = rootView;
    this.fullImage = fullImage;
    this.fullLay = fullLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the multi-view bindings, id is assigned only on the failure path, which is the one
      // path that reads it.
      ImageView fullImage = rootView.findViewById(R.id.full_image);
      if (fullImage == null) {
        id = R.id.full_image;
        break missingId;
      }

      // No lookup needed: the root itself is this view, so the root must be a LinearLayout or the
      // cast throws ClassCastException.
      LinearLayout fullLay = (LinearLayout) rootView;

      return new ActivityFullImageBinding((LinearLayout) rootView, fullImage, fullLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
