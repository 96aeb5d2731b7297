/*
 * Holds typed references to the views of the business statistics layout, whose root is a
 * LinearLayoutCompat: a bar, a line and a pie chart, five RecyclerViews, sort and screen controls,
 * start and end time labels, and the binding of a title bar. The inflate overloads build the tree
 * from R.layout.activity_business_statistics and pass it to bind. bind finds each child by ID and
 * only then calls the private constructor, so an instance exists only once every field has a view.
 */
package com.lc.saleout.databinding;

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
   * Kept private and returned by getRoot(). bind casts whatever view it is given to
   * LinearLayoutCompat, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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
   * Not a view itself: it is the object CommonTitlebarBinding.bind returns for the container found
   * under R.id.titleBar_parent, so the title bar's own views are reached through its fields.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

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
   * Checks nothing. The non-null fields hold only because bind, the sole caller, returns early
   * with an exception on any null lookup.
   */
  private ActivityBusinessStatisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BarChart barChart, @NonNull ImageView ivScreen, @NonNull ImageView ivSort,
      @NonNull LineChart lineChart, @NonNull LinearLayoutCompat llSort,
      @NonNull LinearLayoutCompat llTimeScreen, @NonNull PieChart pieChartExpenditure,
      @NonNull RelativeLayout rlScreen, @NonNull RecyclerView rvConversionRate,
      @NonNull RecyclerView rvCustomerSituation, @NonNull RecyclerView rvNumberPieces,
      @NonNull RecyclerView rvSaleContent, @NonNull RecyclerView rvSell,
      @NonNull ShapeTextView stOrderNum, @NonNull ShapeTextView stPaymentCollection,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull ShapeTextView tvEndTime,
      @NonNull MyTextView tvSale, @NonNull MyTextView tvScreen, @NonNull MyTextView tvSort,
      @NonNull ShapeTextView tvStartTime) {
    this.rootView = rootView;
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
    this.titleBarParent = titleBarParent;
    this.tvEndTime = tvEndTime;
    this.tvSale = tvSale;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from a container, and nothing is
   * attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityBusinessStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only to size the root's layout parameters, and attaching
   * is always done here by addView instead. attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityBusinessStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing view throws while the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Finds the children in a fixed order and stops at the first absent one. Example: with barChart
   * present and iv_screen absent, the second lookup returns null, break leaves the block with id
   * equal to R.id.iv_screen, and the thrown message names that resource; the remaining nineteen
   * lookups never run.
   */
  @NonNull
  public static ActivityBusinessStatisticsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and identifies the
    // missing view.
    int id;
    // The labeled block works as a forward jump: a full run ends at the return inside it, and any
    // break falls through to the throw below.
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

      // Found as a plain View first. The null check comes before wrapping so that an absent
      // container is reported under titleBar_parent.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      return new ActivityBusinessStatisticsBinding((LinearLayoutCompat) rootView, barChart,
          ivScreen, ivSort, lineChart, llSort, llTimeScreen, pieChartExpenditure, rlScreen,
          rvConversionRate, rvCustomerSituation, rvNumberPieces, rvSaleContent, rvSell, stOrderNum,
          stPaymentCollection, binding_titleBarParent, tvEndTime, tvSale, tvScreen, tvSort,
          tvStartTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
