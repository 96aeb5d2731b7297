/*
 * Holds typed references to the views of the activity_data_board layout: three line charts, three
 * percentage icons, six MyTextView labels and a nested title-bar binding. Callers get an instance
 * from inflate, which builds the view tree from the layout resource, or from bind, which looks the
 * views up in a tree that already exists. Both paths end in the private constructor. Each field is
 * final and set once, so later reads reuse the views found at bind time without searching again.
 */
package com.lc.saleout.databinding;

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

public final class ActivityDataBoardBinding implements ViewBinding {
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
   * Exposed as a CommonTitlebarBinding rather than the raw included View, so callers reach the
   * title bar through that binding's own fields.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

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

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument; the constructor itself just stores them.
   */
  private ActivityDataBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpenditurePercentage, @NonNull ImageView ivProfitPercentage,
      @NonNull ImageView ivRevenuePercentage, @NonNull LineChart lineChartExpenditure,
      @NonNull LineChart lineChartIncome, @NonNull LineChart lineChartProfit,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvExpenditureAmount,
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
    this.titleBarParent = titleBarParent;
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

  /**
   * Inflates with no parent, so the root gets no container layout params and is left unattached;
   * the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // but LayoutInflater then returns the layout's own root instead of the parent, which is the
    // view bind expects. Attachment is done by the addView below.
    View root = inflater.inflate(R.layout.activity_data_board, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and fails at the first one that is
   * absent.
   */
  @NonNull
  public static ActivityDataBoardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried, so
    // only a fully successful pass reaches the return inside it.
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

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar is found as a plain View and handed to CommonTitlebarBinding.bind, which
      // does its own lookups inside that subtree.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      // The cast assumes the layout's root element is a LinearLayout; any other root type would
      // raise ClassCastException here rather than the NullPointerException below.
      return new ActivityDataBoardBinding((LinearLayout) rootView, ivExpenditurePercentage,
          ivProfitPercentage, ivRevenuePercentage, lineChartExpenditure, lineChartIncome,
          lineChartProfit, binding_titleBarParent, tvExpenditureAmount, tvExpenditurePercentage,
          tvGrossProfit, tvProfitPercentage, tvRevenuePercentage, tvTotalRevenue);
    }
    // Turns the numeric ID back into its resource name for the message. For example, if
    // lineChart_income were absent, the text would end in id/lineChart_income, naming the first
    // missing view only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
