/*
 * Binds the pop_calendar layout, a ShapeLinearLayout root with three buttons, a CalendarView from
 * the com.haibin calendar library and a year-month TextView, to typed fields. The inflate
 * overloads create the tree and call bind, which resolves each child by id. bind builds a binding
 * only when all five are present; otherwise it throws a NullPointerException naming the first
 * missing resource. Every public field of a returned binding is therefore non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

public final class PopCalendarBinding implements ViewBinding {

  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ShapeButton btnEndDay;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Private, so instances come only from bind after each of the five views was found.
   */
  private PopCalendarBinding(@NonNull ShapeLinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ShapeButton btnEndDay, @NonNull Button btnSure, @NonNull CalendarView calendarView,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEndDay = btnEndDay;
    this.btnSure = btnSure;
    this.calendarView = calendarView;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the inflated ShapeLinearLayout, not the
    // parent. Attaching is done by addView only when requested.
    View root = inflater.inflate(R.layout.pop_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The field btnCancel is found through the id btn_cancal, so that exact spelling must exist
      // in the layout.
      id = R.id.btn_cancal;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_end_day;
      ShapeButton btnEndDay = rootView.findViewById(id);
      if (btnEndDay == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      // The view must be the com.haibin CalendarView, not the platform's
      // android.widget.CalendarView, to match the imported field type.
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The layout root must be a ShapeLinearLayout; any other root type throws a
      // ClassCastException here.
      return new PopCalendarBinding((ShapeLinearLayout) rootView, btnCancel, btnEndDay, btnSure,
          calendarView, tvYearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
