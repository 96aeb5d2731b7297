/*
 * Binds the activity_staff_range layout. inflate creates the tree, and bind finds three
 * ImageViews, two LinearLayout rows with their TextViews, and an XRecyclerView by id, then the
 * private constructor stores them. A missing id makes bind throw, so a returned instance has every
 * field set.
 */
package com.lc.saleout.binding;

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

  /**
   * Typed as the XRecyclerView library class, so the view under the recyclerView id must be that
   * class or a subclass.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvHighToLow;

  @NonNull
  public final TextView tvLowToHigh;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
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

  @NonNull
  public static ActivityStaffRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the layout's own root is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_staff_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffRangeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Checks run from iv_down to tv_lowToHigh, so if both ll_highToLow and tv_lowToHigh are
    // absent, the message names ll_highToLow.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_none;
      ImageView ivNone = rootView.findViewById(id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_highToLow;
      LinearLayout llHighToLow = rootView.findViewById(id);
      if (llHighToLow == null) {
        break missingId;
      }

      id = R.id.ll_lowToHigh;
      LinearLayout llLowToHigh = rootView.findViewById(id);
      if (llLowToHigh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // If the view with this id is a plain RecyclerView rather than an XRecyclerView, the
      // assignment throws ClassCastException instead of breaking out.
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_highToLow;
      TextView tvHighToLow = rootView.findViewById(id);
      if (tvHighToLow == null) {
        break missingId;
      }

      id = R.id.tv_lowToHigh;
      TextView tvLowToHigh = rootView.findViewById(id);
      if (tvLowToHigh == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityStaffRangeBinding((LinearLayout) rootView, ivDown, ivNone, ivUp,
          llHighToLow, llLowToHigh, recyclerView, tvHighToLow, tvLowToHigh);
    }
    // Builds the message from the id where the lookups stopped, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
