/*
 * Binds the fragment_wages layout, rooted in a NestedScrollView, to its fifteen child views: a
 * logo, three LineChart views, an enterprise RelativeLayout, and text views for the paid, payable
 * and unpaid wage groups with their year and year-time labels, plus a statistics time label. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every ID in field
 * order and throws a NullPointerException naming the first one not found, so all fields are
 * non-null once a binding exists. The fields are public and final; the root stays private behind
 * getRoot.
 */
package com.lc.saleout.binding;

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

/** ViewBinding class for the fragment_wages layout. */
public final class WagesBinding implements ViewBinding {
  /**
   * A NestedScrollView root; bind's cast fails with a ClassCastException if the layout's root is
   * any other type.
   */
  @NonNull private final NestedScrollView rootView;

  @NonNull public final ImageView logo;

  /**
   * The three charts come from line_paid_wages, line_payable_wages and line_un_pay_wages; the
   * layout must use the MPAndroidChart LineChart class there for the typed lookups to succeed.
   */
  @NonNull public final LineChart paidWagesChart;

  @NonNull public final LineChart payableWagesChart;

  @NonNull public final LineChart unPaidWagesChart;

  @NonNull public final RelativeLayout enterpriseLayout;

  /**
   * paidWages, payableWages and toBePaidWages are MyTextView, while the year, year-time and
   * statistics labels are plain TextView; each field's type must match the view in the layout or
   * be a supertype of it.
   */
  @NonNull public final MyTextView paidWages;

  @NonNull public final TextView paidWagesYear;

  @NonNull public final TextView paidWagesYearTime;

  @NonNull public final MyTextView payableWages;

  @NonNull public final TextView payableWagesYear;

  @NonNull public final TextView payableWagesYearTime;

  @NonNull public final TextView statisticsTime;

  @NonNull public final MyTextView toBePaidWages;

  /**
   * unPaidWagesYear and unPaidWagesYearTime map to tv_un_pay_wages_year and
   * tv_un_pay_wages_year_time; the field names and IDs are worded differently.
   */
  @NonNull public final TextView unPaidWagesYear;

  @NonNull public final TextView unPaidWagesYearTime;

  private WagesBinding(
      @NonNull NestedScrollView rootView,
      @NonNull ImageView logo,
      @NonNull LineChart paidWagesChart,
      @NonNull LineChart payableWagesChart,
      @NonNull LineChart unPaidWagesChart,
      @NonNull RelativeLayout enterpriseLayout,
      @NonNull MyTextView paidWages,
      @NonNull TextView paidWagesYear,
      @NonNull TextView paidWagesYearTime,
      @NonNull MyTextView payableWages,
      @NonNull TextView payableWagesYear,
      @NonNull TextView payableWagesYearTime,
      @NonNull TextView statisticsTime,
      @NonNull MyTextView toBePaidWages,
      @NonNull TextView unPaidWagesYear,
      @NonNull TextView unPaidWagesYearTime) {
    this.rootView = rootView;
    this.logo = logo;
    this.paidWagesChart = paidWagesChart;
    this.payableWagesChart = payableWagesChart;
    this.unPaidWagesChart = unPaidWagesChart;
    this.enterpriseLayout = enterpriseLayout;
    this.paidWages = paidWages;
    this.paidWagesYear = paidWagesYear;
    this.paidWagesYearTime = paidWagesYearTime;
    this.payableWages = payableWages;
    this.payableWagesYear = payableWagesYear;
    this.payableWagesYearTime = payableWagesYearTime;
    this.statisticsTime = statisticsTime;
    this.toBePaidWages = toBePaidWages;
    this.unPaidWagesYear = unPaidWagesYear;
    this.unPaidWagesYearTime = unPaidWagesYearTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the NestedScrollView root; the root is
    // added to the parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WagesBinding bind(@NonNull View rootView) {
    int id;
    // With fifteen lookups, id is updated before each one so that whichever returns null first is
    // the one reported. A layout missing both tv_paidWages and tv_statistics_time reports only
    // tv_paidWages, the earlier of the two.
    missingId: {
      id = R.id.iv_wage_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.line_paid_wages;
      LineChart paidWagesChart = rootView.findViewById(id);
      if (paidWagesChart == null) {
        break missingId;
      }

      id = R.id.line_payable_wages;
      LineChart payableWagesChart = rootView.findViewById(id);
      if (payableWagesChart == null) {
        break missingId;
      }

      id = R.id.line_un_pay_wages;
      LineChart unPaidWagesChart = rootView.findViewById(id);
      if (unPaidWagesChart == null) {
        break missingId;
      }

      id = R.id.rl_enterprise;
      RelativeLayout enterpriseLayout = rootView.findViewById(id);
      if (enterpriseLayout == null) {
        break missingId;
      }

      id = R.id.tv_paidWages;
      MyTextView paidWages = rootView.findViewById(id);
      if (paidWages == null) {
        break missingId;
      }

      id = R.id.tv_paid_wages_year;
      TextView paidWagesYear = rootView.findViewById(id);
      if (paidWagesYear == null) {
        break missingId;
      }

      id = R.id.tv_paid_wages_year_time;
      TextView paidWagesYearTime = rootView.findViewById(id);
      if (paidWagesYearTime == null) {
        break missingId;
      }

      id = R.id.tv_payableWages;
      MyTextView payableWages = rootView.findViewById(id);
      if (payableWages == null) {
        break missingId;
      }

      id = R.id.tv_payable_wages_year;
      TextView payableWagesYear = rootView.findViewById(id);
      if (payableWagesYear == null) {
        break missingId;
      }

      id = R.id.tv_payable_wages_year_time;
      TextView payableWagesYearTime = rootView.findViewById(id);
      if (payableWagesYearTime == null) {
        break missingId;
      }

      id = R.id.tv_statistics_time;
      TextView statisticsTime = rootView.findViewById(id);
      if (statisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_toBePaidWages;
      MyTextView toBePaidWages = rootView.findViewById(id);
      if (toBePaidWages == null) {
        break missingId;
      }

      id = R.id.tv_un_pay_wages_year;
      TextView unPaidWagesYear = rootView.findViewById(id);
      if (unPaidWagesYear == null) {
        break missingId;
      }

      id = R.id.tv_un_pay_wages_year_time;
      TextView unPaidWagesYearTime = rootView.findViewById(id);
      if (unPaidWagesYearTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field declarations;
      // reordering either side silently swaps views of the same type.
      return new WagesBinding((NestedScrollView) rootView, logo, paidWagesChart, payableWagesChart,
          unPaidWagesChart, enterpriseLayout, paidWages, paidWagesYear, paidWagesYearTime,
          payableWages, payableWagesYear, payableWagesYearTime, statisticsTime, toBePaidWages,
          unPaidWagesYear, unPaidWagesYearTime);
    }
    // getResourceName turns the failing id into its full package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
