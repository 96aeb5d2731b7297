/*
 * Wraps R.layout.item_workbench_grid, a cell holding one image and one text view. inflate builds
 * it, bind finds both views by ID, and the private constructor stores them, so each cell keeps
 * direct references.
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

import com.lc.saleout.R;

public final class WorkbenchGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView grid;

  private WorkbenchGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView grid) {
    this.rootView = rootView;
    this.icon = icon;
    this.grid = grid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkbenchGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkbenchGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching is manual, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_workbench_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkbenchGridItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is set before each lookup, so a break reports the view that was missing. For example, if
    // iv_icon is absent, tv_grid is not checked.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_grid;
      TextView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      // The cell root must be a LinearLayout, or this cast throws a ClassCastException.
      return new WorkbenchGridItemBinding((LinearLayout) rootView, icon, grid);
    }
    // Converts the missing ID to its resource name and throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
