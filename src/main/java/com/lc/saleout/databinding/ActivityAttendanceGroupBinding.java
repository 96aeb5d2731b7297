/*
 * Binds the views of the activity_attendance_group layout to typed final fields: a
 * LinearLayoutCompat root, a save button, a RecyclerView, a nested title-bar binding and a set of
 * TextViews. The private constructor is reached only through bind. Both inflate overloads end by
 * calling bind, so every instance comes from one lookup pass over one view tree. bind checks each
 * id before construction, so the view fields of a returned binding refer to views that were found;
 * one absent id stops the pass with a NullPointerException naming it. Fields are assigned once, so
 * a binding stays tied to the tree it was made from.
 */
package com.lc.saleout.databinding;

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

public final class ActivityAttendanceGroupBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. Its LinearLayoutCompat type comes from
   * the cast at the end of bind and is not checked during the lookups.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnSaveImageAlbum;

  @NonNull
  public final ConstraintLayout clWeekly;

  @NonNull
  public final ImageView idRightMenu;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llListTop;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Unlike the other fields, this holds a nested binding made from the view with id
   * titleBar_parent. The title bar's own children are reached through that binding rather than
   * directly from this class.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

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

  /**
   * Only bind calls this, after every lookup has succeeded. The call there must pass arguments in
   * exactly this order, because many parameters share the TextView type and a swap would still
   * compile but bind the wrong views.
   */
  private ActivityAttendanceGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnSaveImageAlbum, @NonNull ConstraintLayout clWeekly,
      @NonNull ImageView idRightMenu, @NonNull View line, @NonNull LinearLayoutCompat llListTop,
      @NonNull LinearLayout llMenu, @NonNull RecyclerView recyclerview,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull TextView tvAllNum,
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
    this.idRightMenu = idRightMenu;
    this.line = line;
    this.llListTop = llListTop;
    this.llMenu = llMenu;
    this.recyclerview = recyclerview;
    this.titleBarParent = titleBarParent;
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
  }

  /**
   * Overrides ViewBinding.getRoot with the concrete root type, so a caller can use layout-specific
   * methods or pass it to setContentView without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from; use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityAttendanceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false. This lets the inflater build the root's
    // LayoutParams from parent while still returning the layout root itself. With attach true it
    // would return parent, which bind cannot use as this root.
    View root = inflater.inflate(R.layout.activity_attendance_group, parent, false);
    // Attaching is done separately with addView. A true attachToParent requires a non-null parent,
    // since with null this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each view may sit at any depth. If
   * an id occurs more than once, the first match found is the one bound.
   */
  @NonNull
  public static ActivityAttendanceGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed check breaks out of this block with id still holding the id that failed, which
    // skips the constructor. Success returns from inside the block, so the lines after it run only
    // on failure. For example, if tv_time is absent, the break leaves id equal to R.id.tv_time and
    // the views after it are never looked up.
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
      ImageView idRightMenu = rootView.findViewById(id);
      if (idRightMenu == null) {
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

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar is wrapped here, in the middle of the pass, so CommonTitlebarBinding.bind
      // does its own work on that subtree before any of the TextViews below are checked.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      // The root is cast only now, after all lookups. A root that has every id but is not a
      // LinearLayoutCompat passes the checks and then fails here with ClassCastException.
      return new ActivityAttendanceGroupBinding((LinearLayoutCompat) rootView, btnSaveImageAlbum,
          clWeekly, idRightMenu, line, llListTop, llMenu, recyclerview, binding_titleBarParent,
          tvAllNum, tvAllNumHead, tvFullRateIncreasePercent, tvFullRatePercent, tvFullRatePercentFoot,
          tvFullRatePercentHead, tvGroupWatermark, tvLeaveWorkNum, tvLeaveWorkNumHead, tvResult,
          tvResultHead, tvSubDep, tvTime, tvTitle, tvUnAtWorkNum, tvUnAtWorkNumHead, tvUseRatePercent,
          tvUseRatePercentFoot, tvUseRatePercentHead, tvWorkDayNum, tvWorkDayNumHead, tvWorkHourNum,
          tvWorkHourNumFoot, tvWorkHourNumHead);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name, so
    // the message for a missing tv_time ends in id/tv_time instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception carrying that name, so a layout that drops or renames a
    // required id fails when the binding is made rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
