/*
 * Wraps the inflated pop_time_custom layout so callers reach its wheels, buttons, indicators and
 * labels through typed final fields instead of repeated lookups. Both inflate methods end in bind,
 * and a caller may also pass an already inflated root straight to bind. bind resolves every
 * required child by ID in a fixed order and builds the binding only when all of them are found.
 * Otherwise it throws on the first one that is absent. The root must be a ShapeLinearLayout, and
 * that one object is exposed both by getRoot and by the rootLayout field.
 */
package com.lc.saleout.databinding;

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

/**
 * Instances come only from bind, because the constructor is private, so every field below holds a
 * view that was actually found.
 */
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

  /**
   * One of six WheelView fields: year, month, day, hour, min and second. Each is looked up under
   * its own ID in bind.
   */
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
   * Not found by ID: bind casts the root view itself into this field, so it is identical to what
   * getRoot returns.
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
   * Only bind calls this, after every lookup has succeeded, so it just stores references. The
   * argument order must match bind's call exactly: six parameters share the WheelView type and
   * four share ShapeTextView, so swapping two of them would still compile but would put the wrong
   * view in a field.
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
    // Passes no parent, so the root is inflated without layout params from a container and is not
    // attached anywhere. The caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a non-null parent only supplies layout params
    // here. When attachToParent is true the view is added by addView just below, and parent must
    // then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pop_time_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes last, after any attaching, so the returned fields point into the view that is
    // now in the hierarchy.
    return bind(root);
  }

  @NonNull
  public static PopTimeCustomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    // Example: if btnCancel through day are all found but hour is absent, id still holds R.id.hour
    // when the break runs. The message below therefore names hour. Only the first absent view is
    // ever reported, even if several later ones are also missing.
    missingId: {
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

      // A root of any other type throws ClassCastException here instead of the missing-view error.
      // Because this cast runs after the month lookup, a missing second, stEndTime or later view
      // is detected only if the cast succeeds.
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

      // Casts the root a second time for rootView, so rootView and rootLayout refer to the same
      // object.
      return new PopTimeCustomBinding((ShapeLinearLayout) rootView, btnCancel, btnCustomTime,
          btnHalfAYear, btnMonthSelect, btnOneYear, btnSan, btnSubmit, day, hour, indicatorCustom,
          indicatorMonth, llCustom, min, month, rootLayout, second, stEndTime, stStartTime,
          timepicker, tvCustom, tvMonth, tvTitle, year);
    }
    // getResourceName yields the "package:type/entry" form, so the message ends with the full
    // resource name of the view that was not found. Throwing, rather than returning null, keeps
    // the @NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
