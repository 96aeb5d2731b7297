/*
 * Wraps the activity_junior_job layout, whose LinearLayout root holds a SmartRefreshLayout and a
 * RecyclerView with id rv_junior_job. inflate creates the layout unattached, optionally adds it to
 * a parent and calls bind. bind takes the root itself as container and then resolves the two child
 * ids in turn.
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

public final class ActivityJuniorJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The same object as the private root, kept as a public field. It is not looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvJuniorJob;

  private ActivityJuniorJobBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvJuniorJob) {
    this.root = root;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.rvJuniorJob = rvJuniorJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJuniorJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuniorJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_junior_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJuniorJobBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a LinearLayout throws ClassCastException
    // before any missing id could be reported.
    LinearLayout container = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_junior_job;
      RecyclerView rvJuniorJob = rootView.findViewById(id);
      if (rvJuniorJob == null) {
        break missingId;
      }

      return new ActivityJuniorJobBinding((LinearLayout) rootView, container, refreshLayout,
          rvJuniorJob);
    }
    // With refreshLayout present but rv_junior_job absent, id holds R.id.rv_junior_job and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
