/*
 * Binds the item_rv_permission_management layout: a ConstraintLayout root with an arrow image, a
 * divider view and two text views. inflate builds the tree and delegates to bind, which resolves
 * the four children once. The public final fields then give callers direct access.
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

public final class ItemRvPermissionManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divisionLine;

  @NonNull
  public final TextView tvPermissionName;

  @NonNull
  public final TextView tvState;

  private ItemRvPermissionManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull View divisionLine, @NonNull TextView tvPermissionName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divisionLine = divisionLine;
    this.tvPermissionName = tvPermissionName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPermissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. The parent only contributes
    // layout params unless attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_permission_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPermissionManagementBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in the order arrow, division_line, tv_permission_Name, tv_state. The first one
      // that comes back null decides the reported id.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.division_line;
      // The divider is typed as a plain View, so any widget with this id is accepted; only its
      // absence fails.
      View divisionLine = rootView.findViewById(id);
      if (divisionLine == null) {
        break missingId;
      }

      // The id is spelled tv_permission_Name, with a capital N, and the lookup uses it as written.
      id = R.id.tv_permission_Name;
      TextView tvPermissionName = rootView.findViewById(id);
      if (tvPermissionName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRvPermissionManagementBinding((ConstraintLayout) rootView, arrow, divisionLine,
          tvPermissionName, tvState);
    }
    // For example, a layout without division_line reaches here with id equal to
    // R.id.division_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
