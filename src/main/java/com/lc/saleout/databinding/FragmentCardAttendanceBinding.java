/*
 * Binds the fragment_card_attendance tree: the top LinearLayout, which also serves as rootLayout,
 * plus a RelativeLayout, a RecyclerView and a MyTextView looked up by id. Both inflate overloads
 * funnel into bind. bind either returns a fully populated binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * A view binding class for the fragment_card_attendance layout file.
 */
public final class FragmentCardAttendanceBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAttendanceData;

  // The underlying layout file has a single root view, which requires no ID.
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvAttendanceStatistics;

  @NonNull
  public final MyTextView tvMonthTips;

  private FragmentCardAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAttendanceData, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvAttendanceStatistics, @NonNull MyTextView tvMonthTips) {
    this.rootView = rootView;
    this.rlAttendanceData = rlAttendanceData;
    this.rootLayout = rootLayout;
    this.rvAttendanceStatistics = rvAttendanceStatistics;
    this.tvMonthTips = tvMonthTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_attendance, parent, false);
    // With attachToParent true the parent must be non-null; the inflate call above never attaches
    // by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardAttendanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_attendance_data;
      RelativeLayout rlAttendanceData = (RelativeLayout) rootView.findViewById(id);
      if (rlAttendanceData == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than lookup, so it sits between two lookups without a
      // null check.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_attendance_statistics;
      RecyclerView rvAttendanceStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvAttendanceStatistics == null) {
        break missingId;
      }

      id = R.id.tv_month_tips;
      MyTextView tvMonthTips = (MyTextView) rootView.findViewById(id);
      if (tvMonthTips == null) {
        break missingId;
      }

      return new FragmentCardAttendanceBinding((LinearLayout) rootView, rlAttendanceData,
          rootLayout, rvAttendanceStatistics, tvMonthTips);
    }
    // Example: a tree lacking rv_attendance_statistics passes the first lookup, then breaks with
    // id still set to that id. The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
