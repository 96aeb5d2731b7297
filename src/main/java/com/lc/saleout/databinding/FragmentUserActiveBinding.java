/*
 * Gives typed access to the user-activity layout, whose root is a SmartRefreshLayout. The layout
 * holds three screen-button text views, two LineCharts, a RecyclerView and five further text
 * views. inflate hands the inflated tree to bind. bind performs eleven id lookups in declaration
 * order and takes the refresh layout from the root itself. The first missing id stops the process
 * and is reported in a NullPointerException.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserActiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; also stored as refreshLayout, so both fields refer to the same view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MyTextView btnActiveRegionScreen;

  @NonNull
  public final MyTextView btnTimeIntervalScreen;

  @NonNull
  public final MyTextView btnTrendScreen;

  @NonNull
  public final LineChart lineChatrTimeInterval;

  @NonNull
  public final LineChart lineChatrTrend;

  /**
   * Not found by id: bind casts the root view to get it, so it always equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActiveRegion;

  @NonNull
  public final MyTextView tvCumulative;

  @NonNull
  public final MyTextView tvDayActive;

  @NonNull
  public final MyTextView tvDayApply;

  @NonNull
  public final MyTextView tvIndexScreen;

  @NonNull
  public final MyTextView tvMonthActive;

  private FragmentUserActiveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MyTextView btnActiveRegionScreen, @NonNull MyTextView btnTimeIntervalScreen,
      @NonNull MyTextView btnTrendScreen, @NonNull LineChart lineChatrTimeInterval,
      @NonNull LineChart lineChatrTrend, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvActiveRegion, @NonNull MyTextView tvCumulative,
      @NonNull MyTextView tvDayActive, @NonNull MyTextView tvDayApply,
      @NonNull MyTextView tvIndexScreen, @NonNull MyTextView tvMonthActive) {
    this.rootView = rootView;
    this.btnActiveRegionScreen = btnActiveRegionScreen;
    this.btnTimeIntervalScreen = btnTimeIntervalScreen;
    this.btnTrendScreen = btnTrendScreen;
    this.lineChatrTimeInterval = lineChatrTimeInterval;
    this.lineChatrTrend = lineChatrTrend;
    this.refreshLayout = refreshLayout;
    this.rvActiveRegion = rvActiveRegion;
    this.tvCumulative = tvCumulative;
    this.tvDayActive = tvDayActive;
    this.tvDayApply = tvDayApply;
    this.tvIndexScreen = tvIndexScreen;
    this.tvMonthActive = tvMonthActive;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are ignored and the view is left
   * unattached.
   */
  @NonNull
  public static FragmentUserActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and then calling addView gives the root params from parent while leaving
   * attaching to the caller's flag; a true flag with a null parent fails at addView.
   */
  @NonNull
  public static FragmentUserActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom, and id always holds the one last tried. Example: if both charts are
   * missing, the message names line_chatr_time_interval, because it is checked before
   * line_chatr_trend.
   */
  @NonNull
  public static FragmentUserActiveBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_active_region_screen;
      MyTextView btnActiveRegionScreen = rootView.findViewById(id);
      if (btnActiveRegionScreen == null) {
        break missingId;
      }

      id = R.id.btn_time_interval_screen;
      MyTextView btnTimeIntervalScreen = rootView.findViewById(id);
      if (btnTimeIntervalScreen == null) {
        break missingId;
      }

      id = R.id.btn_trend_screen;
      MyTextView btnTrendScreen = rootView.findViewById(id);
      if (btnTrendScreen == null) {
        break missingId;
      }

      id = R.id.line_chatr_time_interval;
      LineChart lineChatrTimeInterval = rootView.findViewById(id);
      if (lineChatrTimeInterval == null) {
        break missingId;
      }

      id = R.id.line_chatr_trend;
      LineChart lineChatrTrend = rootView.findViewById(id);
      if (lineChatrTrend == null) {
        break missingId;
      }

      // The cast happens midway through the lookups, so a root that is not a SmartRefreshLayout
      // throws ClassCastException before rv_active_region and the later ids are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_active_region;
      RecyclerView rvActiveRegion = rootView.findViewById(id);
      if (rvActiveRegion == null) {
        break missingId;
      }

      id = R.id.tv_cumulative;
      MyTextView tvCumulative = rootView.findViewById(id);
      if (tvCumulative == null) {
        break missingId;
      }

      id = R.id.tv_day_active;
      MyTextView tvDayActive = rootView.findViewById(id);
      if (tvDayActive == null) {
        break missingId;
      }

      id = R.id.tv_day_apply;
      MyTextView tvDayApply = rootView.findViewById(id);
      if (tvDayApply == null) {
        break missingId;
      }

      id = R.id.tv_index_screen;
      MyTextView tvIndexScreen = rootView.findViewById(id);
      if (tvIndexScreen == null) {
        break missingId;
      }

      id = R.id.tv_month_active;
      MyTextView tvMonthActive = rootView.findViewById(id);
      if (tvMonthActive == null) {
        break missingId;
      }

      // The root is cast a second time here; the result is the same object already held in
      // refreshLayout.
      return new FragmentUserActiveBinding((SmartRefreshLayout) rootView, btnActiveRegionScreen,
          btnTimeIntervalScreen, btnTrendScreen, lineChatrTimeInterval, lineChatrTrend, refreshLayout,
          rvActiveRegion, tvCumulative, tvDayActive, tvDayApply, tvIndexScreen, tvMonthActive);
    }
    // getResourceName maps the failing int id back to its package:type/name string so the message
    // shows the readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
