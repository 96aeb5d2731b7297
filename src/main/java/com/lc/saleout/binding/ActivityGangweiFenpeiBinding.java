/*
 * Binds the activity_gangwei_fenpei layout, whose LinearLayout root holds a SmartRefreshLayout and
 * a RecyclerView. The inflate overloads inflate the layout without attaching it, optionally add it
 * to parent, then call bind. bind exposes the root itself as rootLayout, resolves the two children
 * by ID, and throws naming the first ID that is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGangweiFenpeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind casts the root once and passes it to both fields,
   * so rootLayout gives public access to the root next to getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvJob;

  private ActivityGangweiFenpeiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvJob) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.rvJob = rvJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGangweiFenpeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGangweiFenpeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gangwei_fenpei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGangweiFenpeiBinding bind(@NonNull View rootView) {
    // The cast runs before any ID check, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view exception.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.refreshLayout;
      // findViewById is generic, so its result is cast to SmartRefreshLayout on assignment; a view
      // of another type under this ID throws ClassCastException instead of reaching the null
      // check.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_job;
      RecyclerView rvJob = rootView.findViewById(id);
      if (rvJob == null) {
        break missingId;
      }

      return new ActivityGangweiFenpeiBinding((LinearLayout) rootView, rootLayout, refreshLayout,
          rvJob);
    }
    // getResourceName returns the qualified package:type/entry form, so a missing rv_job produces
    // a message ending in id/rv_job after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
