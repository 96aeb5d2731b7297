/*
 * Maps the views of the dialog_task_center_time layout onto typed final fields: two Buttons, a
 * TextView, six WheelViews and two containers. Either inflate method creates the layout and passes
 * the root to bind, and bind can also wrap a root inflated elsewhere. bind checks each required
 * child by id in a fixed order and throws a NullPointerException naming the first one missing, so
 * a returned binding has every field set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lc.saleout.R;

public final class DialogTaskCenterTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * Each picker field is found under a shorter id: dayPicker under day, hourPicker under hour,
   * minutePicker under min, monthPicker under month, secondPicker under second and yearPicker
   * under year.
   */
  @NonNull
  public final WheelView dayPicker;

  @NonNull
  public final WheelView hourPicker;

  @NonNull
  public final WheelView minutePicker;

  @NonNull
  public final WheelView monthPicker;

  /**
   * Cast to RelativeLayout, so the element with id rv_topbar must be a RelativeLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final WheelView secondPicker;

  /**
   * Found under the id timepicker and typed LinearLayout, so that element in the layout must be a
   * LinearLayout or the cast fails.
   */
  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView yearPicker;

  private DialogTaskCenterTimeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull WheelView dayPicker, @NonNull WheelView hourPicker,
      @NonNull WheelView minutePicker, @NonNull WheelView monthPicker,
      @NonNull RelativeLayout rvTopbar, @NonNull WheelView secondPicker,
      @NonNull LinearLayout timePicker, @NonNull TextView tvTitle,
      @NonNull WheelView yearPicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.dayPicker = dayPicker;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.monthPicker = monthPicker;
    this.rvTopbar = rvTopbar;
    this.secondPicker = secondPicker;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskCenterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskCenterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent is only used for layout params. When
    // attachToParent is true, the next line calls addView on parent, which then must not be null.
    View root = inflater.inflate(R.layout.dialog_task_center_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskCenterTimeBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block to the throw below, leaving id set to the failed
    // lookup's id for the message.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView dayPicker = (WheelView) rootView.findViewById(id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hourPicker = (WheelView) rootView.findViewById(id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView minutePicker = (WheelView) rootView.findViewById(id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView monthPicker = (WheelView) rootView.findViewById(id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      RelativeLayout rvTopbar = (RelativeLayout) rootView.findViewById(id);
      if (rvTopbar == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView secondPicker = (WheelView) rootView.findViewById(id);
      if (secondPicker == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timePicker = (LinearLayout) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearPicker = (WheelView) rootView.findViewById(id);
      if (yearPicker == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a RelativeLayout fails here
      // with ClassCastException.
      return new DialogTaskCenterTimeBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          dayPicker, hourPicker, minutePicker, monthPicker, rvTopbar, secondPicker, timePicker,
          tvTitle, yearPicker);
    }
    // Only the first missing view is reported: if btnCancel and btnSubmit exist but day does not,
    // the message names day regardless of the later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
