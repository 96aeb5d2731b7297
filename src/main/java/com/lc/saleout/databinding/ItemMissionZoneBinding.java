/*
 * Binds the item_mission_zone layout: a LinearLayout root with three TextViews, tv_describe,
 * tv_status and tv_title. inflate creates the views and hands the root to bind. bind looks up the
 * three IDs in that order and returns a holder of final fields. If a lookup comes back empty, it
 * throws a NullPointerException with that view's resource name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemMissionZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemMissionZoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescribe,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no LayoutParams come from the root's layout_* attributes, and nothing is
   * attached.
   */
  @NonNull
  public static ItemMissionZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mission_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these three IDs, provided the root is a LinearLayout;
   * otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemMissionZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMissionZoneBinding((LinearLayout) rootView, tvDescribe, tvStatus, tvTitle);
    }
    // Reached only through a break, with id naming the first of tv_describe, tv_status or tv_title
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
