/*
 * Binds the activity_media_department_ranking layout, which holds only a RecyclerView and an
 * included title bar under a LinearLayout root. bind looks up rv_ranking_department first, then
 * titleBar_parent. It wraps the title bar view in its own CommonTitlebarBinding before building
 * this binding.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityMediaDepartmentRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRankingDepartment;

  /**
   * A nested binding rather than a view; the title bar's children are reached through it.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityMediaDepartmentRankingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRankingDepartment, @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.rvRankingDepartment = rvRankingDepartment;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaDepartmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaDepartmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media_department_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaDepartmentRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_ranking_department;
      RecyclerView rvRankingDepartment = rootView.findViewById(id);
      if (rvRankingDepartment == null) {
        break missingId;
      }

      // Checked for null before the nested bind, so a missing title bar is reported as
      // titleBar_parent. If rv_ranking_department is also missing, that ID is reported instead,
      // since it is looked up first.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityMediaDepartmentRankingBinding((LinearLayout) rootView, rvRankingDepartment,
          binding_titleBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
