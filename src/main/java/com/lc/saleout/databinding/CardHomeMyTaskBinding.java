/*
 * Binds the card_home_my_task layout, whose root must be a LinearLayout, to a RelativeLayout and a
 * ShapeRecyclerView field. Both inflate overloads end in bind, so the same ID checks run whether
 * the caller inflates here or passes in a view that is already built.
 */
package com.lc.saleout.databinding;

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

public final class CardHomeMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMyTask;

  @NonNull
  public final ShapeRecyclerView rvMyTask;

  private CardHomeMyTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMyTask, @NonNull ShapeRecyclerView rvMyTask) {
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
  public static CardHomeMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_home_my_task, parent, false);
    if (attachToParent) {
      // Added by hand after inflating unattached; a null parent here throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeMyTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; the labelled break skips the
    // constructor and falls through to the error path with id still set.
    missingId: {
      id = R.id.rl_my_task;
      RelativeLayout rlMyTask = (RelativeLayout) rootView.findViewById(id);
      if (rlMyTask == null) {
        break missingId;
      }

      id = R.id.rv_my_task;
      // findViewById also matches the root itself; a view with this ID but of another type causes
      // a ClassCastException, not the missing-ID error.
      ShapeRecyclerView rvMyTask = (ShapeRecyclerView) rootView.findViewById(id);
      if (rvMyTask == null) {
        break missingId;
      }

      return new CardHomeMyTaskBinding((LinearLayout) rootView, rlMyTask, rvMyTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
