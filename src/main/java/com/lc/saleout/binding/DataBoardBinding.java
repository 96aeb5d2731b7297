/*
 * Exposes a LinearLayout root's three ImageView, three LineChart and six MyTextView children as
 * typed fields, plus a nested binding for an included title bar. inflate loads
 * R.layout.activity_data_board and hands the root to bind. bind resolves each view by id in a
 * fixed order and stops at the first absent one. The title bar is the one field that is not a
 * view: bind finds its container, checks it for null, then delegates to
 * CommonTitlebarBinding.bind. The instance is only built if the root is a LinearLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class DataBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpenditurePercentage;

  @NonNull
  public final ImageView ivProfitPercentage;

  @NonNull
  public final ImageView ivRevenuePercentage;

  @NonNull
  public final LineChart lineChartExpenditure;

  @NonNull
  public final LineChart lineChartIncome;

  @NonNull
  public final LineChart lineChartProfit;

  /**
   * Holds the object returned by CommonTitlebarBinding.bind for the titleBar_parent view, not a
   * view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvExpenditureAmount;

  @NonNull
  public final MyTextView tvExpenditurePercentage;

  @NonNull
  public final MyTextView tvGrossProfit;

  @NonNull
  public final MyTextView tvProfitPercentage;

  @NonNull
  public final MyTextView tvRevenuePercentage;

  @NonNull
  public final MyTextView tvTotalRevenue;

  private DataBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpenditurePercentage, @NonNull ImageView ivProfitPercentage,
      @NonNull ImageView ivRevenuePercentage, @NonNull LineChart lineChartExpenditure,
      @NonNull LineChart lineChartIncome, @NonNull LineChart lineChartProfit,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvExpenditureAmount,
      @NonNull MyTextView tvExpenditurePercentage, @NonNull MyTextView tvGrossProfit,
      @NonNull MyTextView tvProfitPercentage, @NonNull MyTextView tvRevenuePercentage,
      @NonNull MyTextView tvTotalRevenue) {
    this.rootView = rootView;
    this.ivExpenditurePercentage = ivExpenditurePercentage;
    this.ivProfitPercentage = ivProfitPercentage;
    this.ivRevenuePercentage = ivRevenuePercentage;
    this.lineChartExpenditure = lineChartExpenditure;
    this.lineChartIncome = lineChartIncome;
    this.lineChartProfit = lineChartProfit;
    this.titleBar = titleBar;
    this.tvExpenditureAmount = tvExpenditureAmount;
    this.tvExpenditurePercentage = tvExpenditurePercentage;
    this.tvGrossProfit = tvGrossProfit;
    this.tvProfitPercentage = tvProfitPercentage;
    this.tvRevenuePercentage = tvRevenuePercentage;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination that never
    // touches a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from it, while false keeps the
    // inflater from attaching; attachment then happens explicitly below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataBoardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Lookups run in a fixed order, and any null jumps past the return to the throw below, where
    // id still holds the failed lookup; the message carries the name from getResourceName in its
    // package:type/entry form.
    missingId: {
      id = R.id.iv_expenditure_percentage;
      ImageView ivExpenditurePercentage = rootView.findViewById(id);
      if (ivExpenditurePercentage == null) {
        break missingId;
      }

      id = R.id.iv_profit_percentage;
      ImageView ivProfitPercentage = rootView.findViewById(id);
      if (ivProfitPercentage == null) {
        break missingId;
      }

      id = R.id.iv_revenue_percentage;
      ImageView ivRevenuePercentage = rootView.findViewById(id);
      if (ivRevenuePercentage == null) {
        break missingId;
      }

      id = R.id.lineChart_expenditure;
      LineChart lineChartExpenditure = rootView.findViewById(id);
      if (lineChartExpenditure == null) {
        break missingId;
      }

      id = R.id.lineChart_income;
      LineChart lineChartIncome = rootView.findViewById(id);
      if (lineChartIncome == null) {
        break missingId;
      }

      id = R.id.lineChart_profit;
      LineChart lineChartProfit = rootView.findViewById(id);
      if (lineChartProfit == null) {
        break missingId;
      }

      // The title bar container is looked up as a plain View, and only its null check is done
      // here; anything further about its contents is left to CommonTitlebarBinding.bind.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing container is reported as titleBar_parent; any
      // exception thrown inside this call propagates directly and skips the missingId message.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_expenditure_amount;
      MyTextView tvExpenditureAmount = rootView.findViewById(id);
      if (tvExpenditureAmount == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_percentage;
      MyTextView tvExpenditurePercentage = rootView.findViewById(id);
      if (tvExpenditurePercentage == null) {
        break missingId;
      }

      id = R.id.tv_gross_profit;
      MyTextView tvGrossProfit = rootView.findViewById(id);
      if (tvGrossProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_percentage;
      MyTextView tvProfitPercentage = rootView.findViewById(id);
      if (tvProfitPercentage == null) {
        break missingId;
      }

      id = R.id.tv_revenue_percentage;
      MyTextView tvRevenuePercentage = rootView.findViewById(id);
      if (tvRevenuePercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      MyTextView tvTotalRevenue = rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the LinearLayout cast is the last check,
      // and a root of another type throws ClassCastException instead of the missing-view error.
      return new DataBoardBinding((LinearLayout) rootView, ivExpenditurePercentage,
          ivProfitPercentage, ivRevenuePercentage, lineChartExpenditure, lineChartIncome,
          lineChartProfit, titleBar, tvExpenditureAmount, tvExpenditurePercentage, tvGrossProfit,
          tvProfitPercentage, tvRevenuePercentage, tvTotalRevenue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
