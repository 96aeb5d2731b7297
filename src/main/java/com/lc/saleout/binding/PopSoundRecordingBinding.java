/*
 * Wraps the pop_sound_recording layout, whose root is a ShapeLinearLayout, in a binding with no
 * child lookups. bind treats the root itself as the only bound view, so layout and getRoot refer
 * to the same object.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;

public final class PopSoundRecordingBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout layout;

  private PopSoundRecordingBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSoundRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sound_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSoundRecordingBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView for a null argument, before the cast
    // below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById here: the root itself is cast and stored as layout, so a root of another
    // class throws a ClassCastException.
    ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) rootView;

    return new PopSoundRecordingBinding((ShapeLinearLayout) rootView, shapeLinearLayout);
  }
}
