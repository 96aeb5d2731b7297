/*
 * Binds the item_shift_schedule_table_lattice layout, whose LinearLayout root doubles as the
 * llShift field and holds a ShapeTextView with ID tv_shift. bind performs one ID lookup and
 * exposes the root under both getRoot and llShift.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class ItemShiftScheduleTableLatticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShift;

  @NonNull
  public final ShapeTextView tvShift;

  private ItemShiftScheduleTableLatticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShift, @NonNull ShapeTextView tvShift) {
    this.rootView = rootView;
    this.llShift = llShift;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftScheduleTableLatticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftScheduleTableLatticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent determines the root's layout params; adding to it happens below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shift_schedule_table_lattice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftScheduleTableLatticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the llShift view.
      LinearLayout llShift = (LinearLayout) rootView;

      // The single lookup; if it returns null, bind throws naming tv_shift.
      id = R.id.tv_shift;
      ShapeTextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      // Passes the same root object twice, once as the root and once as llShift.
      return new ItemShiftScheduleTableLatticeBinding((LinearLayout) rootView, llShift, tvShift);
    }
    // Only a missing tv_shift leads here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
