/*
 * Gives typed access to the views of the customer statistics layout: 3 line charts, 2
 * LinearLayoutCompat containers and 15 MyTextView labels. The inflate overloads inflate
 * R.layout.fragment_customer_statistics and pass the root to bind. bind resolves the 20 children
 * one by one, in declaration order, and constructs the holder only when all are present. The first
 * missing ID ends the search with a NullPointerException carrying that ID's resource name. The
 * top-level view must be a LinearLayout, as bind casts it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Fields are final and assigned once by the private constructor; to bind a freshly inflated
 * layout, call inflate or bind again and use the new instance.
 */
public final class FragmentCustomerStatisticsBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns this exact view: the one inflate created or the
   * one passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart customerLineChart;

  @NonNull
  public final LineChart lineChart2;

  @NonNull
  public final LineChart lineChart3;

  @NonNull
  public final LinearLayoutCompat llSwitchDepartment;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final MyTextView tvClueNum;

  @NonNull
  public final MyTextView tvCollection;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvCustomerNum;

  @NonNull
  public final MyTextView tvCustomerRecord;

  @NonNull
  public final MyTextView tvFirstSign;

  @NonNull
  public final MyTextView tvOrderNum;

  @NonNull
  public final MyTextView tvOrderPrice;

  @NonNull
  public final MyTextView tvProfit;

  @NonNull
  public final MyTextView tvRegularCustomer;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTips2;

  @NonNull
  public final MyTextView tvTips3;

  @NonNull
  public final MyTextView tvTips4;

  /**
   * Called only from bind once every lookup has returned non-null, so no field of an instance is
   * ever null.
   */
  private FragmentCustomerStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart customerLineChart, @NonNull LineChart lineChart2,
      @NonNull LineChart lineChart3, @NonNull LinearLayoutCompat llSwitchDepartment,
      @NonNull LinearLayoutCompat llTime, @NonNull MyTextView tvClueNum,
      @NonNull MyTextView tvCollection, @NonNull MyTextView tvCompanyName,
      @NonNull MyTextView tvCustomerNum, @NonNull MyTextView tvCustomerRecord,
      @NonNull MyTextView tvFirstSign, @NonNull MyTextView tvOrderNum,
      @NonNull MyTextView tvOrderPrice, @NonNull MyTextView tvProfit,
      @NonNull MyTextView tvRegularCustomer, @NonNull MyTextView tvTime, @NonNull MyTextView tvTips,
      @NonNull MyTextView tvTips2, @NonNull MyTextView tvTips3, @NonNull MyTextView tvTips4) {
    this.rootView = rootView;
    this.customerLineChart = customerLineChart;
    this.lineChart2 = lineChart2;
    this.lineChart3 = lineChart3;
    this.llSwitchDepartment = llSwitchDepartment;
    this.llTime = llTime;
    this.tvClueNum = tvClueNum;
    this.tvCollection = tvCollection;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerNum = tvCustomerNum;
    this.tvCustomerRecord = tvCustomerRecord;
    this.tvFirstSign = tvFirstSign;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvProfit = tvProfit;
    this.tvRegularCustomer = tvRegularCustomer;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is not attached and its layout attributes are not turned into
   * layout params.
   */
  @NonNull
  public static FragmentCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself; the
    // manual addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_customer_statistics, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerStatisticsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it holds the ID of the first view not found.
    int id;
    // Breaking out of this labeled block bypasses the constructor and goes to the error report
    // after it.
    missingId: {
      // Lookups run in declaration order; the order decides which ID is reported when several are
      // missing, but not whether binding succeeds.
      id = R.id.customer_lineChart;
      LineChart customerLineChart = rootView.findViewById(id);
      if (customerLineChart == null) {
        break missingId;
      }

      id = R.id.lineChart2;
      LineChart lineChart2 = rootView.findViewById(id);
      if (lineChart2 == null) {
        break missingId;
      }

      id = R.id.lineChart3;
      LineChart lineChart3 = rootView.findViewById(id);
      if (lineChart3 == null) {
        break missingId;
      }

      id = R.id.ll_switch_department;
      LinearLayoutCompat llSwitchDepartment = rootView.findViewById(id);
      if (llSwitchDepartment == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayoutCompat llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_clue_num;
      MyTextView tvClueNum = rootView.findViewById(id);
      if (tvClueNum == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      MyTextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_customer_num;
      MyTextView tvCustomerNum = rootView.findViewById(id);
      if (tvCustomerNum == null) {
        break missingId;
      }

      id = R.id.tv_customer_record;
      MyTextView tvCustomerRecord = rootView.findViewById(id);
      if (tvCustomerRecord == null) {
        break missingId;
      }

      id = R.id.tv_first_sign;
      MyTextView tvFirstSign = rootView.findViewById(id);
      if (tvFirstSign == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      MyTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      MyTextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      MyTextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_regular_customer;
      MyTextView tvRegularCustomer = rootView.findViewById(id);
      if (tvRegularCustomer == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      MyTextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      MyTextView tvTips3 = rootView.findViewById(id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      MyTextView tvTips4 = rootView.findViewById(id);
      if (tvTips4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all 20
      // children were found.
      return new FragmentCustomerStatisticsBinding((LinearLayout) rootView, customerLineChart,
          lineChart2, lineChart3, llSwitchDepartment, llTime, tvClueNum, tvCollection, tvCompanyName,
          tvCustomerNum, tvCustomerRecord, tvFirstSign, tvOrderNum, tvOrderPrice, tvProfit,
          tvRegularCustomer, tvTime, tvTips, tvTips2, tvTips3, tvTips4);
    }
    // Example: if customer_lineChart and lineChart2 are found but lineChart3 is not, id still
    // equals R.id.lineChart3, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later as a null field, which keeps bind's
    // @NonNull return valid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
