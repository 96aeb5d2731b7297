/*
 * Wraps the views of layout fragment_channel_evaluation in one object whose final fields point
 * straight at them. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each required child by id, stops at the first one that is absent, and otherwise hands every
 * view to the private constructor. bind also accepts a tree that was inflated elsewhere.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ChannelEvaluationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PieChart pieChartOperation;

  @NonNull
  public final PieChart pieChartProportion;

  /**
   * Same object as rootView: bind casts the root itself instead of looking this view up by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoreAccess;

  @NonNull
  public final MyTextView tvDataIndexScreen;

  @NonNull
  public final MyTextView tvDownloadNumScreen;

  @NonNull
  public final MyTextView tvOperationScreen;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ChannelEvaluationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PieChart pieChartOperation, @NonNull PieChart pieChartProportion,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCoreAccess,
      @NonNull MyTextView tvDataIndexScreen, @NonNull MyTextView tvDownloadNumScreen,
      @NonNull MyTextView tvOperationScreen) {
    this.rootView = rootView;
    this.pieChartOperation = pieChartOperation;
    this.pieChartProportion = pieChartProportion;
    this.refreshLayout = refreshLayout;
    this.rvCoreAccess = rvCoreAccess;
    this.tvDataIndexScreen = tvDataIndexScreen;
    this.tvDownloadNumScreen = tvDownloadNumScreen;
    this.tvOperationScreen = tvOperationScreen;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater build layout params from parent
    // without adding the view. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_channel_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SmartRefreshLayout, or the casts below throw ClassCastException.
   * findViewById takes its type from the assignment, so a view that has the id but another class
   * also throws.
   */
  @NonNull
  public static ChannelEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.pie_chart_operation;
      PieChart pieChartOperation = rootView.findViewById(id);
      if (pieChartOperation == null) {
        break missingId;
      }

      id = R.id.pie_chart_proportion;
      PieChart pieChartProportion = rootView.findViewById(id);
      if (pieChartProportion == null) {
        break missingId;
      }

      // No id is assigned here, so a failed cast is never reported as a missing id.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_core_access;
      RecyclerView rvCoreAccess = rootView.findViewById(id);
      if (rvCoreAccess == null) {
        break missingId;
      }

      id = R.id.tv_data_index_screen;
      MyTextView tvDataIndexScreen = rootView.findViewById(id);
      if (tvDataIndexScreen == null) {
        break missingId;
      }

      id = R.id.tv_download_num_screen;
      MyTextView tvDownloadNumScreen = rootView.findViewById(id);
      if (tvDownloadNumScreen == null) {
        break missingId;
      }

      id = R.id.tv_operation_screen;
      MyTextView tvOperationScreen = rootView.findViewById(id);
      if (tvOperationScreen == null) {
        break missingId;
      }

      return new ChannelEvaluationBinding((SmartRefreshLayout) rootView, pieChartOperation,
          pieChartProportion, refreshLayout, rvCoreAccess, tvDataIndexScreen, tvDownloadNumScreen,
          tvOperationScreen);
    }
    // Reached only by a break, with id still holding the id that was tried last. For example, if
    // rv_core_access is absent after both charts were found, the message names rv_core_access as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
