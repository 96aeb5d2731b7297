/*
 * Gives typed access to the fragment_finance layout, whose NestedScrollView root contains images,
 * a LineChart inside a LinearLayout, a RecyclerView, three shape containers and six MyTextViews.
 * The inflate overloads build this tree and hand its root to bind. bind finds all fourteen views
 * by id in a fixed order. It creates the instance through the private constructor only when every
 * lookup succeeds. The first missing id is named in a NullPointerException, so a half-filled
 * binding is never returned.
 */
package com.lc.saleout.databinding;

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
  /**
   * The root is a NestedScrollView, so getRoot returns the scrolling container and not any inner
   * layout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivEnterprise1;

  @NonNull
  public final ImageView ivEnterprise2;

  /**
   * A LineChart from the MPAndroidChart library. llLineChart is the LinearLayout bound separately
   * from it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llLineChart;

  @NonNull
  public final RecyclerView rvDataBoard;

  @NonNull
  public final ShapeConstraintLayout slDetails;

  /**
   * slDetails and slDetails2 share the type ShapeConstraintLayout. Only their ids, sl_details and
   * sl_details2, tell them apart in bind.
   */
  @NonNull
  public final ShapeConstraintLayout slDetails2;

  @NonNull
  public final ShapeLinearLayout slTips;

  @NonNull
  public final MyTextView tvCashBalance;

  @NonNull
  public final MyTextView tvExpenditure;

  @NonNull
  public final MyTextView tvIncome;

  @NonNull
  public final MyTextView tvMonthExpenditure;

  @NonNull
  public final MyTextView tvMonthIncome;

  @NonNull
  public final MyTextView tvProfit;

  /**
   * The constructor is private, so every instance comes from bind with all fourteen references
   * already checked as non-null.
   */
  private FragmentFinanceBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivEnterprise1, @NonNull ImageView ivEnterprise2,
      @NonNull LineChart lineChart, @NonNull LinearLayout llLineChart,
      @NonNull RecyclerView rvDataBoard, @NonNull ShapeConstraintLayout slDetails,
      @NonNull ShapeConstraintLayout slDetails2, @NonNull ShapeLinearLayout slTips,
      @NonNull MyTextView tvCashBalance, @NonNull MyTextView tvExpenditure,
      @NonNull MyTextView tvIncome, @NonNull MyTextView tvMonthExpenditure,
      @NonNull MyTextView tvMonthIncome, @NonNull MyTextView tvProfit) {
    this.rootView = rootView;
    this.ivEnterprise1 = ivEnterprise1;
    this.ivEnterprise2 = ivEnterprise2;
    this.lineChart = lineChart;
    this.llLineChart = llLineChart;
    this.rvDataBoard = rvDataBoard;
    this.slDetails = slDetails;
    this.slDetails2 = slDetails2;
    this.slTips = slTips;
    this.tvCashBalance = tvCashBalance;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvMonthExpenditure = tvMonthExpenditure;
    this.tvMonthIncome = tvMonthIncome;
    this.tvProfit = tvProfit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams for the root, and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. With attachToRoot false, the returned
    // view is the NestedScrollView itself, which bind casts.
    View root = inflater.inflate(R.layout.fragment_finance, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Lookups follow field order. If both iv_enterprise_2 and tv_profit were missing, id would
    // hold R.id.iv_enterprise_2 when the block is left, so only that one is reported.
    missingId: {
      id = R.id.iv_enterprise_1;
      ImageView ivEnterprise1 = rootView.findViewById(id);
      if (ivEnterprise1 == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_2;
      ImageView ivEnterprise2 = rootView.findViewById(id);
      if (ivEnterprise2 == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_lineChart;
      LinearLayout llLineChart = rootView.findViewById(id);
      if (llLineChart == null) {
        break missingId;
      }

      id = R.id.rv_data_board;
      RecyclerView rvDataBoard = rootView.findViewById(id);
      if (rvDataBoard == null) {
        break missingId;
      }

      id = R.id.sl_details;
      ShapeConstraintLayout slDetails = rootView.findViewById(id);
      if (slDetails == null) {
        break missingId;
      }

      id = R.id.sl_details2;
      ShapeConstraintLayout slDetails2 = rootView.findViewById(id);
      if (slDetails2 == null) {
        break missingId;
      }

      id = R.id.sl_tips;
      ShapeLinearLayout slTips = rootView.findViewById(id);
      if (slTips == null) {
        break missingId;
      }

      id = R.id.tv_cash_balance;
      MyTextView tvCashBalance = rootView.findViewById(id);
      if (tvCashBalance == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      MyTextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      MyTextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_month_expenditure;
      MyTextView tvMonthExpenditure = rootView.findViewById(id);
      if (tvMonthExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_month_income;
      MyTextView tvMonthIncome = rootView.findViewById(id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      MyTextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      // The cast requires the bound view to be a NestedScrollView. Any other root type throws a
      // ClassCastException here.
      return new FragmentFinanceBinding((NestedScrollView) rootView, ivEnterprise1, ivEnterprise2,
          lineChart, llLineChart, rvDataBoard, slDetails, slDetails2, slTips, tvCashBalance,
          tvExpenditure, tvIncome, tvMonthExpenditure, tvMonthIncome, tvProfit);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing tv_income
    // shows as id/tv_income in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
