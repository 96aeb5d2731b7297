/*
 * Binds the pop_task_time layout and exposes a plain layout_view, a year RecyclerView and two
 * WheelView instances for day and month under a LinearLayout root. The inflate overloads inflate
 * the layout, optionally attach it, and call bind. bind checks the four IDs in field order and
 * throws naming the first one that is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lc.saleout.R;

public final class PopTaskTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so layout_view may be any view class without a narrowing cast failing.
   */
  @NonNull
  public final View layoutView;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  private PopTaskTimeBinding(@NonNull LinearLayout rootView, @NonNull View layoutView,
      @NonNull RecyclerView rvYear, @NonNull WheelView wvDay, @NonNull WheelView wvMonth) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.rvYear = rvYear;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_task_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so with attachToParent true the view is already in parent
    // when lookups begin.
    return bind(root);
  }

  @NonNull
  public static PopTaskTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is set before each lookup so that, after a break, id still names the view that was
      // not found.
      id = R.id.layout_view;
      View layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = rootView.findViewById(id);
      if (rvYear == null) {
        break missingId;
      }

      // wv_day is looked up before wv_month, so when both are missing the exception reports
      // wv_day.
      id = R.id.wv_day;
      WheelView wvDay = rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the four children are passed in constructor
      // parameter order.
      return new PopTaskTimeBinding((LinearLayout) rootView, layoutView, rvYear, wvDay, wvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
