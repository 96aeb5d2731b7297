/*
 * Holds typed references to the views of the item_logistics layout: a LinearLayout root with an
 * ImageView, a plain View, a RelativeLayout and two TextViews. Callers can inflate the layout with
 * either inflate method or pass an existing view to bind. Both paths end in bind, which looks up
 * the five children by id and only then calls the private constructor. The fields are final and
 * set once, so a binding keeps pointing at the views found at bind time.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlProcess;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTime;

  private ItemLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProcess,
      @NonNull View line, @NonNull RelativeLayout rlProcess, @NonNull TextView tvProcess,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivProcess = ivProcess;
    this.line = line;
    this.rlProcess = rlProcess;
    this.tvProcess = tvProcess;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout params come from it, but
   * attachToRoot stays false so the view is not added inside inflate. When attachToParent is true
   * this method adds the view itself, so parent must then be non-null.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_process;
      ImageView ivProcess = rootView.findViewById(id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_process;
      RelativeLayout rlProcess = rootView.findViewById(id);
      if (rlProcess == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a view of another type passed to bind throws
      // ClassCastException here, after all five lookups succeed.
      return new ItemLogisticsBinding((LinearLayout) rootView, ivProcess, line, rlProcess,
          tvProcess, tvTime);
    }
    // getResourceName turns the id left by the failed lookup into its package:id/name form, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
