/*
 * Binds head_learning_center_main, whose root is a LinearLayoutCompat. bind checks four required
 * children: a Banner, two LinearLayoutCompat sections and a RecyclerView. A fifth view,
 * course_center_layout, is looked up separately inside the constructor and is never checked, so
 * unlike the others it may be null. Both inflate overloads end in bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.youth.banner.Banner;

public final class HeadLearningCenterMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat courseLayout;

  @NonNull
  public final LinearLayoutCompat recordLayout;

  @NonNull
  public final RecyclerView recordList;
  public final android.widget.LinearLayout courseCenterLayout;

  private HeadLearningCenterMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull LinearLayoutCompat courseLayout,
      @NonNull LinearLayoutCompat recordLayout, @NonNull RecyclerView recordList) {
    this.rootView = rootView;
    this.banner = banner;
    this.courseLayout = courseLayout;
    this.recordLayout = recordLayout;
    this.recordList = recordList;
    // Looked up from rootView after the other fields are set. If a view with this ID exists but is
    // not a LinearLayout, the assignment throws ClassCastException during construction.
    this.courseCenterLayout = rootView.findViewById(R.id.course_center_layout);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLearningCenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLearningCenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the layout root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.head_learning_center_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLearningCenterMainBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId:
    {
      // For example, if banner and ll_course are present but ll_record is missing, id holds
      // R.id.ll_record when the exception message is built.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayoutCompat courseLayout = rootView.findViewById(id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayoutCompat recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView recordList = rootView.findViewById(id);
      if (recordList == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here, so a root of another type fails only after
      // all four checks pass.
      return new HeadLearningCenterMainBinding((LinearLayoutCompat) rootView, banner, courseLayout,
          recordLayout, recordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
