/*
 * Holds typed references to the twelve child views of the dialog_approval_time layout: two plain
 * Buttons, two ShapeButtons, six WheelViews, a RelativeLayout bar and a LinearLayout container.
 * inflate produces the view tree and delegates to bind, which resolves the IDs in a fixed order
 * and builds the object only when all twelve are present. If any view is missing, bind reports the
 * first absent ID through a NullPointerException, so code holding a binding can use each field
 * without null checks.
 */
package com.lc.saleout.binding;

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

public final class ApprovalTimeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ShapeButton dayButton;

  @NonNull
  public final ShapeButton monthButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final WheelView yearWheel;

  /**
   * The argument order must match the call at the end of bind. Six parameters share the WheelView
   * type, so swapping two of them still compiles but wires the wrong wheel to a field.
   */
  private ApprovalTimeDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull ShapeButton dayButton, @NonNull ShapeButton monthButton, @NonNull Button submitButton,
      @NonNull WheelView dayWheel, @NonNull WheelView hourWheel, @NonNull WheelView minuteWheel,
      @NonNull WheelView monthWheel, @NonNull RelativeLayout topBar,
      @NonNull WheelView secondWheel, @NonNull LinearLayout timePicker,
      @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dayButton = dayButton;
    this.monthButton = monthButton;
    this.submitButton = submitButton;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.topBar = topBar;
    this.secondWheel = secondWheel;
    this.timePicker = timePicker;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so inflate returns the root rather than the parent;
    // the real attach happens below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_approval_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalTimeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null, and id then still names that view. For
    // instance, a layout lacking both day and year is reported as missing day, because year is
    // never reached.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = (Button) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_day;
      ShapeButton dayButton = (ShapeButton) rootView.findViewById(id);
      if (dayButton == null) {
        break missingId;
      }

      id = R.id.btn_month;
      ShapeButton monthButton = (ShapeButton) rootView.findViewById(id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.day;
      // The WheelView casts need the widget class in the layout to match; a mismatch gives
      // ClassCastException, not the missing-view message.
      WheelView dayWheel = (WheelView) rootView.findViewById(id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hourWheel = (WheelView) rootView.findViewById(id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView minuteWheel = (WheelView) rootView.findViewById(id);
      if (minuteWheel == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView monthWheel = (WheelView) rootView.findViewById(id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      RelativeLayout topBar = (RelativeLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView secondWheel = (WheelView) rootView.findViewById(id);
      if (secondWheel == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timePicker = (LinearLayout) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearWheel = (WheelView) rootView.findViewById(id);
      if (yearWheel == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded; the cast requires the layout root
      // to be a RelativeLayout.
      return new ApprovalTimeDialogBinding((RelativeLayout) rootView, cancelButton, dayButton,
          monthButton, submitButton, dayWheel, hourWheel, minuteWheel, monthWheel, topBar,
          secondWheel, timePicker, yearWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
