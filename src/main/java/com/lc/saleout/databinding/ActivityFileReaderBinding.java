/*
 * Wraps the view tree of the activity_file_reader layout in an object with typed, final fields for
 * a FrameLayout, a LinearProgressIndicator and a title bar sub-binding. Both inflate overloads end
 * in bind. bind looks up each id under the root, stops at the first one it does not find and
 * throws a NullPointerException naming it. When every id is found, it casts the root to
 * LinearLayoutCompat and passes all views to the private constructor, so a built instance never
 * holds a null field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lc.saleout.R;

public final class ActivityFileReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearProgressIndicator lpiPercent;

  /**
   * Holds what CommonTitlebarBinding.bind returned for the titleBar_parent view, not the raw view.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityFileReaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flMain, @NonNull LinearProgressIndicator lpiPercent,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.lpiPercent = lpiPercent;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the new layout root; with true,
    // LayoutInflater would return parent instead, and bind needs the layout root. Attaching is
    // then done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_file_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileReaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_main;
      FrameLayout flMain = rootView.findViewById(R.id.fl_main);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.lpi_percent;
      LinearProgressIndicator lpiPercent = rootView.findViewById(R.id.lpi_percent);
      if (lpiPercent == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(R.id.titleBar_parent);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityFileReaderBinding((LinearLayoutCompat) rootView, flMain, lpiPercent,
          binding_titleBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
