/*
 * Binds the activity_permission_management layout, a TextView and a ShapeRecyclerView under a
 * LinearLayout root. The inflate methods feed bind, which looks up btn_system_setting before
 * rv_permission and returns the binding only when both exist.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.lc.saleout.R;

public final class ActivityPermissionManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSystemSetting;

  @NonNull
  public final ShapeRecyclerView rvPermission;

  private ActivityPermissionManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSystemSetting, @NonNull ShapeRecyclerView rvPermission) {
    this.rootView = rootView;
    this.btnSystemSetting = btnSystemSetting;
    this.rvPermission = rvPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root; the parent only lends layout
    // parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionManagementBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // Because btn_system_setting is checked first, a layout missing both views reports only
      // btn_system_setting.
      id = R.id.btn_system_setting;
      TextView btnSystemSetting = rootView.findViewById(id);
      if (btnSystemSetting == null) {
        break missingId;
      }

      id = R.id.rv_permission;
      ShapeRecyclerView rvPermission = rootView.findViewById(id);
      if (rvPermission == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPermissionManagementBinding((LinearLayout) rootView, btnSystemSetting,
          rvPermission);
    }
    // Example: if only rv_permission is missing, id was reassigned to R.id.rv_permission before
    // the failed lookup, so the message names rv_permission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
