/*
 * Binds the layout_course_video layout, which exposes no child views, only its RelativeLayout
 * root. inflate builds the tree and bind wraps it without any ID lookups.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class LayoutCourseVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutCourseVideoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here. With attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseVideoBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard, and the cast below
    // then requires a RelativeLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCourseVideoBinding((RelativeLayout) rootView);
  }
}
