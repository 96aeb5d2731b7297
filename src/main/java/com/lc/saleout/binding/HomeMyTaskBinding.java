/*
 * Binds a home-screen card whose LinearLayout root contains a RelativeLayout and a
 * ShapeRecyclerView, and exposes both as final fields. inflate builds the view tree and hands it
 * to bind. bind looks the two children up in a fixed order and throws on the first one missing, so
 * a constructed binding has every field set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.lc.saleout.R;

public final class HomeMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMyTask;

  @NonNull
  public final ShapeRecyclerView rvMyTask;

  private HomeMyTaskBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlMyTask,
      @NonNull ShapeRecyclerView rvMyTask) {
    this.rootView = rootView;
    this.rlMyTask = rlMyTask;
    this.rvMyTask = rvMyTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the explicit addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.card_home_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMyTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_my_task;
      RelativeLayout rlMyTask = (RelativeLayout) rootView.findViewById(id);
      if (rlMyTask == null) {
        break missingId;
      }

      // Reached only when rl_my_task was found. If rv_my_task is then absent, id still holds
      // R.id.rv_my_task at the break, so the message names rv_my_task.
      id = R.id.rv_my_task;
      ShapeRecyclerView rvMyTask = (ShapeRecyclerView) rootView.findViewById(id);
      if (rvMyTask == null) {
        break missingId;
      }

      return new HomeMyTaskBinding((LinearLayout) rootView, rlMyTask, rvMyTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
