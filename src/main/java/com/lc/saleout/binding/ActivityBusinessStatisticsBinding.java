/*
 * Holds typed references to the views of R.layout.activity_business_statistics, so callers reach
 * them without their own lookups. inflate builds the layout and passes its root to bind. bind
 * looks up each required view by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The private constructor stores the checked views, then runs a second,
 * unchecked round of lookups on the same root for further views that may be absent. getRoot
 * returns the top view of the tree for the caller to display.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityBusinessStatisticsBinding implements ViewBinding {

  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayoutCompat, so the
   * layout's top element must be of that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final LinearLayoutCompat llTimeScreen;

  @NonNull
  public final PieChart pieChartExpenditure;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RecyclerView rvConversionRate;

  @NonNull
  public final RecyclerView rvCustomerSituation;

  @NonNull
  public final RecyclerView rvNumberPieces;

  @NonNull
  public final RecyclerView rvSaleContent;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final ShapeTextView stOrderNum;

  @NonNull
  public final ShapeTextView stPaymentCollection;

  /**
   * Wraps the included title bar; bind builds it from the view with id titleBar_parent instead of
   * looking up a view of this type directly.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final MyTextView tvSale;

  @NonNull
  public final MyTextView tvScreen;

  @NonNull
  public final MyTextView tvSort;

  @NonNull
  public final ShapeTextView tvStartTime;
  /**
   * These fields are filled by plain findViewById calls in the constructor with no null check, so
   * each is null when the layout holds no view with its id; test before use.
   */
  public final android.widget.LinearLayout customTimeLayout;
  public final ImageView ivPersonnelArrow;
  public final ImageView ivTimeArrow;
  public final android.widget.LinearLayout personnelScreen;
  public final PieChart pieChart;
  public final RecyclerView rvContent;
  public final RecyclerView rvConversion;
  public final RecyclerView rvNum;
  public final RecyclerView rvSituation;
  public final android.widget.TextView tabTypesOne;
  public final android.widget.TextView tabTypesTwo;
  public final android.widget.LinearLayout timeScreen;
  /**
   * Set to the same binding object as titleBar, not a second lookup.
   */
  public final CommonTitlebarBinding titleLayout;
  public final android.widget.TextView tvConversionRate;
  public final android.widget.TextView tvPersonnelScreen;
  public final android.widget.TextView tvTimeScreen;

  /**
   * Only bind calls this, and only after it has confirmed that every required argument was found.
   */
  private ActivityBusinessStatisticsBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull BarChart barChart, @NonNull ImageView ivScreen, @NonNull ImageView ivSort,
      @NonNull LineChart lineChart, @NonNull LinearLayoutCompat llSort,
      @NonNull LinearLayoutCompat llTimeScreen, @NonNull PieChart pieChartExpenditure,
      @NonNull RelativeLayout rlScreen, @NonNull RecyclerView rvConversionRate,
      @NonNull RecyclerView rvCustomerSituation, @NonNull RecyclerView rvNumberPieces,
      @NonNull RecyclerView rvSaleContent, @NonNull RecyclerView rvSell,
      @NonNull ShapeTextView stOrderNum, @NonNull ShapeTextView stPaymentCollection,
      @NonNull CommonTitlebarBinding titleBar, @NonNull ShapeTextView tvEndTime,
      @NonNull MyTextView tvSale, @NonNull MyTextView tvScreen, @NonNull MyTextView tvSort,
      @NonNull ShapeTextView tvStartTime) {
    this.rootLayout = rootLayout;
    this.barChart = barChart;
    this.ivScreen = ivScreen;
    this.ivSort = ivSort;
    this.lineChart = lineChart;
    this.llSort = llSort;
    this.llTimeScreen = llTimeScreen;
    this.pieChartExpenditure = pieChartExpenditure;
    this.rlScreen = rlScreen;
    this.rvConversionRate = rvConversionRate;
    this.rvCustomerSituation = rvCustomerSituation;
    this.rvNumberPieces = rvNumberPieces;
    this.rvSaleContent = rvSaleContent;
    this.rvSell = rvSell;
    this.stOrderNum = stOrderNum;
    this.stPaymentCollection = stPaymentCollection;
    this.titleBar = titleBar;
    this.tvEndTime = tvEndTime;
    this.tvSale = tvSale;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
    this.tvStartTime = tvStartTime;
    // Searches under rootLayout, which is the same view bind received, so these lookups see the
    // same tree as the checked ones; a missing id gives null here rather than an exception.
    this.customTimeLayout = rootLayout.findViewById(R.id.custom_time_layout);
    this.ivPersonnelArrow = rootLayout.findViewById(R.id.iv_personnel_arrow);
    this.ivTimeArrow = rootLayout.findViewById(R.id.iv_time_arrow);
    this.personnelScreen = rootLayout.findViewById(R.id.personnel_screen);
    this.pieChart = rootLayout.findViewById(R.id.pie_chart);
    this.rvContent = rootLayout.findViewById(R.id.rv_content);
    this.rvConversion = rootLayout.findViewById(R.id.rv_conversion);
    this.rvNum = rootLayout.findViewById(R.id.rv_num);
    this.rvSituation = rootLayout.findViewById(R.id.rv_situation);
    this.tabTypesOne = rootLayout.findViewById(R.id.tab_types_one);
    this.tabTypesTwo = rootLayout.findViewById(R.id.tab_types_two);
    this.timeScreen = rootLayout.findViewById(R.id.time_screen);
    // Alias assignment, so changes made through titleLayout and titleBar reach the same views.
    this.titleLayout = titleBar;
    this.tvConversionRate = rootLayout.findViewById(R.id.tv_conversion_rate);
    this.tvPersonnelScreen = rootLayout.findViewById(R.id.tv_personnel_screen);
    this.tvTimeScreen = rootLayout.findViewById(R.id.tv_time_screen);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view that was passed to bind, which contains every bound view below it.
    return rootLayout;
  }

  @NonNull
  public static ActivityBusinessStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot is false, so
    // inflate returns the layout's own root, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_business_statistics, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessStatisticsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // missing; because checks run in this order, with both iv_screen and iv_sort absent the error
    // names iv_screen.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayoutCompat llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_time_screen;
      LinearLayoutCompat llTimeScreen = rootView.findViewById(id);
      if (llTimeScreen == null) {
        break missingId;
      }

      id = R.id.pieChart_expenditure;
      PieChart pieChartExpenditure = rootView.findViewById(id);
      if (pieChartExpenditure == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      RelativeLayout rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
        break missingId;
      }

      id = R.id.rv_conversion_rate;
      RecyclerView rvConversionRate = rootView.findViewById(id);
      if (rvConversionRate == null) {
        break missingId;
      }

      id = R.id.rv_customer_situation;
      RecyclerView rvCustomerSituation = rootView.findViewById(id);
      if (rvCustomerSituation == null) {
        break missingId;
      }

      id = R.id.rv_number_pieces;
      RecyclerView rvNumberPieces = rootView.findViewById(id);
      if (rvNumberPieces == null) {
        break missingId;
      }

      id = R.id.rv_sale_content;
      RecyclerView rvSaleContent = rootView.findViewById(id);
      if (rvSaleContent == null) {
        break missingId;
      }

      id = R.id.rv_sell;
      RecyclerView rvSell = rootView.findViewById(id);
      if (rvSell == null) {
        break missingId;
      }

      id = R.id.st_order_num;
      ShapeTextView stOrderNum = rootView.findViewById(id);
      if (stOrderNum == null) {
        break missingId;
      }

      id = R.id.st_payment_collection;
      ShapeTextView stPaymentCollection = rootView.findViewById(id);
      if (stPaymentCollection == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Only reached once titleBar_parent was found; that view is handed to the title bar binding.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      MyTextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      MyTextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      MyTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      ShapeTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast assumes the root is a
      // LinearLayoutCompat.
      return new ActivityBusinessStatisticsBinding((LinearLayoutCompat) rootView, barChart,
          ivScreen, ivSort, lineChart, llSort, llTimeScreen, pieChartExpenditure, rlScreen,
          rvConversionRate, rvCustomerSituation, rvNumberPieces, rvSaleContent, rvSell,
          stOrderNum, stPaymentCollection, titleBar, tvEndTime, tvSale, tvScreen, tvSort,
          tvStartTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
