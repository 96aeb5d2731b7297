/*
 * Binds the activity_media_department_ranking layout: a RecyclerView plus a title bar that is
 * itself wrapped in a CommonTitlebarBinding. inflate builds the tree and calls bind. bind checks
 * both ids and creates the instance through the private constructor only when both are found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.saleout.R;

public final class MediaDepartmentRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRankingDepartment;

  /**
   * Holds a nested binding rather than a view. It is created by CommonTitlebarBinding.bind on the
   * view found under titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  private MediaDepartmentRankingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRankingDepartment, @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.rvRankingDepartment = rvRankingDepartment;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaDepartmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaDepartmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a parent only supplies layout parameters. Attachment happens
    // below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_media_department_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaDepartmentRankingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.rv_ranking_department;
      RecyclerView rvRankingDepartment = (RecyclerView) rootView.findViewById(id);
      if (rvRankingDepartment == null) {
        break missingId;
      }

      // The title bar is found as a plain View and handed to the nested binding only after the
      // null check. So a missing titleBar_parent is reported here, with that id.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      return new MediaDepartmentRankingBinding((LinearLayout) rootView, rvRankingDepartment,
          titleBar);
    }
    // Example: with rv_ranking_department missing, the block exits at the first lookup. The
    // message names that id, and the title bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
