/*
 * Wraps the root of R.layout.layout_course_video, a RelativeLayout, as a binding that exposes only
 * getRoot, since bind looks up no child views.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class CourseVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CourseVideoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseVideoBinding bind(@NonNull View rootView) {
    // This is bind's only check. A null root throws NullPointerException with the message rootView
    // instead of passing through the cast. A non-null view that is not a RelativeLayout throws
    // ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CourseVideoBinding((RelativeLayout) rootView);
  }
}
