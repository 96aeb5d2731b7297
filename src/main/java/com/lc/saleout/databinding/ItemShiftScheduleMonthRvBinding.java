/*
 * Binds the item_shift_schedule_month_rv layout, a LinearLayout root with two MyTextView children.
 * Inflation through either inflate method ends in bind, which finds tv_date then tv_week and
 * returns a binding only when both exist.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemShiftScheduleMonthRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvWeek;

  private ItemShiftScheduleMonthRvBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvDate, @NonNull MyTextView tvWeek) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftScheduleMonthRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftScheduleMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; attaching follows only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_shift_schedule_month_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftScheduleMonthRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_date is absent, tv_week is never looked up, and the message names tv_date.
      id = R.id.tv_date;
      MyTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      MyTextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemShiftScheduleMonthRvBinding((LinearLayout) rootView, tvDate, tvWeek);
    }
    // id holds whichever of the two IDs failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
