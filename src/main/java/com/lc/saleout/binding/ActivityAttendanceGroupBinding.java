/*
 * Connects the activity_attendance_group layout to typed fields. inflate builds the view tree from
 * that layout resource, adds it to a parent only when asked, and hands the root to bind. bind
 * looks up each required view by id beneath the root in a fixed order. It calls the private
 * constructor only after every lookup succeeds, so each @NonNull field of a returned binding holds
 * a found view. The first missing view stops the lookup and is reported as a NullPointerException
 * naming its resource. The title bar is kept as a nested CommonTitlebarBinding built from its
 * container view, not as a single view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

/**
 * All fields are final and set once by the constructor, so a binding keeps pointing at the views
 * of the tree it was bound from; a fresh tree needs a new call to bind or inflate.
 */
public final class ActivityAttendanceGroupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayoutCompat, so a root
   * of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Fields, constructor parameters and the lookups in bind all follow one order, sorted by view id
   * name. Most parameters share the TextView type, so getting that order out of step still
   * compiles but wires a field to the wrong view; a new view must go in at the same place in all
   * three.
   */
  @NonNull
  public final MaterialButton btnSaveImageAlbum;

  @NonNull
  public final ConstraintLayout clWeekly;

  /**
   * Looked up under the id id_right_menu, which does not match the field name.
   */
  @NonNull
  public final ImageView rightMenu;

  /**
   * Typed as plain View, so callers get only View methods, whatever view class the layout puts
   * under the id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llListTop;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Not a view but the binding of the included title bar; bind finds the container with id
   * titleBar_parent and passes it to CommonTitlebarBinding.bind.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllNumHead;

  @NonNull
  public final TextView tvFullRateIncreasePercent;

  @NonNull
  public final TextView tvFullRatePercent;

  @NonNull
  public final TextView tvFullRatePercentFoot;

  @NonNull
  public final TextView tvFullRatePercentHead;

  @NonNull
  public final TextView tvGroupWatermark;

  @NonNull
  public final TextView tvLeaveWorkNum;

  @NonNull
  public final TextView tvLeaveWorkNumHead;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultHead;

  @NonNull
  public final TextView tvSubDep;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnAtWorkNum;

  @NonNull
  public final TextView tvUnAtWorkNumHead;

  @NonNull
  public final TextView tvUseRatePercent;

  @NonNull
  public final TextView tvUseRatePercentFoot;

  @NonNull
  public final TextView tvUseRatePercentHead;

  @NonNull
  public final TextView tvWorkDayNum;

  @NonNull
  public final TextView tvWorkDayNumHead;

  @NonNull
  public final TextView tvWorkHourNum;

  @NonNull
  public final TextView tvWorkHourNumFoot;

  @NonNull
  public final TextView tvWorkHourNumHead;
  public final CommonTitlebarBinding titleBarParent;

  /**
   * Private and called only from bind, after every lookup has returned a view; bind passes the
   * arguments by position, so their order must match this parameter list exactly.
   */
  private ActivityAttendanceGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnSaveImageAlbum, @NonNull ConstraintLayout clWeekly,
      @NonNull ImageView rightMenu, @NonNull View line, @NonNull LinearLayoutCompat llListTop,
      @NonNull LinearLayout llMenu, @NonNull RecyclerView recyclerview,
      @NonNull CommonTitlebarBinding titleBar, @NonNull TextView tvAllNum,
      @NonNull TextView tvAllNumHead, @NonNull TextView tvFullRateIncreasePercent,
      @NonNull TextView tvFullRatePercent, @NonNull TextView tvFullRatePercentFoot,
      @NonNull TextView tvFullRatePercentHead, @NonNull TextView tvGroupWatermark,
      @NonNull TextView tvLeaveWorkNum, @NonNull TextView tvLeaveWorkNumHead,
      @NonNull TextView tvResult, @NonNull TextView tvResultHead, @NonNull TextView tvSubDep,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUnAtWorkNum,
      @NonNull TextView tvUnAtWorkNumHead, @NonNull TextView tvUseRatePercent,
      @NonNull TextView tvUseRatePercentFoot, @NonNull TextView tvUseRatePercentHead,
      @NonNull TextView tvWorkDayNum, @NonNull TextView tvWorkDayNumHead,
      @NonNull TextView tvWorkHourNum, @NonNull TextView tvWorkHourNumFoot,
      @NonNull TextView tvWorkHourNumHead) {
    this.rootView = rootView;
    this.btnSaveImageAlbum = btnSaveImageAlbum;
    this.clWeekly = clWeekly;
    this.rightMenu = rightMenu;
    this.line = line;
    this.llListTop = llListTop;
    this.llMenu = llMenu;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvAllNum = tvAllNum;
    this.tvAllNumHead = tvAllNumHead;
    this.tvFullRateIncreasePercent = tvFullRateIncreasePercent;
    this.tvFullRatePercent = tvFullRatePercent;
    this.tvFullRatePercentFoot = tvFullRatePercentFoot;
    this.tvFullRatePercentHead = tvFullRatePercentHead;
    this.tvGroupWatermark = tvGroupWatermark;
    this.tvLeaveWorkNum = tvLeaveWorkNum;
    this.tvLeaveWorkNumHead = tvLeaveWorkNumHead;
    this.tvResult = tvResult;
    this.tvResultHead = tvResultHead;
    this.tvSubDep = tvSubDep;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnAtWorkNum = tvUnAtWorkNum;
    this.tvUnAtWorkNumHead = tvUnAtWorkNumHead;
    this.tvUseRatePercent = tvUseRatePercent;
    this.tvUseRatePercentFoot = tvUseRatePercentFoot;
    this.tvUseRatePercentHead = tvUseRatePercentHead;
    this.tvWorkDayNum = tvWorkDayNum;
    this.tvWorkDayNumHead = tvWorkDayNumHead;
    this.tvWorkHourNum = tvWorkHourNum;
    this.tvWorkHourNumFoot = tvWorkHourNumFoot;
    this.tvWorkHourNumHead = tvWorkHourNumHead;
    // Reuses the titleBar argument, so the title bar is not looked up a second time.
    this.titleBarParent = titleBar;
  }

  /**
   * Returns the layout's own top view, the one bind received, never the parent it may have been
   * added to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent the root's layout_ width and
   * height attributes from the layout file are not applied as layout params.
   */
  @NonNull
  public static ActivityAttendanceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params of the parent's type; attachToRoot
    // stays false so inflate returns the layout's own root rather than parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_attendance_group, parent, false);
    // Attaching is done by hand after inflating; a true attachToParent with a null parent throws
    // NullPointerException here, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, wherever it came from; findViewById searches the
   * root and its descendants. When several views are missing only the first in lookup order is
   * named: if both cl_weekly and tv_time were absent, the message would name cl_weekly.
   */
  @NonNull
  public static ActivityAttendanceGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each found view falls through to the next lookup; a break skips the return and resumes after
    // the block with id still holding the failed id.
    missingId: {
      id = R.id.btn_save_image_album;
      MaterialButton btnSaveImageAlbum = rootView.findViewById(id);
      if (btnSaveImageAlbum == null) {
        break missingId;
      }

      id = R.id.cl_weekly;
      ConstraintLayout clWeekly = rootView.findViewById(id);
      if (clWeekly == null) {
        break missingId;
      }

      id = R.id.id_right_menu;
      ImageView rightMenu = rootView.findViewById(id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_list_top;
      LinearLayoutCompat llListTop = rootView.findViewById(id);
      if (llListTop == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The title bar is matched through its container's id, titleBar_parent, not through an id
      // named after the field.
      id = R.id.titleBar_parent;
      View titleBar_parent = rootView.findViewById(id);
      if (titleBar_parent == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a later missing view throws and this nested binding
      // is discarded with the rest.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBar_parent);

      id = R.id.tv_all_num;
      TextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_num_head;
      TextView tvAllNumHead = rootView.findViewById(id);
      if (tvAllNumHead == null) {
        break missingId;
      }

      id = R.id.tv_full_rate_increase_percent;
      TextView tvFullRateIncreasePercent = rootView.findViewById(id);
      if (tvFullRateIncreasePercent == null) {
        break missingId;
      }

      id = R.id.tv_full_rate_percent;
      TextView tvFullRatePercent = rootView.findViewById(id);
      if (tvFullRatePercent == null) {
        break missingId;
      }

      id = R.id.tv_full_rate_percent_foot;
      TextView tvFullRatePercentFoot = rootView.findViewById(id);
      if (tvFullRatePercentFoot == null) {
        break missingId;
      }

      id = R.id.tv_full_rate_percent_head;
      TextView tvFullRatePercentHead = rootView.findViewById(id);
      if (tvFullRatePercentHead == null) {
        break missingId;
      }

      id = R.id.tv_group_watermark;
      TextView tvGroupWatermark = rootView.findViewById(id);
      if (tvGroupWatermark == null) {
        break missingId;
      }

      id = R.id.tv_leave_work_num;
      TextView tvLeaveWorkNum = rootView.findViewById(id);
      if (tvLeaveWorkNum == null) {
        break missingId;
      }

      id = R.id.tv_leave_work_num_head;
      TextView tvLeaveWorkNumHead = rootView.findViewById(id);
      if (tvLeaveWorkNumHead == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_head;
      TextView tvResultHead = rootView.findViewById(id);
      if (tvResultHead == null) {
        break missingId;
      }

      id = R.id.tv_sub_dep;
      TextView tvSubDep = rootView.findViewById(id);
      if (tvSubDep == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_at_work_num;
      TextView tvUnAtWorkNum = rootView.findViewById(id);
      if (tvUnAtWorkNum == null) {
        break missingId;
      }

      id = R.id.tv_un_at_work_num_head;
      TextView tvUnAtWorkNumHead = rootView.findViewById(id);
      if (tvUnAtWorkNumHead == null) {
        break missingId;
      }

      id = R.id.tv_use_rate_percent;
      TextView tvUseRatePercent = rootView.findViewById(id);
      if (tvUseRatePercent == null) {
        break missingId;
      }

      id = R.id.tv_use_rate_percent_foot;
      TextView tvUseRatePercentFoot = rootView.findViewById(id);
      if (tvUseRatePercentFoot == null) {
        break missingId;
      }

      id = R.id.tv_use_rate_percent_head;
      TextView tvUseRatePercentHead = rootView.findViewById(id);
      if (tvUseRatePercentHead == null) {
        break missingId;
      }

      id = R.id.tv_work_day_num;
      TextView tvWorkDayNum = rootView.findViewById(id);
      if (tvWorkDayNum == null) {
        break missingId;
      }

      id = R.id.tv_work_day_num_head;
      TextView tvWorkDayNumHead = rootView.findViewById(id);
      if (tvWorkDayNumHead == null) {
        break missingId;
      }

      id = R.id.tv_work_hour_num;
      TextView tvWorkHourNum = rootView.findViewById(id);
      if (tvWorkHourNum == null) {
        break missingId;
      }

      id = R.id.tv_work_hour_num_foot;
      TextView tvWorkHourNumFoot = rootView.findViewById(id);
      if (tvWorkHourNumFoot == null) {
        break missingId;
      }

      id = R.id.tv_work_hour_num_head;
      TextView tvWorkHourNumHead = rootView.findViewById(id);
      if (tvWorkHourNumHead == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root cast happens here, last, so a wrong root
      // class surfaces as ClassCastException only when every id was found.
      return new ActivityAttendanceGroupBinding((LinearLayoutCompat) rootView, btnSaveImageAlbum,
          clWeekly, rightMenu, line, llListTop, llMenu, recyclerview, titleBar, tvAllNum,
          tvAllNumHead, tvFullRateIncreasePercent, tvFullRatePercent, tvFullRatePercentFoot,
          tvFullRatePercentHead, tvGroupWatermark, tvLeaveWorkNum, tvLeaveWorkNumHead, tvResult,
          tvResultHead, tvSubDep, tvTime, tvTitle, tvUnAtWorkNum, tvUnAtWorkNumHead,
          tvUseRatePercent, tvUseRatePercentFoot, tvUseRatePercentHead, tvWorkDayNum,
          tvWorkDayNumHead, tvWorkHourNum, tvWorkHourNumFoot, tvWorkHourNumHead);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // names the view: a null from the tv_time lookup yields a name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
