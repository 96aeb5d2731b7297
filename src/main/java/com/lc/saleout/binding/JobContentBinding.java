/*
 * Binds the activity_job_content layout: an add button, a job RecyclerView, a TextView and a
 * container. bind looks up three child IDs, while the container is not looked up but is the root
 * itself, so container and getRoot() return the same LinearLayout. Any missing child aborts
 * binding with an exception naming its ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;

/**
 * A view binding class for the layout 'activity_job_content.xml'.
 */
public final class JobContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout btnAddJob;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final TextView tvGangwei;

  private JobContentBinding(@NonNull LinearLayout rootView, @NonNull ShapeRelativeLayout btnAddJob,
      @NonNull LinearLayout container, @NonNull RecyclerView rvJob, @NonNull TextView tvGangwei) {
    this.rootView = rootView;
    this.btnAddJob = btnAddJob;
    this.container = container;
    this.rvJob = rvJob;
    this.tvGangwei = tvGangwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the root is added to parent below when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_job_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_job;
      ShapeRelativeLayout btnAddJob = rootView.findViewById(id);
      if (btnAddJob == null) {
        break missingId;
      }

      // No ID lookup happens here, so this step cannot reach the missing-ID path; it only casts
      // the root, throwing ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv_job;
      RecyclerView rvJob = rootView.findViewById(id);
      if (rvJob == null) {
        break missingId;
      }

      id = R.id.tv_gangwei;
      TextView tvGangwei = rootView.findViewById(id);
      if (tvGangwei == null) {
        break missingId;
      }

      return new JobContentBinding((LinearLayout) rootView, btnAddJob, container, rvJob,
          tvGangwei);
    }
    // Reached only through a break; id then holds whichever of btn_add_job, rv_job or tv_gangwei
    // was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
