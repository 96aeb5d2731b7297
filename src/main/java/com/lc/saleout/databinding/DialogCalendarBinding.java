/*
 * Binds the dialog_calendar layout: a LinearLayout root holding a CalendarView, two LinearLayout
 * rows and five TextViews. inflate builds the tree and bind fetches all eight views by ID in a
 * fixed order. bind returns a complete instance, or throws a NullPointerException naming the first
 * ID that is not present.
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

import com.haibin.calendarview.CalendarView;
import com.lc.saleout.R;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CalendarView from the com.haibin.calendarview library. It is found by the camelCase ID
   * calendarView, while the other IDs in this class use snake_case.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTime;

  private DialogCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LinearLayout llRemind,
      @NonNull LinearLayout llTime, @NonNull TextView tvCancel, @NonNull TextView tvDone,
      @NonNull TextView tvMonth, @NonNull TextView tvRemind, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llRemind = llRemind;
    this.llTime = llTime;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvMonth = tvMonth;
    this.tvRemind = tvRemind;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the return value is the layout itself. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Acts as the single failure exit. A break leaves id set to the view that was not found, and
    // success returns from inside the block.
    missingId: {
      // Lookups go top to bottom. If calendarView is absent, it is reported even if later IDs are
      // also missing.
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      LinearLayout llRemind = rootView.findViewById(id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.ll_time;
      // findViewById casts to LinearLayout on assignment. Any other view class under ll_time
      // throws a ClassCastException instead of the missing-ID error.
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only with all eight views found. The root's cast to LinearLayout is the final
      // check.
      return new DialogCalendarBinding((LinearLayout) rootView, calendarView, llRemind, llTime,
          tvCancel, tvDone, tvMonth, tvRemind, tvTime);
    }
    // Resolves the missing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
