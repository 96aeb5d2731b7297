/*
 * Binds the dialog_approval_time layout, whose root is a RelativeLayout. It holds references to
 * two plain Buttons, two ShapeButtons, six WheelViews, a RelativeLayout and a LinearLayout.
 * inflate builds the tree and bind looks up all twelve views in a fixed order. bind returns an
 * instance only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

public final class DialogApprovalTimeBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ShapeButton btnDay;

  @NonNull
  public final ShapeButton btnMonth;

  @NonNull
  public final Button btnSubmit;

  /**
   * The six WheelView fields are found by the bare IDs year, month, day, hour, min and second. A
   * rename in the layout breaks binding for the whole dialog, not just that wheel.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private DialogApprovalTimeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull ShapeButton btnDay, @NonNull ShapeButton btnMonth, @NonNull Button btnSubmit,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull RelativeLayout rvTopbar, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnSubmit = btnSubmit;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.rvTopbar = rvTopbar;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApprovalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApprovalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so root is the inflated layout rather than the
    // parent. Attaching happens only through addView.
    View root = inflater.inflate(R.layout.dialog_approval_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApprovalTimeBinding bind(@NonNull View rootView) {
    int id;
    // Exits this block only through a break on a missing view, and then id names that view.
    missingId: {
      // The IDs mix camelCase (btnCancel, btnSubmit) and snake_case (btn_day, btn_month). Each
      // must match the layout's spelling exactly, or the lookup returns null.
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_day;
      // findViewById casts to ShapeButton on assignment. A plain Button under btn_day would throw
      // a ClassCastException here instead of reporting a missing ID.
      ShapeButton btnDay = rootView.findViewById(id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_month;
      ShapeButton btnMonth = rootView.findViewById(id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      RelativeLayout rvTopbar = rootView.findViewById(id);
      if (rvTopbar == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all twelve lookups are non-null. The RelativeLayout cast of the root
      // happens last.
      return new DialogApprovalTimeBinding((RelativeLayout) rootView, btnCancel, btnDay, btnMonth,
          btnSubmit, day, hour, min, month, rvTopbar, second, timepicker, year);
    }
    // Turns the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
