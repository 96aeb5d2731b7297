/*
 * Holds typed references to the views of the activity_my_subordinates layout that the screen uses:
 * buttons, a search field, a line chart, two map views, lists and counters. Callers read these as
 * fields instead of calling findViewById. Both inflate overloads end in bind. bind looks up each
 * view under the root in a fixed order and either returns an instance with every field set or
 * throws on the first id it cannot find. Every field is final and is set once by the private
 * constructor, so an instance stays tied to the one view tree it was built from.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyMapView;
import com.lc.saleout.widget.MyTextView;

public final class ActivityMySubordinatesBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed only through getRoot, which
   * returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnCollectionAmount;

  @NonNull
  public final ShapeButton btnOrderNum;

  @NonNull
  public final ShapeButton btnQuery;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayoutCompat llAchievement;

  @NonNull
  public final LinearLayoutCompat llCustomerData;

  @NonNull
  public final LinearLayoutCompat llEmployeeLog;

  @NonNull
  public final LinearLayout llFindSubordinates;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MyMapView mapViewFindStaff;

  @NonNull
  public final ProgressBar progressBarAttendance;

  @NonNull
  public final RelativeLayout rlArchives;

  /**
   * Typed LinearLayoutCompat, unlike the other rl fields, which are RelativeLayout. The view in
   * the layout must be this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rlAttendanceData;

  @NonNull
  public final RelativeLayout rlCheckWorkAttendance;

  @NonNull
  public final RelativeLayout rlCustomerData;

  @NonNull
  public final RelativeLayout rlEmployeeLog;

  @NonNull
  public final RelativeLayout rlFindStaff;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final RecyclerView rvPromotionTask;

  @NonNull
  public final RecyclerView rvStaffJournal;

  /**
   * A binding object built over the title bar view, not the title bar view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvAbnormalNumber;

  @NonNull
  public final MyTextView tvNormalNumber;

  @NonNull
  public final MyTextView tvOrderNum;

  @NonNull
  public final MyTextView tvTotalAmount;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   * Many parameters share a type, for example six RelativeLayouts in a row, so swapping two
   * arguments in the call in bind would still compile but would put views in the wrong fields.
   */
  private ActivityMySubordinatesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnCollectionAmount, @NonNull ShapeButton btnOrderNum,
      @NonNull ShapeButton btnQuery, @NonNull MyEditText etSearch, @NonNull LineChart lineChart,
      @NonNull LinearLayoutCompat llAchievement, @NonNull LinearLayoutCompat llCustomerData,
      @NonNull LinearLayoutCompat llEmployeeLog, @NonNull LinearLayout llFindSubordinates,
      @NonNull MapView mapView, @NonNull MyMapView mapViewFindStaff,
      @NonNull ProgressBar progressBarAttendance, @NonNull RelativeLayout rlArchives,
      @NonNull LinearLayoutCompat rlAttendanceData, @NonNull RelativeLayout rlCheckWorkAttendance,
      @NonNull RelativeLayout rlCustomerData, @NonNull RelativeLayout rlEmployeeLog,
      @NonNull RelativeLayout rlFindStaff, @NonNull RelativeLayout rlTask,
      @NonNull RecyclerView rvAttendance, @NonNull RecyclerView rvCustomer,
      @NonNull RecyclerView rvPromotionTask, @NonNull RecyclerView rvStaffJournal,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvAbnormalNumber,
      @NonNull MyTextView tvNormalNumber, @NonNull MyTextView tvOrderNum,
      @NonNull MyTextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnCollectionAmount = btnCollectionAmount;
    this.btnOrderNum = btnOrderNum;
    this.btnQuery = btnQuery;
    this.etSearch = etSearch;
    this.lineChart = lineChart;
    this.llAchievement = llAchievement;
    this.llCustomerData = llCustomerData;
    this.llEmployeeLog = llEmployeeLog;
    this.llFindSubordinates = llFindSubordinates;
    this.mapView = mapView;
    this.mapViewFindStaff = mapViewFindStaff;
    this.progressBarAttendance = progressBarAttendance;
    this.rlArchives = rlArchives;
    this.rlAttendanceData = rlAttendanceData;
    this.rlCheckWorkAttendance = rlCheckWorkAttendance;
    this.rlCustomerData = rlCustomerData;
    this.rlEmployeeLog = rlEmployeeLog;
    this.rlFindStaff = rlFindStaff;
    this.rlTask = rlTask;
    this.rvAttendance = rvAttendance;
    this.rvCustomer = rvCustomer;
    this.rvPromotionTask = rvPromotionTask;
    this.rvStaffJournal = rvStaffJournal;
    this.titleBarParent = titleBarParent;
    this.tvAbnormalNumber = tvAbnormalNumber;
    this.tvNormalNumber = tvNormalNumber;
    this.tvOrderNum = tvOrderNum;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Narrows ViewBinding.getRoot's return type, so callers can use LinearLayoutCompat methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root gets no layout params from a parent, and
   * the caller must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivityMySubordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater.inflate with attachToRoot false and adds the view itself. That way
   * the call returns the layout's own root rather than the parent, which is what bind needs. A
   * non-null parent still lets the inflater build layout params for the root.
   */
  @NonNull
  public static ActivityMySubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_subordinates, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to the parent, so if a view is missing, the
    // exception is thrown with the root already attached.
    return bind(root);
  }

  /**
   * Inflates nothing; it works on any tree that is already inflated. The tree's root must be a
   * LinearLayoutCompat for the final cast to succeed.
   */
  @NonNull
  public static ActivityMySubordinatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the id that failed. If
    // an assignment were moved after its findViewById, the error would name the previous view
    // instead.
    missingId: {
      // findViewById searches rootView and all its descendants, so each view may sit at any depth.
      // Only one match is returned for an id.
      id = R.id.btn_collection_amount;
      ShapeButton btnCollectionAmount = rootView.findViewById(id);
      if (btnCollectionAmount == null) {
        break missingId;
      }

      id = R.id.btn_order_num;
      ShapeButton btnOrderNum = rootView.findViewById(id);
      if (btnOrderNum == null) {
        break missingId;
      }

      id = R.id.btn_query;
      ShapeButton btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If ll_achievement and a later view are both
      // absent, only ll_achievement is named.
      id = R.id.ll_achievement;
      LinearLayoutCompat llAchievement = rootView.findViewById(id);
      if (llAchievement == null) {
        break missingId;
      }

      id = R.id.ll_customer_data;
      LinearLayoutCompat llCustomerData = rootView.findViewById(id);
      if (llCustomerData == null) {
        break missingId;
      }

      id = R.id.ll_employee_log;
      LinearLayoutCompat llEmployeeLog = rootView.findViewById(id);
      if (llEmployeeLog == null) {
        break missingId;
      }

      id = R.id.ll_find_subordinates;
      LinearLayout llFindSubordinates = rootView.findViewById(id);
      if (llFindSubordinates == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Both map views are only located here; this class does no map setup of its own.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.map_view_find_staff;
      MyMapView mapViewFindStaff = rootView.findViewById(id);
      if (mapViewFindStaff == null) {
        break missingId;
      }

      id = R.id.progressBar_attendance;
      ProgressBar progressBarAttendance = rootView.findViewById(id);
      if (progressBarAttendance == null) {
        break missingId;
      }

      id = R.id.rl_archives;
      RelativeLayout rlArchives = rootView.findViewById(id);
      if (rlArchives == null) {
        break missingId;
      }

      id = R.id.rl_attendance_data;
      LinearLayoutCompat rlAttendanceData = rootView.findViewById(id);
      if (rlAttendanceData == null) {
        break missingId;
      }

      id = R.id.rl_checkWorkAttendance;
      RelativeLayout rlCheckWorkAttendance = rootView.findViewById(id);
      if (rlCheckWorkAttendance == null) {
        break missingId;
      }

      id = R.id.rl_customer_data;
      RelativeLayout rlCustomerData = rootView.findViewById(id);
      if (rlCustomerData == null) {
        break missingId;
      }

      id = R.id.rl_employee_log;
      RelativeLayout rlEmployeeLog = rootView.findViewById(id);
      if (rlEmployeeLog == null) {
        break missingId;
      }

      id = R.id.rl_find_staff;
      RelativeLayout rlFindStaff = rootView.findViewById(id);
      if (rlFindStaff == null) {
        break missingId;
      }

      id = R.id.rl_task;
      RelativeLayout rlTask = rootView.findViewById(id);
      if (rlTask == null) {
        break missingId;
      }

      // The lists are returned exactly as inflated. This class sets no adapter or layout manager
      // on them.
      id = R.id.rv_attendance;
      RecyclerView rvAttendance = rootView.findViewById(id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.rv_promotion_task;
      RecyclerView rvPromotionTask = rootView.findViewById(id);
      if (rvPromotionTask == null) {
        break missingId;
      }

      id = R.id.rv_staff_journal;
      RecyclerView rvStaffJournal = rootView.findViewById(id);
      if (rvStaffJournal == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Looked up as a plain View, because it is stored wrapped in its own binding rather than
      // directly.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs only after the null check, so CommonTitlebarBinding.bind never receives null.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_abnormal_number;
      MyTextView tvAbnormalNumber = rootView.findViewById(id);
      if (tvAbnormalNumber == null) {
        break missingId;
      }

      id = R.id.tv_normal_number;
      MyTextView tvNormalNumber = rootView.findViewById(id);
      if (tvNormalNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      MyTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      MyTextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root is cast only after all 28 lookups have succeeded. A root of the wrong type with
      // no missing views therefore throws ClassCastException, not the missing-view error.
      return new ActivityMySubordinatesBinding((LinearLayoutCompat) rootView, btnCollectionAmount,
          btnOrderNum, btnQuery, etSearch, lineChart, llAchievement, llCustomerData, llEmployeeLog,
          llFindSubordinates, mapView, mapViewFindStaff, progressBarAttendance, rlArchives,
          rlAttendanceData, rlCheckWorkAttendance, rlCustomerData, rlEmployeeLog, rlFindStaff,
          rlTask, rvAttendance, rvCustomer, rvPromotionTask, rvStaffJournal, binding_titleBarParent,
          tvAbnormalNumber, tvNormalNumber, tvOrderNum, tvTotalAmount);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name. For
    // example, if every view before tv_order_num exists and tv_order_num does not, id holds
    // R.id.tv_order_num and the message ends with a name containing tv_order_num.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try/catch. A layout that does not
    // match fails at bind time, with the view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
