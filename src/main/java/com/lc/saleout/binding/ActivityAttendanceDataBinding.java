/*
 * Wraps the activity_attendance_data layout in a typed holder. inflate builds the view tree and
 * passes it to bind, which looks up each required view by id and hands the results to the private
 * constructor, which stores them in public final fields. Instances come only from bind, either
 * directly or through inflate, so every view field has passed a null check and is set once. The
 * title bar is held as a nested CommonTitlebarBinding rather than as a View. A layout missing any
 * required id makes bind throw instead of returning a partly filled holder.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAttendanceDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a FrameLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View groupDataBg;

  @NonNull
  public final AppCompatImageView ivDepartmentLogo;

  @NonNull
  public final ConstraintLayout llGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPersonalWeekly;

  /**
   * Unlike the other fields this is a binding for a nested part of the layout, so the title bar's
   * own views are reached through this object's fields.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvAnalyzeResult;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayHead;

  @NonNull
  public final TextView tvGroupEvaluate;

  @NonNull
  public final TextView tvGroupHead;

  @NonNull
  public final TextView tvGroupResult;

  @NonNull
  public final TextView tvGroupTime;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourHead;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDes;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Private so that only bind creates instances, and bind passes only views it has already checked
   * for null; the arguments are stored unchanged.
   */
  private ActivityAttendanceDataBinding(@NonNull FrameLayout rootView, @NonNull View groupDataBg,
      @NonNull AppCompatImageView ivDepartmentLogo, @NonNull ConstraintLayout llGroup,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPersonalWeekly,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull TextView tvAnalyze,
      @NonNull TextView tvAnalyzeResult, @NonNull TextView tvDay, @NonNull TextView tvDayHead,
      @NonNull TextView tvGroupEvaluate, @NonNull TextView tvGroupHead,
      @NonNull TextView tvGroupResult, @NonNull TextView tvGroupTime, @NonNull TextView tvHour,
      @NonNull TextView tvHourHead, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDes, @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.groupDataBg = groupDataBg;
    this.ivDepartmentLogo = ivDepartmentLogo;
    this.llGroup = llGroup;
    this.refreshLayout = refreshLayout;
    this.rvPersonalWeekly = rvPersonalWeekly;
    this.titleBarParent = titleBarParent;
    this.tvAnalyze = tvAnalyze;
    this.tvAnalyzeResult = tvAnalyzeResult;
    this.tvDay = tvDay;
    this.tvDayHead = tvDayHead;
    this.tvGroupEvaluate = tvGroupEvaluate;
    this.tvGroupHead = tvGroupHead;
    this.tvGroupResult = tvGroupResult;
    this.tvGroupTime = tvGroupTime;
    this.tvHour = tvHour;
    this.tvHourHead = tvHourHead;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation, because the inflater is
   * always called with false. Attaching is done afterwards by addView, and only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityAttendanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, so the view returned is the
    // layout's own top view and not the parent, which is what bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_attendance_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup writes its id to id before searching, so on a break id names exactly the view
    // that was missing. Later ids are never checked, so only the first missing view in this order
    // is reported.
    missingId: {
      id = R.id.group_data_bg;
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // of the layout.
      View groupDataBg = rootView.findViewById(id);
      if (groupDataBg == null) {
        break missingId;
      }

      id = R.id.iv_department_logo;
      AppCompatImageView ivDepartmentLogo = rootView.findViewById(id);
      if (ivDepartmentLogo == null) {
        break missingId;
      }

      id = R.id.ll_group;
      ConstraintLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_personal_weekly;
      RecyclerView rvPersonalWeekly = rootView.findViewById(id);
      if (rvPersonalWeekly == null) {
        break missingId;
      }

      // The title bar is looked up as a plain View because only its nested binding is kept;
      // CommonTitlebarBinding.bind is called after the null check, so it never receives null.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_analyze;
      TextView tvAnalyze = rootView.findViewById(id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_analyze_result;
      TextView tvAnalyzeResult = rootView.findViewById(id);
      if (tvAnalyzeResult == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_head;
      TextView tvDayHead = rootView.findViewById(id);
      if (tvDayHead == null) {
        break missingId;
      }

      id = R.id.tv_group_evaluate;
      TextView tvGroupEvaluate = rootView.findViewById(id);
      if (tvGroupEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_group_head;
      TextView tvGroupHead = rootView.findViewById(id);
      if (tvGroupHead == null) {
        break missingId;
      }

      id = R.id.tv_group_result;
      TextView tvGroupResult = rootView.findViewById(id);
      if (tvGroupResult == null) {
        break missingId;
      }

      id = R.id.tv_group_time;
      TextView tvGroupTime = rootView.findViewById(id);
      if (tvGroupTime == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_head;
      TextView tvHourHead = rootView.findViewById(id);
      if (tvHourHead == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_des;
      TextView tvTitleDes = rootView.findViewById(id);
      if (tvTitleDes == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      TextView tvWatermark = rootView.findViewById(id);
      if (tvWatermark == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityAttendanceDataBinding((FrameLayout) rootView, groupDataBg,
          ivDepartmentLogo, llGroup, refreshLayout, rvPersonalWeekly, binding_titleBarParent,
          tvAnalyze, tvAnalyzeResult, tvDay, tvDayHead, tvGroupEvaluate, tvGroupHead, tvGroupResult,
          tvGroupTime, tvHour, tvHourHead, tvTips, tvTitle, tvTitleDes, tvWatermark);
    }
    // getResourceName gives the full name of the id in package:type/entry form, so a missing
    // tv_tips appears in the message as id/tv_tips with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
