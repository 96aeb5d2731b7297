/*
 * Gives typed access to the wage-statistics layout, whose root is a NestedScrollView. The layout
 * holds a logo image, a RelativeLayout, three LineCharts and ten text views grouped by paid,
 * payable and unpaid wages. inflate hands the tree to bind, which checks fifteen ids in order.
 * bind creates the instance only if every id resolves; otherwise it throws on the first one
 * missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentWagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to NestedScrollView, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivWageLogo;

  @NonNull
  public final LineChart linePaidWages;

  @NonNull
  public final LineChart linePayableWages;

  @NonNull
  public final LineChart lineUnPayWages;

  @NonNull
  public final RelativeLayout rlEnterprise;

  /**
   * Declared as MyTextView, while the year and time labels below are declared as plain TextView;
   * bind's lookups assign each found view to the declared type.
   */
  @NonNull
  public final MyTextView tvPaidWages;

  @NonNull
  public final TextView tvPaidWagesYear;

  @NonNull
  public final TextView tvPaidWagesYearTime;

  @NonNull
  public final MyTextView tvPayableWages;

  @NonNull
  public final TextView tvPayableWagesYear;

  @NonNull
  public final TextView tvPayableWagesYearTime;

  @NonNull
  public final TextView tvStatisticsTime;

  @NonNull
  public final MyTextView tvToBePaidWages;

  @NonNull
  public final TextView tvUnPayWagesYear;

  @NonNull
  public final TextView tvUnPayWagesYearTime;

  /**
   * Private, so instances exist only through bind, with every reference already checked non-null.
   */
  private FragmentWagesBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivWageLogo,
      @NonNull LineChart linePaidWages, @NonNull LineChart linePayableWages,
      @NonNull LineChart lineUnPayWages, @NonNull RelativeLayout rlEnterprise,
      @NonNull MyTextView tvPaidWages, @NonNull TextView tvPaidWagesYear,
      @NonNull TextView tvPaidWagesYearTime, @NonNull MyTextView tvPayableWages,
      @NonNull TextView tvPayableWagesYear, @NonNull TextView tvPayableWagesYearTime,
      @NonNull TextView tvStatisticsTime, @NonNull MyTextView tvToBePaidWages,
      @NonNull TextView tvUnPayWagesYear, @NonNull TextView tvUnPayWagesYearTime) {
    this.rootView = rootView;
    this.ivWageLogo = ivWageLogo;
    this.linePaidWages = linePaidWages;
    this.linePayableWages = linePayableWages;
    this.lineUnPayWages = lineUnPayWages;
    this.rlEnterprise = rlEnterprise;
    this.tvPaidWages = tvPaidWages;
    this.tvPaidWagesYear = tvPaidWagesYear;
    this.tvPaidWagesYearTime = tvPaidWagesYearTime;
    this.tvPayableWages = tvPayableWages;
    this.tvPayableWagesYear = tvPayableWagesYear;
    this.tvPayableWagesYearTime = tvPayableWagesYearTime;
    this.tvStatisticsTime = tvStatisticsTime;
    this.tvToBePaidWages = tvToBePaidWages;
    this.tvUnPayWagesYear = tvUnPayWagesYear;
    this.tvUnPayWagesYearTime = tvUnPayWagesYearTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are ignored and nothing is
   * attached.
   */
  @NonNull
  public static FragmentWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only shapes the layout params; attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: if iv_wage_logo and line_paid_wages are
   * both absent, only iv_wage_logo appears in the message.
   */
  @NonNull
  public static FragmentWagesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_wage_logo;
      ImageView ivWageLogo = rootView.findViewById(id);
      if (ivWageLogo == null) {
        break missingId;
      }

      id = R.id.line_paid_wages;
      LineChart linePaidWages = rootView.findViewById(id);
      if (linePaidWages == null) {
        break missingId;
      }

      id = R.id.line_payable_wages;
      LineChart linePayableWages = rootView.findViewById(id);
      if (linePayableWages == null) {
        break missingId;
      }

      id = R.id.line_un_pay_wages;
      LineChart lineUnPayWages = rootView.findViewById(id);
      if (lineUnPayWages == null) {
        break missingId;
      }

      id = R.id.rl_enterprise;
      RelativeLayout rlEnterprise = rootView.findViewById(id);
      if (rlEnterprise == null) {
        break missingId;
      }

      // This id mixes camel and snake case, yet it maps to a field just like the snake-case ids
      // do, so tv_paidWages and tv_paid_wages_year become tvPaidWages and tvPaidWagesYear, two
      // different views.
      id = R.id.tv_paidWages;
      MyTextView tvPaidWages = rootView.findViewById(id);
      if (tvPaidWages == null) {
        break missingId;
      }

      id = R.id.tv_paid_wages_year;
      TextView tvPaidWagesYear = rootView.findViewById(id);
      if (tvPaidWagesYear == null) {
        break missingId;
      }

      id = R.id.tv_paid_wages_year_time;
      TextView tvPaidWagesYearTime = rootView.findViewById(id);
      if (tvPaidWagesYearTime == null) {
        break missingId;
      }

      id = R.id.tv_payableWages;
      MyTextView tvPayableWages = rootView.findViewById(id);
      if (tvPayableWages == null) {
        break missingId;
      }

      id = R.id.tv_payable_wages_year;
      TextView tvPayableWagesYear = rootView.findViewById(id);
      if (tvPayableWagesYear == null) {
        break missingId;
      }

      id = R.id.tv_payable_wages_year_time;
      TextView tvPayableWagesYearTime = rootView.findViewById(id);
      if (tvPayableWagesYearTime == null) {
        break missingId;
      }

      id = R.id.tv_statistics_time;
      TextView tvStatisticsTime = rootView.findViewById(id);
      if (tvStatisticsTime == null) {
        break missingId;
      }

      // Same mixed-case pattern as tv_paidWages: tv_toBePaidWages becomes tvToBePaidWages.
      id = R.id.tv_toBePaidWages;
      MyTextView tvToBePaidWages = rootView.findViewById(id);
      if (tvToBePaidWages == null) {
        break missingId;
      }

      id = R.id.tv_un_pay_wages_year;
      TextView tvUnPayWagesYear = rootView.findViewById(id);
      if (tvUnPayWagesYear == null) {
        break missingId;
      }

      id = R.id.tv_un_pay_wages_year_time;
      TextView tvUnPayWagesYearTime = rootView.findViewById(id);
      if (tvUnPayWagesYearTime == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new FragmentWagesBinding((NestedScrollView) rootView, ivWageLogo, linePaidWages,
          linePayableWages, lineUnPayWages, rlEnterprise, tvPaidWages, tvPaidWagesYear,
          tvPaidWagesYearTime, tvPayableWages, tvPayableWagesYear, tvPayableWagesYearTime,
          tvStatisticsTime, tvToBePaidWages, tvUnPayWagesYear, tvUnPayWagesYearTime);
    }
    // Reached only through a break; the id is converted to its package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
