/*
 * Wraps an inflated fragment_staff_info layout and exposes 40 of its views as typed public fields:
 * pie, bar and line charts, a grid of ShapeTextView buttons, container layouts and MyTextView
 * labels. The path is always inflate, then bind, then the private constructor. bind searches the
 * root for each id in a fixed order and breaks out at the first miss, then throws a
 * NullPointerException naming that id. An instance therefore exists only when all 40 views were
 * found with the expected types. getRoot returns the same LinearLayout that bind was given, and
 * the binding holds no other state.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentStaffInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as a LinearLayout, so the layout's top element has to be a
   * LinearLayout for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.age_pieChart, so searching the layout for this field's name will not find its
   * id.
   */
  @NonNull
  public final PieChart ageChart;

  @NonNull
  public final BarChart barChart;

  /**
   * The 18 ShapeTextView fields come in six groups, abnormal, Kq, People, Qd, Recruit and Train,
   * each with a Month, Quarter and Year button. Each button has its own id following the
   * btn_<group>_<period> pattern.
   */
  @NonNull
  public final ShapeTextView btnAbnormalMonth;

  @NonNull
  public final ShapeTextView btnAbnormalQuarter;

  @NonNull
  public final ShapeTextView btnAbnormalYear;

  @NonNull
  public final ShapeTextView btnKqMonth;

  @NonNull
  public final ShapeTextView btnKqQuarter;

  @NonNull
  public final ShapeTextView btnKqYear;

  @NonNull
  public final ShapeTextView btnPeopleMonth;

  @NonNull
  public final ShapeTextView btnPeopleQuarter;

  @NonNull
  public final ShapeTextView btnPeopleYear;

  @NonNull
  public final ShapeTextView btnQdMonth;

  @NonNull
  public final ShapeTextView btnQdQuarter;

  @NonNull
  public final ShapeTextView btnQdYear;

  @NonNull
  public final ShapeTextView btnRecruitMonth;

  @NonNull
  public final ShapeTextView btnRecruitQuarter;

  @NonNull
  public final ShapeTextView btnRecruitYear;

  @NonNull
  public final ShapeTextView btnTrainMonth;

  @NonNull
  public final ShapeTextView btnTrainQuarter;

  @NonNull
  public final ShapeTextView btnTrainYear;

  /**
   * Filled from R.id.division_age_pieChart; it is a separate PieChart from ageChart and
   * kqPieChart, each bound to its own id.
   */
  @NonNull
  public final PieChart divisionAgePieChart;

  @NonNull
  public final PieChart kqPieChart;

  /**
   * The four LineChart fields come from ids with the lineChart_ prefix, lineChart_channel here;
   * the others use snake_case endings such as human_resources.
   */
  @NonNull
  public final LineChart lineChartChannel;

  @NonNull
  public final LineChart lineChartHumanResources;

  @NonNull
  public final LineChart lineChartRecruit;

  @NonNull
  public final LineChart lineChartTrain;

  /**
   * Typed as LinearLayoutCompat, while the ll fields from llKaoqin to llZhaopin1 that are not
   * LinearLayoutCompat are ShapeLinearLayout. Changing a view's class in the layout means changing
   * its cast in bind too.
   */
  @NonNull
  public final LinearLayoutCompat llDataType;

  @NonNull
  public final ShapeLinearLayout llKaoqin;

  /**
   * The numbered siblings llKaoqin1, llRenli1, llRenli2 and llZhaopin1 use ids like ll_kaoqin1,
   * with the digit attached directly and no underscore.
   */
  @NonNull
  public final ShapeLinearLayout llKaoqin1;

  @NonNull
  public final ShapeLinearLayout llPeixun;

  @NonNull
  public final ShapeLinearLayout llRenli;

  @NonNull
  public final ShapeLinearLayout llRenli1;

  @NonNull
  public final ShapeLinearLayout llRenli2;

  @NonNull
  public final LinearLayoutCompat llSwitchDepartment;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final ShapeLinearLayout llZhaopin;

  @NonNull
  public final ShapeLinearLayout llZhaopin1;

  /**
   * The three MyTextView fields come from tv_companyName, tv_data_type and tv_type; the first id
   * mixes camel case into an otherwise snake_case set.
   */
  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvDataType;

  @NonNull
  public final MyTextView tvType;

  /**
   * Private, so bind is the only place instances come from. It takes 41 positional arguments, and
   * long runs of them share a type: 18 ShapeTextView in a row, for example. Swapping two in bind's
   * call would compile yet wire buttons to the wrong fields.
   */
  private FragmentStaffInfoBinding(@NonNull LinearLayout rootView, @NonNull PieChart ageChart,
      @NonNull BarChart barChart, @NonNull ShapeTextView btnAbnormalMonth,
      @NonNull ShapeTextView btnAbnormalQuarter, @NonNull ShapeTextView btnAbnormalYear,
      @NonNull ShapeTextView btnKqMonth, @NonNull ShapeTextView btnKqQuarter,
      @NonNull ShapeTextView btnKqYear, @NonNull ShapeTextView btnPeopleMonth,
      @NonNull ShapeTextView btnPeopleQuarter, @NonNull ShapeTextView btnPeopleYear,
      @NonNull ShapeTextView btnQdMonth, @NonNull ShapeTextView btnQdQuarter,
      @NonNull ShapeTextView btnQdYear, @NonNull ShapeTextView btnRecruitMonth,
      @NonNull ShapeTextView btnRecruitQuarter, @NonNull ShapeTextView btnRecruitYear,
      @NonNull ShapeTextView btnTrainMonth, @NonNull ShapeTextView btnTrainQuarter,
      @NonNull ShapeTextView btnTrainYear, @NonNull PieChart divisionAgePieChart,
      @NonNull PieChart kqPieChart, @NonNull LineChart lineChartChannel,
      @NonNull LineChart lineChartHumanResources, @NonNull LineChart lineChartRecruit,
      @NonNull LineChart lineChartTrain, @NonNull LinearLayoutCompat llDataType,
      @NonNull ShapeLinearLayout llKaoqin, @NonNull ShapeLinearLayout llKaoqin1,
      @NonNull ShapeLinearLayout llPeixun, @NonNull ShapeLinearLayout llRenli,
      @NonNull ShapeLinearLayout llRenli1, @NonNull ShapeLinearLayout llRenli2,
      @NonNull LinearLayoutCompat llSwitchDepartment, @NonNull LinearLayoutCompat llType,
      @NonNull ShapeLinearLayout llZhaopin, @NonNull ShapeLinearLayout llZhaopin1,
      @NonNull MyTextView tvCompanyName, @NonNull MyTextView tvDataType,
      @NonNull MyTextView tvType) {
    this.rootView = rootView;
    this.ageChart = ageChart;
    this.barChart = barChart;
    this.btnAbnormalMonth = btnAbnormalMonth;
    this.btnAbnormalQuarter = btnAbnormalQuarter;
    this.btnAbnormalYear = btnAbnormalYear;
    this.btnKqMonth = btnKqMonth;
    this.btnKqQuarter = btnKqQuarter;
    this.btnKqYear = btnKqYear;
    this.btnPeopleMonth = btnPeopleMonth;
    this.btnPeopleQuarter = btnPeopleQuarter;
    this.btnPeopleYear = btnPeopleYear;
    this.btnQdMonth = btnQdMonth;
    this.btnQdQuarter = btnQdQuarter;
    this.btnQdYear = btnQdYear;
    this.btnRecruitMonth = btnRecruitMonth;
    this.btnRecruitQuarter = btnRecruitQuarter;
    this.btnRecruitYear = btnRecruitYear;
    this.btnTrainMonth = btnTrainMonth;
    this.btnTrainQuarter = btnTrainQuarter;
    this.btnTrainYear = btnTrainYear;
    this.divisionAgePieChart = divisionAgePieChart;
    this.kqPieChart = kqPieChart;
    this.lineChartChannel = lineChartChannel;
    this.lineChartHumanResources = lineChartHumanResources;
    this.lineChartRecruit = lineChartRecruit;
    this.lineChartTrain = lineChartTrain;
    this.llDataType = llDataType;
    this.llKaoqin = llKaoqin;
    this.llKaoqin1 = llKaoqin1;
    this.llPeixun = llPeixun;
    this.llRenli = llRenli;
    this.llRenli1 = llRenli1;
    this.llRenli2 = llRenli2;
    this.llSwitchDepartment = llSwitchDepartment;
    this.llType = llType;
    this.llZhaopin = llZhaopin;
    this.llZhaopin1 = llZhaopin1;
    this.tvCompanyName = tvCompanyName;
    this.tvDataType = tvDataType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for its layout params; attach is false so that the step
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_staff_info, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a caller passing true with a null parent gets a
      // NullPointerException here.
      parent.addView(root);
    }
    // bind receives the root after any attach, so the binding wraps the same view that now sits in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStaffInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left by a break it holds the id that came
    // back null.
    int id;
    // The block is left in one of two ways: a break on the first null lookup, or the return at its
    // end once all 40 lookups succeed. The exception code below is reached only through a break.
    missingId: {
      // findViewById matches rootView itself and its descendants, and the cast throws
      // ClassCastException if the view found under this id is not a PieChart.
      id = R.id.age_pieChart;
      PieChart ageChart = (PieChart) rootView.findViewById(id);
      if (ageChart == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = (BarChart) rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      // Worked case: if age_pieChart and barChart are found but btn_abnormal_month is not, id is
      // R.id.btn_abnormal_month when the break happens. The remaining 37 lookups are skipped, and
      // the message names btn_abnormal_month.
      id = R.id.btn_abnormal_month;
      ShapeTextView btnAbnormalMonth = (ShapeTextView) rootView.findViewById(id);
      if (btnAbnormalMonth == null) {
        break missingId;
      }

      id = R.id.btn_abnormal_quarter;
      ShapeTextView btnAbnormalQuarter = (ShapeTextView) rootView.findViewById(id);
      if (btnAbnormalQuarter == null) {
        break missingId;
      }

      id = R.id.btn_abnormal_year;
      ShapeTextView btnAbnormalYear = (ShapeTextView) rootView.findViewById(id);
      if (btnAbnormalYear == null) {
        break missingId;
      }

      id = R.id.btn_kq_month;
      ShapeTextView btnKqMonth = (ShapeTextView) rootView.findViewById(id);
      if (btnKqMonth == null) {
        break missingId;
      }

      id = R.id.btn_kq_quarter;
      ShapeTextView btnKqQuarter = (ShapeTextView) rootView.findViewById(id);
      if (btnKqQuarter == null) {
        break missingId;
      }

      id = R.id.btn_kq_year;
      ShapeTextView btnKqYear = (ShapeTextView) rootView.findViewById(id);
      if (btnKqYear == null) {
        break missingId;
      }

      id = R.id.btn_people_month;
      ShapeTextView btnPeopleMonth = (ShapeTextView) rootView.findViewById(id);
      if (btnPeopleMonth == null) {
        break missingId;
      }

      id = R.id.btn_people_quarter;
      ShapeTextView btnPeopleQuarter = (ShapeTextView) rootView.findViewById(id);
      if (btnPeopleQuarter == null) {
        break missingId;
      }

      id = R.id.btn_people_year;
      ShapeTextView btnPeopleYear = (ShapeTextView) rootView.findViewById(id);
      if (btnPeopleYear == null) {
        break missingId;
      }

      id = R.id.btn_qd_month;
      ShapeTextView btnQdMonth = (ShapeTextView) rootView.findViewById(id);
      if (btnQdMonth == null) {
        break missingId;
      }

      id = R.id.btn_qd_quarter;
      ShapeTextView btnQdQuarter = (ShapeTextView) rootView.findViewById(id);
      if (btnQdQuarter == null) {
        break missingId;
      }

      id = R.id.btn_qd_year;
      ShapeTextView btnQdYear = (ShapeTextView) rootView.findViewById(id);
      if (btnQdYear == null) {
        break missingId;
      }

      id = R.id.btn_recruit_month;
      ShapeTextView btnRecruitMonth = (ShapeTextView) rootView.findViewById(id);
      if (btnRecruitMonth == null) {
        break missingId;
      }

      id = R.id.btn_recruit_quarter;
      ShapeTextView btnRecruitQuarter = (ShapeTextView) rootView.findViewById(id);
      if (btnRecruitQuarter == null) {
        break missingId;
      }

      id = R.id.btn_recruit_year;
      ShapeTextView btnRecruitYear = (ShapeTextView) rootView.findViewById(id);
      if (btnRecruitYear == null) {
        break missingId;
      }

      id = R.id.btn_train_month;
      ShapeTextView btnTrainMonth = (ShapeTextView) rootView.findViewById(id);
      if (btnTrainMonth == null) {
        break missingId;
      }

      id = R.id.btn_train_quarter;
      ShapeTextView btnTrainQuarter = (ShapeTextView) rootView.findViewById(id);
      if (btnTrainQuarter == null) {
        break missingId;
      }

      id = R.id.btn_train_year;
      ShapeTextView btnTrainYear = (ShapeTextView) rootView.findViewById(id);
      if (btnTrainYear == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, so when several views are missing, the one
      // reported is the first in that order, not necessarily the first in the layout.
      id = R.id.division_age_pieChart;
      PieChart divisionAgePieChart = (PieChart) rootView.findViewById(id);
      if (divisionAgePieChart == null) {
        break missingId;
      }

      id = R.id.kq_pieChart;
      PieChart kqPieChart = (PieChart) rootView.findViewById(id);
      if (kqPieChart == null) {
        break missingId;
      }

      id = R.id.lineChart_channel;
      LineChart lineChartChannel = (LineChart) rootView.findViewById(id);
      if (lineChartChannel == null) {
        break missingId;
      }

      id = R.id.lineChart_human_resources;
      LineChart lineChartHumanResources = (LineChart) rootView.findViewById(id);
      if (lineChartHumanResources == null) {
        break missingId;
      }

      id = R.id.lineChart_recruit;
      LineChart lineChartRecruit = (LineChart) rootView.findViewById(id);
      if (lineChartRecruit == null) {
        break missingId;
      }

      id = R.id.lineChart_train;
      LineChart lineChartTrain = (LineChart) rootView.findViewById(id);
      if (lineChartTrain == null) {
        break missingId;
      }

      // This and the other LinearLayoutCompat lookups must stay LinearLayoutCompat in the layout;
      // a ShapeLinearLayout under this id would fail the cast.
      id = R.id.ll_data_type;
      LinearLayoutCompat llDataType = (LinearLayoutCompat) rootView.findViewById(id);
      if (llDataType == null) {
        break missingId;
      }

      id = R.id.ll_kaoqin;
      ShapeLinearLayout llKaoqin = (ShapeLinearLayout) rootView.findViewById(id);
      if (llKaoqin == null) {
        break missingId;
      }

      id = R.id.ll_kaoqin1;
      ShapeLinearLayout llKaoqin1 = (ShapeLinearLayout) rootView.findViewById(id);
      if (llKaoqin1 == null) {
        break missingId;
      }

      id = R.id.ll_peixun;
      ShapeLinearLayout llPeixun = (ShapeLinearLayout) rootView.findViewById(id);
      if (llPeixun == null) {
        break missingId;
      }

      id = R.id.ll_renli;
      ShapeLinearLayout llRenli = (ShapeLinearLayout) rootView.findViewById(id);
      if (llRenli == null) {
        break missingId;
      }

      id = R.id.ll_renli1;
      ShapeLinearLayout llRenli1 = (ShapeLinearLayout) rootView.findViewById(id);
      if (llRenli1 == null) {
        break missingId;
      }

      id = R.id.ll_renli2;
      ShapeLinearLayout llRenli2 = (ShapeLinearLayout) rootView.findViewById(id);
      if (llRenli2 == null) {
        break missingId;
      }

      id = R.id.ll_switch_department;
      LinearLayoutCompat llSwitchDepartment = (LinearLayoutCompat) rootView.findViewById(id);
      if (llSwitchDepartment == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = (LinearLayoutCompat) rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_zhaopin;
      ShapeLinearLayout llZhaopin = (ShapeLinearLayout) rootView.findViewById(id);
      if (llZhaopin == null) {
        break missingId;
      }

      id = R.id.ll_zhaopin1;
      ShapeLinearLayout llZhaopin1 = (ShapeLinearLayout) rootView.findViewById(id);
      if (llZhaopin1 == null) {
        break missingId;
      }

      // This id uses camel case, unlike its neighbours, and it must match the layout's id name
      // exactly or the lookup returns null and bind throws.
      id = R.id.tv_companyName;
      MyTextView tvCompanyName = (MyTextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_data_type;
      MyTextView tvDataType = (MyTextView) rootView.findViewById(id);
      if (tvDataType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView tvType = (MyTextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order one to one; adding or removing
      // a view means editing the fields, the constructor, the lookups and this call together.
      return new FragmentStaffInfoBinding((LinearLayout) rootView, ageChart, barChart,
          btnAbnormalMonth, btnAbnormalQuarter, btnAbnormalYear, btnKqMonth, btnKqQuarter,
          btnKqYear, btnPeopleMonth, btnPeopleQuarter, btnPeopleYear, btnQdMonth, btnQdQuarter,
          btnQdYear, btnRecruitMonth, btnRecruitQuarter, btnRecruitYear, btnTrainMonth,
          btnTrainQuarter, btnTrainYear, divisionAgePieChart, kqPieChart, lineChartChannel,
          lineChartHumanResources, lineChartRecruit, lineChartTrain, llDataType, llKaoqin, llKaoqin1,
          llPeixun, llRenli, llRenli1, llRenli2, llSwitchDepartment, llType, llZhaopin, llZhaopin1,
          tvCompanyName, tvDataType, tvType);
    }
    // Converts the failing id to its full resource name so the message points at the layout entry;
    // the String local shares its name with the label, which Java permits.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers of bind and inflate never
    // have to check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
