/*
 * Binds the activity_service_center layout, a LinearLayout root holding three LinearLayout rows,
 * to typed fields. Both inflate overloads build the view tree and end in bind. bind resolves each
 * row by ID and throws before construction if one is absent, so an instance never holds a null
 * view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnlineService;

  @NonNull
  public final LinearLayout llPhoneService;

  @NonNull
  public final LinearLayout llWorkOrder;

  private ActivityServiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOnlineService, @NonNull LinearLayout llPhoneService,
      @NonNull LinearLayout llWorkOrder) {
    this.rootView = rootView;
    this.llOnlineService = llOnlineService;
    this.llPhoneService = llPhoneService;
    this.llWorkOrder = llWorkOrder;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup overwrites id before testing, so a break leaves id naming the view just missed.
    // For example, if only ll_work_order is absent, the message ends in id/ll_work_order.
    missingId: {
      id = R.id.ll_online_service;
      LinearLayout llOnlineService = rootView.findViewById(id);
      if (llOnlineService == null) {
        break missingId;
      }

      id = R.id.ll_phone_service;
      LinearLayout llPhoneService = rootView.findViewById(id);
      if (llPhoneService == null) {
        break missingId;
      }

      id = R.id.ll_work_order;
      LinearLayout llWorkOrder = rootView.findViewById(id);
      if (llWorkOrder == null) {
        break missingId;
      }

      return new ActivityServiceCenterBinding((LinearLayout) rootView, llOnlineService,
          llPhoneService, llWorkOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
