/*
 * Gives typed access to the views of the activity_my_subordinates layout. inflate builds the view
 * tree from that layout, can add the result to a parent, and then passes the root to bind. bind
 * looks up every required child by id in a fixed order and wraps the titleBar_parent subtree in a
 * CommonTitlebarBinding. Only after all of that does it call the private constructor, so an
 * instance exists only when every lookup succeeded. The fields are final and set once, so each
 * keeps pointing at the same view for the life of the instance.
 */
package com.lc.saleout.binding;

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

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyMapView;
import com.lc.saleout.widget.MyTextView;

/**
 * Holds one reference per required view plus the root. Nothing here changes the views; callers
 * read the public fields and work on the views directly.
 */
public final class ActivityMySubordinatesBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to LinearLayoutCompat
   * before it is stored here.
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

  /**
   * Chart view from the MPAndroidChart library, bound like any other view; no data is set on it
   * here.
   */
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
  public final MyMapView mapViewFindStaff;

  @NonNull
  public final ProgressBar progressBarAttendance;

  @NonNull
  public final RelativeLayout rlArchives;

  /**
   * Held as a LinearLayoutCompat, the type bind looks it up as, so code using this field gets the
   * LinearLayoutCompat API.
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
   * Not a view but a nested binding over the subtree found at titleBar_parent, so the title bar's
   * views are reached through that object's own fields.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvAbnormalNumber;

  @NonNull
  public final MyTextView tvNormalNumber;

  @NonNull
  public final MyTextView tvOrderNum;

  @NonNull
  public final MyTextView tvTotalAmount;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private ActivityMySubordinatesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnCollectionAmount, @NonNull ShapeButton btnOrderNum,
      @NonNull ShapeButton btnQuery, @NonNull MyEditText etSearch, @NonNull LineChart lineChart,
      @NonNull LinearLayoutCompat llAchievement, @NonNull LinearLayoutCompat llCustomerData,
      @NonNull LinearLayoutCompat llEmployeeLog, @NonNull LinearLayout llFindSubordinates,
      @NonNull MyMapView mapViewFindStaff, @NonNull ProgressBar progressBarAttendance,
      @NonNull RelativeLayout rlArchives, @NonNull LinearLayoutCompat rlAttendanceData,
      @NonNull RelativeLayout rlCheckWorkAttendance, @NonNull RelativeLayout rlCustomerData,
      @NonNull RelativeLayout rlEmployeeLog, @NonNull RelativeLayout rlFindStaff,
      @NonNull RelativeLayout rlTask, @NonNull RecyclerView rvAttendance,
      @NonNull RecyclerView rvCustomer, @NonNull RecyclerView rvPromotionTask,
      @NonNull RecyclerView rvStaffJournal, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvAbnormalNumber, @NonNull MyTextView tvNormalNumber,
      @NonNull MyTextView tvOrderNum, @NonNull MyTextView tvTotalAmount) {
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
    this.titleBar = titleBar;
    this.tvAbnormalNumber = tvAbnormalNumber;
    this.tvNormalNumber = tvNormalNumber;
    this.tvOrderNum = tvOrderNum;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Returns the same view that was passed to bind; hand it to setContentView or a parent to show
   * the layout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root comes back detached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityMySubordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityMySubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters that fit
    // parent without adding the view. The add below then happens once, and only when asked for.
    View root = inflater.inflate(R.layout.activity_my_subordinates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add. findViewById searches from root downward, so whether root
    // is attached does not change what is found.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one from inflate, as long as the root
   * itself is a LinearLayoutCompat. Any other root type fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivityMySubordinatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so when a break leaves the block, id still holds
    // the id that failed. Order matters: if both et_search and tv_order_num are missing, the break
    // at et_search comes first and only that id is reported.
    missingId: {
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
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Only titleBar_parent itself is checked here; the found view is handed whole to
      // CommonTitlebarBinding.bind.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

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

      // Reached only when every lookup above returned non-null, so each public field is non-null,
      // matching the NonNull annotations.
      return new ActivityMySubordinatesBinding((LinearLayoutCompat) rootView, btnCollectionAmount,
          btnOrderNum, btnQuery, etSearch, lineChart, llAchievement, llCustomerData, llEmployeeLog,
          llFindSubordinates, mapViewFindStaff, progressBarAttendance, rlArchives, rlAttendanceData,
          rlCheckWorkAttendance, rlCustomerData, rlEmployeeLog, rlFindStaff, rlTask, rvAttendance,
          rvCustomer, rvPromotionTask, rvStaffJournal, titleBar, tvAbnormalNumber, tvNormalNumber,
          tvOrderNum, tvTotalAmount);
    }
    // getResourceName turns the int id into its full resource name in the form package:id/name,
    // for example ending in id/tv_order_num. The message then names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // When a view is missing, the method never returns null or a partly filled binding; this
    // NullPointerException carrying the name is the only way out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
