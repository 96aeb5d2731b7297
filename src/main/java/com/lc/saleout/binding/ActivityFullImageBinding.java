/*
 * Gives typed access to the activity_full_image layout: one ImageView found by ID and the root
 * LinearLayout. inflate creates the tree and defers to bind, which throws naming full_image if
 * that view is absent.
 */
package com.lc.saleout.binding;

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

  @NonNull
  public final LinearLayout container;

  private ActivityFullImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullImage,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.fullImage = fullImage;
    this.container = container;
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
    // Attaching is left to addView below rather than the inflater, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.full_image;
      ImageView fullImage = rootView.findViewById(id);
      if (fullImage == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child, so it can never be reported missing.
      // container and getRoot return the same object.
      LinearLayout container = (LinearLayout) rootView;

      return new ActivityFullImageBinding((LinearLayout) rootView, fullImage, container);
    }
    // Only full_image can reach this point, since it is the sole ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
