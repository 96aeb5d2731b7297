/*
 * Gives typed access to the item_media_task_execute layout: its ConstraintLayout root plus eight
 * child views, among them an ImageFilterView and a ProgressBar. Callers get an instance through
 * either inflate overload, or through bind on a view that is already inflated. Each path ends in
 * bind, which looks up every ID in a fixed order and throws a NullPointerException naming the
 * first one missing. All fields are final, so an instance describes one inflated view for its
 * whole life.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMediaTaskExecuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHeadImage;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvProgress;

  @NonNull
  public final MyTextView tvStatus;

  @NonNull
  public final MyTextView tvTips;

  private ItemMediaTaskExecuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHeadImage, @NonNull View line, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlTop, @NonNull MyTextView tvName, @NonNull MyTextView tvProgress,
      @NonNull MyTextView tvStatus, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.line = line;
    this.progressbar = progressbar;
    this.rlTop = rlTop;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its layout_width and layout_height
   * attributes, and it stays unattached.
   */
  @NonNull
  public static ItemMediaTaskExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaTaskExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root and not the parent, which
    // keeps bind's ConstraintLayout cast valid.
    View root = inflater.inflate(R.layout.item_media_task_execute, parent, false);
    // The view is added only after inflation succeeds. A true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any hierarchy that holds these eight IDs under a ConstraintLayout root; lookups run
   * from iv_head_image to tv_tips.
   */
  @NonNull
  public static ItemMediaTaskExecuteBinding bind(@NonNull View rootView) {
    // Suppose iv_head_image, line and progressbar are found but rl_top is absent. Then id stays at
    // R.id.rl_top, and the thrown message names rl_top.
    int id;
    missingId: {
      id = R.id.iv_head_image;
      ImageFilterView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      MyTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MyTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Every lookup has returned a view by this point, so no field is ever null.
      return new ItemMediaTaskExecuteBinding((ConstraintLayout) rootView, ivHeadImage, line,
          progressbar, rlTop, tvName, tvProgress, tvStatus, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
