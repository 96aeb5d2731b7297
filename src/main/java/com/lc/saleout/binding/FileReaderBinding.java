/*
 * Wraps the activity_file_reader layout: a FrameLayout, a LinearProgressIndicator and a nested
 * title bar binding under a LinearLayoutCompat root. The inflate overloads build the tree and
 * delegate to bind, which checks the three ids in order and reports the first missing one by
 * resource name.
 */
package com.lc.saleout.binding;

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

public final class FileReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearProgressIndicator lpiPercent;

  /**
   * Built from the view with id titleBar_parent, not from a view held in a field here.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  private FileReaderBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flMain,
      @NonNull LinearProgressIndicator lpiPercent, @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.lpiPercent = lpiPercent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FileReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The attach, which needs a
    // non-null parent, happens explicitly below.
    View root = inflater.inflate(R.layout.activity_file_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileReaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks to the throw with id set to the failing lookup. If fl_main and
    // lpi_percent were both absent, fl_main is reported.
    missingId: {
      id = R.id.fl_main;
      FrameLayout flMain = rootView.findViewById(id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.lpi_percent;
      LinearProgressIndicator lpiPercent = rootView.findViewById(id);
      if (lpiPercent == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      // The cast runs only after all lookups succeed, so a wrong root type gives
      // ClassCastException, not the missing-view message.
      return new FileReaderBinding((LinearLayoutCompat) rootView, flMain, lpiPercent, titleBar);
    }
    // The message uses the id's package:type/entry name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
