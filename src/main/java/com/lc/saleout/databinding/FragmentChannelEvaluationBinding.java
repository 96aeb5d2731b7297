/*
 * Binds the fragment_channel_evaluation layout to typed final fields. Its root is a
 * SmartRefreshLayout, and it holds two PieChart views, a RecyclerView and three MyTextView
 * children. The root itself is also kept as refreshLayout. The static inflate methods build the
 * tree from the layout resource and call bind, which finds each child in a fixed order and stops
 * at the first absent one. A caller keeps the returned instance, reads its public fields and uses
 * getRoot() as the view to display.
 */
package com.lc.saleout.databinding;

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

public final class FragmentChannelEvaluationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PieChart pieChartOperation;

  @NonNull
  public final PieChart pieChartProportion;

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

  private FragmentChannelEvaluationBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentChannelEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the root gets no parent layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_channel_evaluation, parent, false);
    // When attachToParent is false, the caller must add getRoot() to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every null check share one failure path. A break jumps past the
    // constructor call to the exception below, with id still set to the lookup that failed. For
    // example, if pie_chart_proportion is absent, the check for pie_chart_operation passes, id
    // becomes R.id.pie_chart_proportion, and the break reports that name.
    missingId: {
      id = R.id.pie_chart_operation;
      PieChart pieChartOperation = rootView.findViewById(R.id.pie_chart_operation);
      if (pieChartOperation == null) {
        break missingId;
      }

      id = R.id.pie_chart_proportion;
      PieChart pieChartProportion = rootView.findViewById(R.id.pie_chart_proportion);
      if (pieChartProportion == null) {
        break missingId;
      }

      // The root is reused as refreshLayout, and the cast throws ClassCastException if the layout
      // root is some other type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_core_access;
      RecyclerView rvCoreAccess = rootView.findViewById(R.id.rv_core_access);
      if (rvCoreAccess == null) {
        break missingId;
      }

      id = R.id.tv_data_index_screen;
      MyTextView tvDataIndexScreen = rootView.findViewById(R.id.tv_data_index_screen);
      if (tvDataIndexScreen == null) {
        break missingId;
      }

      id = R.id.tv_download_num_screen;
      MyTextView tvDownloadNumScreen = rootView.findViewById(R.id.tv_download_num_screen);
      if (tvDownloadNumScreen == null) {
        break missingId;
      }

      id = R.id.tv_operation_screen;
      MyTextView tvOperationScreen = rootView.findViewById(R.id.tv_operation_screen);
      if (tvOperationScreen == null) {
        break missingId;
      }

      return new FragmentChannelEvaluationBinding((SmartRefreshLayout) rootView, pieChartOperation,
          pieChartProportion, refreshLayout, rvCoreAccess, tvDataIndexScreen, tvDownloadNumScreen,
          tvOperationScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than returning null, so callers of bind and inflate never
    // receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
