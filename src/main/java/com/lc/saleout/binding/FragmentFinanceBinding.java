/*
 * Binds the finance fragment layout R.layout.fragment_finance, whose root must be a
 * NestedScrollView, and exposes text views, shaped layouts, a RecyclerView and a LineChart. bind
 * requires fourteen views and throws a NullPointerException naming the first absent id. The
 * constructor stores those and then makes eleven further unchecked lookups whose fields may be
 * null. Both inflate overloads end in bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentFinanceBinding implements ViewBinding {

  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyTextView cashBalanceText;

  @NonNull
  public final MyTextView expenditureText;

  @NonNull
  public final ShapeConstraintLayout detailsLayout;

  @NonNull
  public final ShapeConstraintLayout detailsLayout2;

  @NonNull
  public final RecyclerView dataBoardList;

  @NonNull
  public final ImageView enterpriseIcon1;

  @NonNull
  public final ImageView enterpriseIcon2;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lineChartContainer;

  @NonNull
  public final MyTextView incomeText;

  @NonNull
  public final MyTextView monthExpenditureText;

  @NonNull
  public final MyTextView monthIncomeText;

  @NonNull
  public final MyTextView profitText;

  @NonNull
  public final ShapeLinearLayout tipsLayout;
  public final LineChart chart;
  public final LinearLayout chartContainer;
  public final View dayDetail;
  public final View monthDetail;
  public final RecyclerView tabRecycler;
  public final android.widget.TextView tvDayExpend;
  public final android.widget.TextView tvDayIncome;
  public final android.widget.TextView tvDayProfit;
  public final android.widget.TextView tvMonthExpend;
  /**
   * Unlike its neighbours, this field is typed MyTextView. It uses the id tv_month_income, which
   * bind already required for monthIncomeText, so both fields normally hold one view.
   */
  public final MyTextView tvMonthIncome;
  public final android.widget.TextView tvMonthProfit;

  private FragmentFinanceBinding(@NonNull NestedScrollView rootView,
      @NonNull MyTextView cashBalanceText, @NonNull MyTextView expenditureText,
      @NonNull ShapeConstraintLayout detailsLayout,
      @NonNull ShapeConstraintLayout detailsLayout2, @NonNull RecyclerView dataBoardList,
      @NonNull ImageView enterpriseIcon1, @NonNull ImageView enterpriseIcon2,
      @NonNull LineChart lineChart, @NonNull LinearLayout lineChartContainer,
      @NonNull MyTextView incomeText, @NonNull MyTextView monthExpenditureText,
      @NonNull MyTextView monthIncomeText, @NonNull MyTextView profitText,
      @NonNull ShapeLinearLayout tipsLayout) {
    this.rootView = rootView;
    this.cashBalanceText = cashBalanceText;
    this.expenditureText = expenditureText;
    this.detailsLayout = detailsLayout;
    this.detailsLayout2 = detailsLayout2;
    this.dataBoardList = dataBoardList;
    this.enterpriseIcon1 = enterpriseIcon1;
    this.enterpriseIcon2 = enterpriseIcon2;
    this.lineChart = lineChart;
    this.lineChartContainer = lineChartContainer;
    this.incomeText = incomeText;
    this.monthExpenditureText = monthExpenditureText;
    this.monthIncomeText = monthIncomeText;
    this.profitText = profitText;
    this.tipsLayout = tipsLayout;
    // These lookups run after every required view was found, and each one searches the tree again
    // from the root. Because findViewById is generic, a view of an incompatible type under one of
    // these ids fails here with ClassCastException instead of being skipped.
    this.chart = rootView.findViewById(R.id.chart);
    this.chartContainer = rootView.findViewById(R.id.chart_container);
    this.dayDetail = rootView.findViewById(R.id.day_detail);
    this.monthDetail = rootView.findViewById(R.id.month_detail);
    this.tabRecycler = rootView.findViewById(R.id.tab_recycler);
    this.tvDayExpend = rootView.findViewById(R.id.tv_day_expend);
    this.tvDayIncome = rootView.findViewById(R.id.tv_day_income);
    this.tvDayProfit = rootView.findViewById(R.id.tv_day_profit);
    this.tvMonthExpend = rootView.findViewById(R.id.tv_month_expend);
    this.tvMonthIncome = rootView.findViewById(R.id.tv_month_income);
    this.tvMonthProfit = rootView.findViewById(R.id.tv_month_profit);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by addView only when attachToParent is true.
    // Passing parent still lets the inflater give the root layout params.
    View root = inflater.inflate(R.layout.fragment_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below, and id tracks the current one. If iv_enterprise_1 and
    // iv_enterprise_2 exist but lineChart does not, the break leaves id as R.id.lineChart and the
    // exception names that resource.
    missingId: {
      id = R.id.iv_enterprise_1;
      ImageView enterpriseIcon1 = rootView.findViewById(id);
      if (enterpriseIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_2;
      ImageView enterpriseIcon2 = rootView.findViewById(id);
      if (enterpriseIcon2 == null) {
        break missingId;
      }

      // The view with id lineChart must be a LineChart from the charting library; a different view
      // type under this id fails the assignment with ClassCastException.
      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_lineChart;
      LinearLayout lineChartContainer = rootView.findViewById(id);
      if (lineChartContainer == null) {
        break missingId;
      }

      id = R.id.rv_data_board;
      RecyclerView dataBoardList = rootView.findViewById(id);
      if (dataBoardList == null) {
        break missingId;
      }

      id = R.id.sl_details;
      ShapeConstraintLayout detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.sl_details2;
      ShapeConstraintLayout detailsLayout2 = rootView.findViewById(id);
      if (detailsLayout2 == null) {
        break missingId;
      }

      id = R.id.sl_tips;
      ShapeLinearLayout tipsLayout = rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tv_cash_balance;
      MyTextView cashBalanceText = rootView.findViewById(id);
      if (cashBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      MyTextView expenditureText = rootView.findViewById(id);
      if (expenditureText == null) {
        break missingId;
      }

      id = R.id.tv_income;
      MyTextView incomeText = rootView.findViewById(id);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.tv_month_expenditure;
      MyTextView monthExpenditureText = rootView.findViewById(id);
      if (monthExpenditureText == null) {
        break missingId;
      }

      id = R.id.tv_month_income;
      MyTextView monthIncomeText = rootView.findViewById(id);
      if (monthIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      MyTextView profitText = rootView.findViewById(id);
      if (profitText == null) {
        break missingId;
      }

      // The constructor order differs from the lookup order. Six MyTextView arguments, and two
      // each of ShapeConstraintLayout and ImageView, share types, so swapping any two of the same
      // type would still compile.
      return new FragmentFinanceBinding((NestedScrollView) rootView, cashBalanceText,
          expenditureText, detailsLayout, detailsLayout2, dataBoardList, enterpriseIcon1,
          enterpriseIcon2, lineChart, lineChartContainer, incomeText, monthExpenditureText,
          monthIncomeText, profitText, tipsLayout);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
