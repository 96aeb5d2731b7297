/*
 * Wraps the balance details layout in one object that holds a typed reference to each view it
 * needs, so callers reach the income, expenditure, chart, list and title bar views through fields
 * instead of repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind searches for every required id in a fixed order and either builds the object through the
 * private constructor or throws, naming the first id it could not find. The title bar is held as a
 * nested CommonTitlebarBinding rather than as a view, and all fields are final, so the object
 * never changes after bind returns.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.CircularProgressBar;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBalanceDetailsBinding implements ViewBinding {
  /**
   * The exact view that bind received, cast to LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field below is filled from the id spelled as its name in snake case, for example
   * barExpenditure from bar_expenditure and tvExpenditureSelect from tv_expenditure_select.
   * pieChart and refreshLayout use ids spelled exactly like the field, and titleBar comes from
   * titleBar_parent.
   */
  @NonNull
  public final CircularProgressBar barExpenditure;

  @NonNull
  public final CircularProgressBar barIncome;

  @NonNull
  public final LinearLayout llExpenditure;

  @NonNull
  public final LinearLayout llExpenditurePrice;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llIncomePrice;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExpenditure;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final RecyclerView rvSecondLevel;

  @NonNull
  public final ShapeConstraintLayout slFirstLevel;

  @NonNull
  public final ShapeConstraintLayout slHeadBar;

  @NonNull
  public final ShapeLinearLayout slSecondLevel;

  @NonNull
  public final ShapeRelativeLayout srIncome;

  @NonNull
  public final ShapeView svExpenditureView;

  @NonNull
  public final ShapeView svIncomeView;

  /**
   * Not a view but a second binding built from the view with id titleBar_parent, so the title
   * bar's own views are reached through this object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvBarTotalExpenditure;

  @NonNull
  public final MyTextView tvBarTotalIncome;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final MyTextView tvExpenditurePrice;

  @NonNull
  public final MyTextView tvExpenditureProportion;

  @NonNull
  public final MyTextView tvExpenditureSelect;

  @NonNull
  public final MyTextView tvExpenditureTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final MyTextView tvIncomePrice;

  @NonNull
  public final MyTextView tvIncomeSelectPrice;

  @NonNull
  public final MyTextView tvIncomeTitle;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final MyTextView tvProfitPrice;

  @NonNull
  public final MyTextView tvProportionIncome;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvValue;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null; the constructor only stores the references and checks nothing itself.
   */
  private ActivityBalanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar barExpenditure, @NonNull CircularProgressBar barIncome,
      @NonNull LinearLayout llExpenditure, @NonNull LinearLayout llExpenditurePrice,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llIncomePrice,
      @NonNull PieChart pieChart, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvExpenditure, @NonNull RecyclerView rvIncome,
      @NonNull RecyclerView rvSecondLevel, @NonNull ShapeConstraintLayout slFirstLevel,
      @NonNull ShapeConstraintLayout slHeadBar, @NonNull ShapeLinearLayout slSecondLevel,
      @NonNull ShapeRelativeLayout srIncome, @NonNull ShapeView svExpenditureView,
      @NonNull ShapeView svIncomeView, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvBarTotalExpenditure, @NonNull MyTextView tvBarTotalIncome,
      @NonNull TextView tvExpenditure, @NonNull MyTextView tvExpenditurePrice,
      @NonNull MyTextView tvExpenditureProportion, @NonNull MyTextView tvExpenditureSelect,
      @NonNull MyTextView tvExpenditureTitle, @NonNull TextView tvIncome,
      @NonNull MyTextView tvIncomePrice, @NonNull MyTextView tvIncomeSelectPrice,
      @NonNull MyTextView tvIncomeTitle, @NonNull TextView tvProfit,
      @NonNull MyTextView tvProfitPrice, @NonNull MyTextView tvProportionIncome,
      @NonNull MyTextView tvTitle, @NonNull MyTextView tvValue) {
    this.rootView = rootView;
    this.barExpenditure = barExpenditure;
    this.barIncome = barIncome;
    this.llExpenditure = llExpenditure;
    this.llExpenditurePrice = llExpenditurePrice;
    this.llIncome = llIncome;
    this.llIncomePrice = llIncomePrice;
    this.pieChart = pieChart;
    this.refreshLayout = refreshLayout;
    this.rvExpenditure = rvExpenditure;
    this.rvIncome = rvIncome;
    this.rvSecondLevel = rvSecondLevel;
    this.slFirstLevel = slFirstLevel;
    this.slHeadBar = slHeadBar;
    this.slSecondLevel = slSecondLevel;
    this.srIncome = srIncome;
    this.svExpenditureView = svExpenditureView;
    this.svIncomeView = svIncomeView;
    this.titleBar = titleBar;
    this.tvBarTotalExpenditure = tvBarTotalExpenditure;
    this.tvBarTotalIncome = tvBarTotalIncome;
    this.tvExpenditure = tvExpenditure;
    this.tvExpenditurePrice = tvExpenditurePrice;
    this.tvExpenditureProportion = tvExpenditureProportion;
    this.tvExpenditureSelect = tvExpenditureSelect;
    this.tvExpenditureTitle = tvExpenditureTitle;
    this.tvIncome = tvIncome;
    this.tvIncomePrice = tvIncomePrice;
    this.tvIncomeSelectPrice = tvIncomeSelectPrice;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvProfit = tvProfit;
    this.tvProfitPrice = tvProfitPrice;
    this.tvProportionIncome = tvProportionIncome;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Returns the same root instance on every call; this is the view to put on screen or add to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root, and the root's
   * layout_ attributes in the XML are ignored.
   */
  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with attachToRoot true LayoutInflater returns
    // parent instead of the inflated view, and bind needs the layout's own root. A non-null parent
    // still lets the inflater build matching LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_balance_details, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException; if it is
    // false, attaching is left to the caller whatever parent is.
    if (attachToParent) {
      parent.addView(root);
    }
    // An exception from bind reaches the caller after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is set before each findViewById, a break leaves it holding exactly the id that
    // failed; the only normal exit is the return at the end of the block.
    missingId: {
      // Lookups run in field name order and stop at the first null, so only one missing id is ever
      // reported. If bar_income and tv_value are both absent, the message names bar_income and
      // tv_value is never searched. findViewById checks rootView itself and then its descendants,
      // and with duplicate ids the first match the search reaches wins.
      id = R.id.bar_expenditure;
      CircularProgressBar barExpenditure = rootView.findViewById(id);
      if (barExpenditure == null) {
        break missingId;
      }

      id = R.id.bar_income;
      CircularProgressBar barIncome = rootView.findViewById(id);
      if (barIncome == null) {
        break missingId;
      }

      id = R.id.ll_expenditure;
      LinearLayout llExpenditure = rootView.findViewById(id);
      if (llExpenditure == null) {
        break missingId;
      }

      id = R.id.ll_expenditure_price;
      LinearLayout llExpenditurePrice = rootView.findViewById(id);
      if (llExpenditurePrice == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_income_price;
      LinearLayout llIncomePrice = rootView.findViewById(id);
      if (llIncomePrice == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_expenditure;
      RecyclerView rvExpenditure = rootView.findViewById(id);
      if (rvExpenditure == null) {
        break missingId;
      }

      id = R.id.rv_income;
      RecyclerView rvIncome = rootView.findViewById(id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.rv_second_level;
      RecyclerView rvSecondLevel = rootView.findViewById(id);
      if (rvSecondLevel == null) {
        break missingId;
      }

      id = R.id.sl_first_level;
      ShapeConstraintLayout slFirstLevel = rootView.findViewById(id);
      if (slFirstLevel == null) {
        break missingId;
      }

      id = R.id.sl_head_bar;
      ShapeConstraintLayout slHeadBar = rootView.findViewById(id);
      if (slHeadBar == null) {
        break missingId;
      }

      id = R.id.sl_second_level;
      ShapeLinearLayout slSecondLevel = rootView.findViewById(id);
      if (slSecondLevel == null) {
        break missingId;
      }

      id = R.id.sr_income;
      ShapeRelativeLayout srIncome = rootView.findViewById(id);
      if (srIncome == null) {
        break missingId;
      }

      id = R.id.sv_expenditure_view;
      ShapeView svExpenditureView = rootView.findViewById(id);
      if (svExpenditureView == null) {
        break missingId;
      }

      id = R.id.sv_income_view;
      ShapeView svIncomeView = rootView.findViewById(id);
      if (svIncomeView == null) {
        break missingId;
      }

      // The included title bar is found by the id titleBar_parent; only its presence is checked
      // here.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Everything inside the title bar is bound by CommonTitlebarBinding.bind. An exception
      // thrown there propagates straight out of this method, without going through the missing-id
      // message below.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_bar_total_expenditure;
      MyTextView tvBarTotalExpenditure = rootView.findViewById(id);
      if (tvBarTotalExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_bar_total_income;
      MyTextView tvBarTotalIncome = rootView.findViewById(id);
      if (tvBarTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_price;
      MyTextView tvExpenditurePrice = rootView.findViewById(id);
      if (tvExpenditurePrice == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_proportion;
      MyTextView tvExpenditureProportion = rootView.findViewById(id);
      if (tvExpenditureProportion == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_select;
      MyTextView tvExpenditureSelect = rootView.findViewById(id);
      if (tvExpenditureSelect == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_title;
      MyTextView tvExpenditureTitle = rootView.findViewById(id);
      if (tvExpenditureTitle == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_price;
      MyTextView tvIncomePrice = rootView.findViewById(id);
      if (tvIncomePrice == null) {
        break missingId;
      }

      id = R.id.tv_income_select_price;
      MyTextView tvIncomeSelectPrice = rootView.findViewById(id);
      if (tvIncomeSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      MyTextView tvIncomeTitle = rootView.findViewById(id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_price;
      MyTextView tvProfitPrice = rootView.findViewById(id);
      if (tvProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_proportion_income;
      MyTextView tvProportionIncome = rootView.findViewById(id);
      if (tvProportionIncome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MyTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is called on another view tree that happens to contain all these ids.
      return new ActivityBalanceDetailsBinding((LinearLayout) rootView, barExpenditure, barIncome,
          llExpenditure, llExpenditurePrice, llIncome, llIncomePrice, pieChart, refreshLayout,
          rvExpenditure, rvIncome, rvSecondLevel, slFirstLevel, slHeadBar, slSecondLevel, srIncome,
          svExpenditureView, svIncomeView, binding_titleBar, tvBarTotalExpenditure,
          tvBarTotalIncome, tvExpenditure, tvExpenditurePrice, tvExpenditureProportion,
          tvExpenditureSelect, tvExpenditureTitle, tvIncome, tvIncomePrice, tvIncomeSelectPrice,
          tvIncomeTitle, tvProfit, tvProfitPrice, tvProportionIncome, tvTitle, tvValue);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_value gives a message
    // ending in ":id/tv_value".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers that catch that type also
    // catch a layout lacking a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
