/*
 * Keeps typed references to the views of the item_mission_zone_new layout. That layout has a
 * ConstraintLayout root, two image views, a plain View under the line ID and four TextViews, one
 * of them under the button ID. inflate builds the tree and passes its root to bind. bind finds the
 * seven IDs in a fixed order and calls the private constructor. If a view is missing, bind throws
 * a NullPointerException that names the first ID it could not find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemMissionZoneNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView even though its ID is button, so the layout view under that ID must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivSign;

  /**
   * Kept as a plain View, so the layout may use any view class under this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemMissionZoneNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ImageView img, @NonNull ImageView ivSign, @NonNull View line,
      @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.img = img;
    this.ivSign = ivSign;
    this.line = line;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionZoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionZoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; a given parent supplies only
    // layout params until the step below adds the root to it.
    View root = inflater.inflate(R.layout.item_mission_zone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionZoneNewBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each search, so the break leaves id holding the first missing one,
    // which the code after the block reports.
    missingId: {
      id = R.id.button;
      TextView button = (TextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = (ImageView) rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed because the field is a View, so only a missing ID can fail this step.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new ItemMissionZoneNewBinding((ConstraintLayout) rootView, button, img, ivSign, line,
          tvContent, tvNum, tvTitle);
    }
    // Gets the package:type/entry name of the first missing ID so that the exception message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
