/*
 * Turns the fragment_staff_info layout into an object with one typed field per child view that has
 * an id. Either inflate overload expands the layout unattached, adds it to a parent if asked, and
 * passes the root to bind. bind looks up each of the 40 child views by id in a fixed order. If all
 * of them are found, the private constructor stores them with the root. The first lookup that
 * returns null ends the search, and bind throws a NullPointerException naming that id, so a caller
 * never holds a binding with a null field.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentStaffInfoBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. It is the same object bind received, narrowed to LinearLayout
   * by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three PieChart fields, the BarChart and the four LineChart fields are charting-library
   * views. They are located only by id, so bind checks nothing beyond their declared type.
   */
  @NonNull
  public final PieChart agePieChart;

  @NonNull
  public final BarChart barChart;

  /**
   * The buttons form six month/quarter/year triples, one per prefix (Abnormal, Kq, People, Qd,
   * Recruit, Train), eighteen buttons in all. Each triple is bound separately, so adding a period
   * means adding a field, a constructor parameter and a lookup in bind.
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

  @NonNull
  public final PieChart divisionAgePieChart;

  @NonNull
  public final PieChart kqPieChart;

  @NonNull
  public final LineChart lineChartChannel;

  @NonNull
  public final LineChart lineChartHumanResources;

  @NonNull
  public final LineChart lineChartRecruit;

  @NonNull
  public final LineChart lineChartTrain;

  /**
   * llDataType, llSwitchDepartment and llType use LinearLayoutCompat, while the ll fields below
   * use ShapeLinearLayout. The layout file must declare matching classes, or the assignment from
   * findViewById throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llDataType;

  @NonNull
  public final ShapeLinearLayout llKaoqin;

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
   * Custom text views from the app's widget package. As with every other field, bind stores them
   * without extra setup.
   */
  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvDataType;

  @NonNull
  public final MyTextView tvType;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all 40
   * lookups are non-null. The argument order must match the field order used at the call in bind,
   * because several parameters share a type and a swap would still compile.
   */
  private FragmentStaffInfoBinding(@NonNull LinearLayout rootView, @NonNull PieChart agePieChart,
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
    this.agePieChart = agePieChart;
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
    // Returns the view that was passed to bind, so after inflate(inflater, parent, true) this is
    // the child that was added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static FragmentStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent, and nothing is
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, which is what bind needs. Parent, when given, is only used to build suitable
    // layout params.
    View root = inflater.inflate(R.layout.fragment_staff_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a view is missing the root has already been
    // added to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentStaffInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block is the only path to the return. Any break skips it and falls through to
    // the throw below, with id still holding the value set just before the failed lookup.
    missingId: {
      // Lookups run in this fixed order. For example, if both barChart and tv_type were missing,
      // age_pieChart would be found, id would become R.id.barChart, that lookup would return null,
      // and only barChart would be reported.
      id = R.id.age_pieChart;
      PieChart agePieChart = rootView.findViewById(id);
      if (agePieChart == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btn_abnormal_month;
      ShapeTextView btnAbnormalMonth = rootView.findViewById(id);
      if (btnAbnormalMonth == null) {
        break missingId;
      }

      id = R.id.btn_abnormal_quarter;
      ShapeTextView btnAbnormalQuarter = rootView.findViewById(id);
      if (btnAbnormalQuarter == null) {
        break missingId;
      }

      id = R.id.btn_abnormal_year;
      ShapeTextView btnAbnormalYear = rootView.findViewById(id);
      if (btnAbnormalYear == null) {
        break missingId;
      }

      id = R.id.btn_kq_month;
      ShapeTextView btnKqMonth = rootView.findViewById(id);
      if (btnKqMonth == null) {
        break missingId;
      }

      id = R.id.btn_kq_quarter;
      ShapeTextView btnKqQuarter = rootView.findViewById(id);
      if (btnKqQuarter == null) {
        break missingId;
      }

      id = R.id.btn_kq_year;
      ShapeTextView btnKqYear = rootView.findViewById(id);
      if (btnKqYear == null) {
        break missingId;
      }

      id = R.id.btn_people_month;
      ShapeTextView btnPeopleMonth = rootView.findViewById(id);
      if (btnPeopleMonth == null) {
        break missingId;
      }

      id = R.id.btn_people_quarter;
      ShapeTextView btnPeopleQuarter = rootView.findViewById(id);
      if (btnPeopleQuarter == null) {
        break missingId;
      }

      id = R.id.btn_people_year;
      ShapeTextView btnPeopleYear = rootView.findViewById(id);
      if (btnPeopleYear == null) {
        break missingId;
      }

      id = R.id.btn_qd_month;
      ShapeTextView btnQdMonth = rootView.findViewById(id);
      if (btnQdMonth == null) {
        break missingId;
      }

      id = R.id.btn_qd_quarter;
      ShapeTextView btnQdQuarter = rootView.findViewById(id);
      if (btnQdQuarter == null) {
        break missingId;
      }

      id = R.id.btn_qd_year;
      ShapeTextView btnQdYear = rootView.findViewById(id);
      if (btnQdYear == null) {
        break missingId;
      }

      id = R.id.btn_recruit_month;
      ShapeTextView btnRecruitMonth = rootView.findViewById(id);
      if (btnRecruitMonth == null) {
        break missingId;
      }

      id = R.id.btn_recruit_quarter;
      ShapeTextView btnRecruitQuarter = rootView.findViewById(id);
      if (btnRecruitQuarter == null) {
        break missingId;
      }

      id = R.id.btn_recruit_year;
      ShapeTextView btnRecruitYear = rootView.findViewById(id);
      if (btnRecruitYear == null) {
        break missingId;
      }

      id = R.id.btn_train_month;
      ShapeTextView btnTrainMonth = rootView.findViewById(id);
      if (btnTrainMonth == null) {
        break missingId;
      }

      id = R.id.btn_train_quarter;
      ShapeTextView btnTrainQuarter = rootView.findViewById(id);
      if (btnTrainQuarter == null) {
        break missingId;
      }

      id = R.id.btn_train_year;
      ShapeTextView btnTrainYear = rootView.findViewById(id);
      if (btnTrainYear == null) {
        break missingId;
      }

      id = R.id.division_age_pieChart;
      PieChart divisionAgePieChart = rootView.findViewById(id);
      if (divisionAgePieChart == null) {
        break missingId;
      }

      id = R.id.kq_pieChart;
      PieChart kqPieChart = rootView.findViewById(id);
      if (kqPieChart == null) {
        break missingId;
      }

      id = R.id.lineChart_channel;
      LineChart lineChartChannel = rootView.findViewById(id);
      if (lineChartChannel == null) {
        break missingId;
      }

      id = R.id.lineChart_human_resources;
      LineChart lineChartHumanResources = rootView.findViewById(id);
      if (lineChartHumanResources == null) {
        break missingId;
      }

      id = R.id.lineChart_recruit;
      LineChart lineChartRecruit = rootView.findViewById(id);
      if (lineChartRecruit == null) {
        break missingId;
      }

      id = R.id.lineChart_train;
      LineChart lineChartTrain = rootView.findViewById(id);
      if (lineChartTrain == null) {
        break missingId;
      }

      id = R.id.ll_data_type;
      LinearLayoutCompat llDataType = rootView.findViewById(id);
      if (llDataType == null) {
        break missingId;
      }

      id = R.id.ll_kaoqin;
      ShapeLinearLayout llKaoqin = rootView.findViewById(id);
      if (llKaoqin == null) {
        break missingId;
      }

      id = R.id.ll_kaoqin1;
      ShapeLinearLayout llKaoqin1 = rootView.findViewById(id);
      if (llKaoqin1 == null) {
        break missingId;
      }

      id = R.id.ll_peixun;
      ShapeLinearLayout llPeixun = rootView.findViewById(id);
      if (llPeixun == null) {
        break missingId;
      }

      id = R.id.ll_renli;
      ShapeLinearLayout llRenli = rootView.findViewById(id);
      if (llRenli == null) {
        break missingId;
      }

      id = R.id.ll_renli1;
      ShapeLinearLayout llRenli1 = rootView.findViewById(id);
      if (llRenli1 == null) {
        break missingId;
      }

      id = R.id.ll_renli2;
      ShapeLinearLayout llRenli2 = rootView.findViewById(id);
      if (llRenli2 == null) {
        break missingId;
      }

      id = R.id.ll_switch_department;
      LinearLayoutCompat llSwitchDepartment = rootView.findViewById(id);
      if (llSwitchDepartment == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_zhaopin;
      ShapeLinearLayout llZhaopin = rootView.findViewById(id);
      if (llZhaopin == null) {
        break missingId;
      }

      id = R.id.ll_zhaopin1;
      ShapeLinearLayout llZhaopin1 = rootView.findViewById(id);
      if (llZhaopin1 == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_data_type;
      MyTextView tvDataType = rootView.findViewById(id);
      if (tvDataType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentStaffInfoBinding((LinearLayout) rootView, agePieChart, barChart,
          btnAbnormalMonth, btnAbnormalQuarter, btnAbnormalYear, btnKqMonth, btnKqQuarter, btnKqYear,
          btnPeopleMonth, btnPeopleQuarter, btnPeopleYear, btnQdMonth, btnQdQuarter, btnQdYear,
          btnRecruitMonth, btnRecruitQuarter, btnRecruitYear, btnTrainMonth, btnTrainQuarter,
          btnTrainYear, divisionAgePieChart, kqPieChart, lineChartChannel, lineChartHumanResources,
          lineChartRecruit, lineChartTrain, llDataType, llKaoqin, llKaoqin1, llPeixun, llRenli,
          llRenli1, llRenli2, llSwitchDepartment, llType, llZhaopin, llZhaopin1, tvCompanyName,
          tvDataType, tvType);
    }
    // getResourceName gives the full resource name of the id (package, type and entry), so the
    // message identifies the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with a readable message, instead of a later null dereference
    // in whatever code uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
