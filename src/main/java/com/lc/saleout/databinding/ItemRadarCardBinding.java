/*
 * Binds the item_radar_card layout, a ConstraintLayout root with nine children: a ShapeTextView
 * button, an ImageFilterView, two ImageViews and five TextViews. inflate inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the nine children one
 * at a time and calls the private constructor only after all are found. getRoot returns the root
 * given to bind, and each child stays reachable through its final field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class ItemRadarCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimes;

  private ItemRadarCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView button, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivGender, @NonNull ImageView ivTel, @NonNull TextView name,
      @NonNull TextView tvLocation, @NonNull TextView tvTel, @NonNull TextView tvTime,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.button = button;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivTel = ivTel;
    this.name = name;
    this.tvLocation = tvLocation;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadarCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to the layout root, which bind casts; with
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.item_radar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadarCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that failed.
    // For example, with button, iv_avatar and iv_gender present but iv_tel absent, id equals
    // iv_tel and the message names it.
    missingId: {
      id = R.id.button;
      ShapeTextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView ivTel = rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      // The nine non-null children and the root, cast to ConstraintLayout, are passed in the same
      // order as the constructor's parameters.
      return new ItemRadarCardBinding((ConstraintLayout) rootView, button, ivAvatar, ivGender, ivTel,
          name, tvLocation, tvTel, tvTime, tvTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
