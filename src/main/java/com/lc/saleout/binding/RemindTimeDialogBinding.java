/*
 * Binds the dialog_remind_time layout: a LinearLayout root with two WheelViews from the
 * contrarywind wheel library, one for hours and one for minutes, plus cancel and done TextViews.
 * inflate builds the tree without attaching it and hands it to bind. bind finds the four views by
 * id and throws naming the first missing one. The binding itself sets no wheel data and no click
 * handling.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lc.saleout.R;

/**
 * 提醒时间选择dialog
 */
public final class RemindTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from ids: hourWheel is hourWheelView, minWheel minWheelView, cancel
   * tv_cancel, done tv_done.
   */
  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minWheel;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  private RemindTimeDialogBinding(@NonNull LinearLayout rootView, @NonNull WheelView hourWheel,
      @NonNull WheelView minWheel, @NonNull TextView cancel, @NonNull TextView done) {
    this.rootView = rootView;
    this.hourWheel = hourWheel;
    this.minWheel = minWheel;
    this.cancel = cancel;
    this.done = done;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog content with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remind_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindTimeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // Lookup order is hourWheelView, minWheelView, tv_cancel, tv_done. If tv_cancel and tv_done
    // are both absent, tv_cancel is reported.
    missingId: {
      id = R.id.hourWheelView;
      WheelView hourWheelView = rootView.findViewById(id);
      if (hourWheelView == null) {
        break missingId;
      }

      id = R.id.minWheelView;
      WheelView minWheelView = rootView.findViewById(id);
      if (minWheelView == null) {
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

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new RemindTimeDialogBinding((LinearLayout) rootView, hourWheelView, minWheelView,
          tvCancel, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
