/*
 * Wraps the fragment_card_attendance layout in a typed holder exposing the attendance data
 * container, the statistics RecyclerView and the month tips text. Both inflate overloads finish in
 * bind, which resolves each child once. contentLayout is not looked up: it is the root itself, so
 * contentLayout and getRoot() return the same object.
 */
package com.lc.saleout.binding;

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

public final class FragmentCardAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout attendanceDataLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView statisticsList;

  @NonNull
  public final MyTextView monthTips;

  private FragmentCardAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout attendanceDataLayout, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView statisticsList, @NonNull MyTextView monthTips) {
    this.rootView = rootView;
    this.attendanceDataLayout = attendanceDataLayout;
    this.contentLayout = contentLayout;
    this.statisticsList = statisticsList;
    this.monthTips = monthTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is left to the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_attendance, parent, false);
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
      RelativeLayout attendanceDataLayout = rootView.findViewById(R.id.rl_attendance_data);
      if (attendanceDataLayout == null) {
        break missingId;
      }

      // There is no ID lookup here: the root LinearLayout doubles as the content layout, so this
      // step never breaks out. The cast throws ClassCastException if the root is another type.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rv_attendance_statistics;
      RecyclerView statisticsList = rootView.findViewById(R.id.rv_attendance_statistics);
      if (statisticsList == null) {
        break missingId;
      }

      id = R.id.tv_month_tips;
      MyTextView monthTips = rootView.findViewById(R.id.tv_month_tips);
      if (monthTips == null) {
        break missingId;
      }

      return new FragmentCardAttendanceBinding((LinearLayout) rootView, attendanceDataLayout,
          contentLayout, statisticsList, monthTips);
    }
    // id still holds the last ID tried, so if rl_attendance_data exists but
    // rv_attendance_statistics does not, the message names rv_attendance_statistics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
