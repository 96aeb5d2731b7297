/*
 * Binds the staff-range screen layout to typed view references: a LinearLayout root holding two
 * sort rows, three image views, two labels and an XRecyclerView. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated root to bind. Both paths
 * end in bind, which looks up every required view by ID and throws as soon as one is absent. The
 * returned object holds the found references and exposes the root through getRoot.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class ActivityStaffRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llHighToLow;

  @NonNull
  public final LinearLayout llLowToHigh;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvHighToLow;

  @NonNull
  public final TextView tvLowToHigh;

  private ActivityStaffRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivNone, @NonNull ImageView ivUp, @NonNull LinearLayout llHighToLow,
      @NonNull LinearLayout llLowToHigh, @NonNull XRecyclerView recyclerView,
      @NonNull TextView tvHighToLow, @NonNull TextView tvLowToHigh) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivNone = ivNone;
    this.ivUp = ivUp;
    this.llHighToLow = llHighToLow;
    this.llLowToHigh = llLowToHigh;
    this.recyclerView = recyclerView;
    this.tvHighToLow = tvHighToLow;
    this.tvLowToHigh = tvLowToHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityStaffRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching is left
    // false here and done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_staff_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffRangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labelled block
    // therefore leaves id naming the first view that was not found. Views are checked in the fixed
    // order below, and once one is missing the later ones are not searched.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = (ImageView) rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_none;
      ImageView ivNone = (ImageView) rootView.findViewById(id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = (ImageView) rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_highToLow;
      LinearLayout llHighToLow = (LinearLayout) rootView.findViewById(id);
      if (llHighToLow == null) {
        break missingId;
      }

      id = R.id.ll_lowToHigh;
      LinearLayout llLowToHigh = (LinearLayout) rootView.findViewById(id);
      if (llLowToHigh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_highToLow;
      TextView tvHighToLow = (TextView) rootView.findViewById(id);
      if (tvHighToLow == null) {
        break missingId;
      }

      id = R.id.tv_lowToHigh;
      TextView tvLowToHigh = (TextView) rootView.findViewById(id);
      if (tvLowToHigh == null) {
        break missingId;
      }

      return new ActivityStaffRangeBinding((LinearLayout) rootView, ivDown, ivNone, ivUp,
          llHighToLow, llLowToHigh, recyclerView, tvHighToLow, tvLowToHigh);
    }
    // getResourceName turns the int ID into its full resource name. For example, a layout without
    // iv_up yields a message ending in id/iv_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
