/*
 * Binds the head_learning_center_main layout, a LinearLayoutCompat root exposing a Banner, two
 * LinearLayoutCompat containers llCourse and llRecord, and a RecyclerView rvRecord. The inflate
 * overloads build the tree, attach it only when asked and hand it to bind. bind fills all four
 * fields by id or throws a NullPointerException naming the first absent id. Callers cannot build
 * an instance otherwise, because the constructor is private.
 */
package com.lc.saleout.databinding;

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
  public final LinearLayoutCompat llCourse;

  @NonNull
  public final LinearLayoutCompat llRecord;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Called only from bind after all four lookups succeeded, which is why every field can carry the
   * non-null annotation.
   */
  private HeadLearningCenterMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull LinearLayoutCompat llCourse,
      @NonNull LinearLayoutCompat llRecord, @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.banner = banner;
    this.llCourse = llCourse;
    this.llRecord = llRecord;
    this.rvRecord = rvRecord;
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
    // The parent supplies layout params but attaching is deferred to the addView below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.head_learning_center_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLearningCenterMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four lookups run in field order and id is set before each. If banner and ll_course are
    // present but ll_record is missing, the exception names ll_record and rv_record is never
    // looked up.
    missingId: {
      id = R.id.banner;
      // The view under this id must be a Banner, or the assignment fails with ClassCastException
      // before the null check.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayoutCompat llCourse = rootView.findViewById(id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayoutCompat llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      return new HeadLearningCenterMainBinding((LinearLayoutCompat) rootView, banner, llCourse,
          llRecord, rvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
