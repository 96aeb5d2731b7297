/*
 * Binds the item_rv_permission_management layout. Bind finds an arrow image view, a divider View
 * and two TextViews, the name and tv_state, under the ConstraintLayout root; both inflate variants
 * inflate that layout and end in bind.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemRvPermissionManagementBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView arrow;

  public final View divisionLine;

  public final TextView tvPermissionName;

  public final TextView tvState;

  private ItemRvPermissionManagementBinding(ConstraintLayout rootView, ImageView arrow,
      View divisionLine, TextView tvPermissionName, TextView tvState) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divisionLine = divisionLine;
    this.tvPermissionName = tvPermissionName;
    this.tvState = tvState;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRvPermissionManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRvPermissionManagementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached, so the parent only supplies layout params. The root joins the parent
    // through addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_permission_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRvPermissionManagementBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is arrow, division_line, tv_permission_Name, tv_state. If arrow is found but
    // division_line is not, id stays at R.id.division_line, that name goes in the message, and the
    // later two are never checked.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.division_line;
      View divisionLine = rootView.findViewById(id);
      if (divisionLine == null) {
        break missingId;
      }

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

      // Throws ClassCastException when the root handed to bind is not a ConstraintLayout.
      return new ItemRvPermissionManagementBinding((ConstraintLayout) rootView, arrow, divisionLine,
          tvPermissionName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
