/*
 * Binds a popup layout built from several button-like views, month and custom selectors with
 * indicator shapes, start and end time texts, a title, and six WheelView fields named year, month,
 * day, hour, min and second, held in a timepicker container. inflate creates the tree and passes
 * its root to bind. bind resolves twenty-two children by id in one pass and casts the root to
 * ShapeLinearLayout. Because every view is fetched once up front, a layout that drops any of these
 * ids fails at bind time instead of later when a field is used.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopTimeCustomBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayoutCompat btnCustomTime;

  @NonNull
  public final ShapeTextView btnHalfAYear;

  @NonNull
  public final LinearLayoutCompat btnMonthSelect;

  @NonNull
  public final ShapeTextView btnOneYear;

  @NonNull
  public final ShapeTextView btnSan;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ShapeView indicatorCustom;

  @NonNull
  public final ShapeView indicatorMonth;

  @NonNull
  public final LinearLayoutCompat llCustom;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  /**
   * Refers to the same view as rootView. bind fills it by casting the root, not by an id lookup,
   * so it can never be the view reported as missing.
   */
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final WheelView second;

  @NonNull
  public final ShapeTextView stEndTime;

  @NonNull
  public final ShapeTextView stStartTime;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final MyTextView tvCustom;

  @NonNull
  public final MyTextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Takes every child already resolved. It is private, so instances come only from bind, which has
   * checked that each argument is non-null.
   */
  private PopTimeCustomBinding(@NonNull ShapeLinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayoutCompat btnCustomTime, @NonNull ShapeTextView btnHalfAYear,
      @NonNull LinearLayoutCompat btnMonthSelect, @NonNull ShapeTextView btnOneYear,
      @NonNull ShapeTextView btnSan, @NonNull Button btnSubmit, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ShapeView indicatorCustom,
      @NonNull ShapeView indicatorMonth, @NonNull LinearLayoutCompat llCustom,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull ShapeLinearLayout rootLayout,
      @NonNull WheelView second, @NonNull ShapeTextView stEndTime,
      @NonNull ShapeTextView stStartTime, @NonNull LinearLayout timepicker,
      @NonNull MyTextView tvCustom, @NonNull MyTextView tvMonth, @NonNull TextView tvTitle,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCustomTime = btnCustomTime;
    this.btnHalfAYear = btnHalfAYear;
    this.btnMonthSelect = btnMonthSelect;
    this.btnOneYear = btnOneYear;
    this.btnSan = btnSan;
    this.btnSubmit = btnSubmit;
    this.day = day;
    this.hour = hour;
    this.indicatorCustom = indicatorCustom;
    this.indicatorMonth = indicatorMonth;
    this.llCustom = llCustom;
    this.min = min;
    this.month = month;
    this.rootLayout = rootLayout;
    this.second = second;
    this.stEndTime = stEndTime;
    this.stStartTime = stStartTime;
    this.timepicker = timepicker;
    this.tvCustom = tvCustom;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller adds getRoot() wherever
    // the popup is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the popup's own ShapeLinearLayout root, which bind casts,
    // while a given parent still supplies layout params. Requesting attach calls addView on the
    // parent, so it must be non-null then.
    View root = inflater.inflate(R.layout.pop_time_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the alphabetical field-name order used by the constructor. For example, if
    // both day and year are missing, the exception names day, since day is checked eighth and year
    // last.
    missingId: {
      // Ids mix camel case, such as btnCancel and tvTitle, with snake case, such as
      // btn_custom_time. Each R field must match the id exactly as spelled in the layout.
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_custom_time;
      LinearLayoutCompat btnCustomTime = rootView.findViewById(id);
      if (btnCustomTime == null) {
        break missingId;
      }

      id = R.id.btn_halfAYear;
      ShapeTextView btnHalfAYear = rootView.findViewById(id);
      if (btnHalfAYear == null) {
        break missingId;
      }

      id = R.id.btn_month_select;
      LinearLayoutCompat btnMonthSelect = rootView.findViewById(id);
      if (btnMonthSelect == null) {
        break missingId;
      }

      id = R.id.btn_one_year;
      ShapeTextView btnOneYear = rootView.findViewById(id);
      if (btnOneYear == null) {
        break missingId;
      }

      id = R.id.btn_san;
      ShapeTextView btnSan = rootView.findViewById(id);
      if (btnSan == null) {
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

      id = R.id.indicator_custom;
      ShapeView indicatorCustom = rootView.findViewById(id);
      if (indicatorCustom == null) {
        break missingId;
      }

      id = R.id.indicator_month;
      ShapeView indicatorMonth = rootView.findViewById(id);
      if (indicatorMonth == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayoutCompat llCustom = rootView.findViewById(id);
      if (llCustom == null) {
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

      // The root needs no lookup because it is the view passed in, so this cast is what checks its
      // type. It runs before the remaining lookups, so a root that is not a ShapeLinearLayout
      // throws ClassCastException even if later views are also missing.
      ShapeLinearLayout rootLayout = (ShapeLinearLayout) rootView;

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.st_end_time;
      ShapeTextView stEndTime = rootView.findViewById(id);
      if (stEndTime == null) {
        break missingId;
      }

      id = R.id.st_start_time;
      ShapeTextView stStartTime = rootView.findViewById(id);
      if (stStartTime == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so nested views are found without
      // first resolving the containers that hold them.
      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      MyTextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_month;
      MyTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so that field and rootLayout hold the same
      // object.
      return new PopTimeCustomBinding((ShapeLinearLayout) rootView, btnCancel, btnCustomTime,
          btnHalfAYear, btnMonthSelect, btnOneYear, btnSan, btnSubmit, day, hour, indicatorCustom,
          indicatorMonth, llCustom, min, month, rootLayout, second, stEndTime, stStartTime,
          timepicker, tvCustom, tvMonth, tvTitle, year);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable package,
    // type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
