/*
 * Holds typed references to the views of the balance details layout so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or hands an already inflated tree straight to bind. bind
 * looks up each required id beneath the root in a fixed order, wraps the included title bar in its
 * own binding, and builds the instance through the private constructor. The first id not found
 * aborts with a NullPointerException naming that id. After construction the instance only exposes
 * final fields and the root, so it carries no mutable state of its own.
 */
package com.lc.saleout.databinding;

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
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the supplied
   * root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Holds a nested binding rather than a raw view: bind finds the included title bar by its id and
   * passes it to CommonTitlebarBinding.bind, so the title bar's children are reached through this
   * field.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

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
   * Private so that instances come only from bind, which has already checked each reference for
   * null; the constructor does no checks of its own and just stores the arguments.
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
      @NonNull ShapeView svIncomeView, @NonNull CommonTitlebarBinding titleBarParent,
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
    this.titleBarParent = titleBarParent;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view bind received, not a new one; the LinearLayout return type narrows the
    // View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from the parent's type while leaving attachment to the step below; with a null parent
    // those params are skipped.
    View root = inflater.inflate(R.layout.activity_balance_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id still throws here even after
    // the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it, where id still holds the
    // value that failed; reaching the return inside means all lookups succeeded.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first in this
      // sequence is reported; for example, if pieChart and tv_value were both absent, the error
      // would name pieChart because its check comes first.
      id = R.id.bar_expenditure;
      // findViewById searches rootView and its descendants; if a view with this id has another
      // type, the cast throws ClassCastException before the null check is reached.
      CircularProgressBar barExpenditure = (CircularProgressBar) rootView.findViewById(id);
      if (barExpenditure == null) {
        break missingId;
      }

      id = R.id.bar_income;
      CircularProgressBar barIncome = (CircularProgressBar) rootView.findViewById(id);
      if (barIncome == null) {
        break missingId;
      }

      id = R.id.ll_expenditure;
      LinearLayout llExpenditure = (LinearLayout) rootView.findViewById(id);
      if (llExpenditure == null) {
        break missingId;
      }

      id = R.id.ll_expenditure_price;
      LinearLayout llExpenditurePrice = (LinearLayout) rootView.findViewById(id);
      if (llExpenditurePrice == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = (LinearLayout) rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_income_price;
      LinearLayout llIncomePrice = (LinearLayout) rootView.findViewById(id);
      if (llIncomePrice == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = (PieChart) rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_expenditure;
      RecyclerView rvExpenditure = (RecyclerView) rootView.findViewById(id);
      if (rvExpenditure == null) {
        break missingId;
      }

      id = R.id.rv_income;
      RecyclerView rvIncome = (RecyclerView) rootView.findViewById(id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.rv_second_level;
      RecyclerView rvSecondLevel = (RecyclerView) rootView.findViewById(id);
      if (rvSecondLevel == null) {
        break missingId;
      }

      id = R.id.sl_first_level;
      ShapeConstraintLayout slFirstLevel = (ShapeConstraintLayout) rootView.findViewById(id);
      if (slFirstLevel == null) {
        break missingId;
      }

      id = R.id.sl_head_bar;
      ShapeConstraintLayout slHeadBar = (ShapeConstraintLayout) rootView.findViewById(id);
      if (slHeadBar == null) {
        break missingId;
      }

      id = R.id.sl_second_level;
      ShapeLinearLayout slSecondLevel = (ShapeLinearLayout) rootView.findViewById(id);
      if (slSecondLevel == null) {
        break missingId;
      }

      id = R.id.sr_income;
      ShapeRelativeLayout srIncome = (ShapeRelativeLayout) rootView.findViewById(id);
      if (srIncome == null) {
        break missingId;
      }

      id = R.id.sv_expenditure_view;
      ShapeView svExpenditureView = (ShapeView) rootView.findViewById(id);
      if (svExpenditureView == null) {
        break missingId;
      }

      id = R.id.sv_income_view;
      ShapeView svIncomeView = (ShapeView) rootView.findViewById(id);
      if (svIncomeView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar container is only checked for presence here; its own children are resolved
      // inside CommonTitlebarBinding.bind, and that nested binding, not the raw view, goes to the
      // constructor.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_bar_total_expenditure;
      MyTextView tvBarTotalExpenditure = (MyTextView) rootView.findViewById(id);
      if (tvBarTotalExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_bar_total_income;
      MyTextView tvBarTotalIncome = (MyTextView) rootView.findViewById(id);
      if (tvBarTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = (TextView) rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_price;
      MyTextView tvExpenditurePrice = (MyTextView) rootView.findViewById(id);
      if (tvExpenditurePrice == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_proportion;
      MyTextView tvExpenditureProportion = (MyTextView) rootView.findViewById(id);
      if (tvExpenditureProportion == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_select;
      MyTextView tvExpenditureSelect = (MyTextView) rootView.findViewById(id);
      if (tvExpenditureSelect == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_title;
      MyTextView tvExpenditureTitle = (MyTextView) rootView.findViewById(id);
      if (tvExpenditureTitle == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = (TextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_price;
      MyTextView tvIncomePrice = (MyTextView) rootView.findViewById(id);
      if (tvIncomePrice == null) {
        break missingId;
      }

      id = R.id.tv_income_select_price;
      MyTextView tvIncomeSelectPrice = (MyTextView) rootView.findViewById(id);
      if (tvIncomeSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      MyTextView tvIncomeTitle = (MyTextView) rootView.findViewById(id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = (TextView) rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_price;
      MyTextView tvProfitPrice = (MyTextView) rootView.findViewById(id);
      if (tvProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_proportion_income;
      MyTextView tvProportionIncome = (MyTextView) rootView.findViewById(id);
      if (tvProportionIncome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MyTextView tvValue = (MyTextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded, so a root that is not a
      // LinearLayout and also lacks a child reports the missing id rather than a
      // ClassCastException.
      return new ActivityBalanceDetailsBinding((LinearLayout) rootView, barExpenditure, barIncome,
          llExpenditure, llExpenditurePrice, llIncome, llIncomePrice, pieChart, refreshLayout,
          rvExpenditure, rvIncome, rvSecondLevel, slFirstLevel, slHeadBar, slSecondLevel, srIncome,
          svExpenditureView, svIncomeView, binding_titleBarParent, tvBarTotalExpenditure,
          tvBarTotalIncome, tvExpenditure, tvExpenditurePrice, tvExpenditureProportion,
          tvExpenditureSelect, tvExpenditureTitle, tvIncome, tvIncomePrice, tvIncomeSelectPrice,
          tvIncomeTitle, tvProfit, tvProfitPrice, tvProportionIncome, tvTitle, tvValue);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, for example with
    // the entry pieChart for the pie chart lookup, so the message is readable; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate and bind see this NullPointerException as the failure mode for a layout
    // that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
