package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import c.E.c_2;
import c.a.N;
import c.a.P;

import com.lc.saleout.R;

/**
 * Holds the views of activity_media_department_ranking, including a nested title-bar binding.
 */
public final class MediaDepartmentRankingBinding implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final RecyclerView rvRankingDepartment;

  @N
  public final CommonTitlebarBinding titleBar;

  private MediaDepartmentRankingBinding(@N LinearLayout rootView,
      @N RecyclerView rvRankingDepartment, @N CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.rvRankingDepartment = rvRankingDepartment;
    this.titleBar = titleBar;
  }

  @Override
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static MediaDepartmentRankingBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static MediaDepartmentRankingBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media_department_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static MediaDepartmentRankingBinding bind(@N View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.rv_ranking_department;
      RecyclerView rvRankingDepartment = (RecyclerView) rootView.findViewById(id);
      if (rvRankingDepartment == null) {
        break missingId;
      }

      // Only the included container is checked here. CommonTitlebarBinding.bind then runs its own
      // checks, and anything it throws passes out unchanged rather than through the message below.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MediaDepartmentRankingBinding((LinearLayout) rootView, rvRankingDepartment,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
