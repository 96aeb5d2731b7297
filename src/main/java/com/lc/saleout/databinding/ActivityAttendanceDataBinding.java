/*
 * Exposes the twenty required parts of the activity_attendance_data layout, whose root is a
 * FrameLayout: nineteen views plus a nested binding for the title bar. inflate builds the tree and
 * passes it to bind. bind resolves each ID in the order of the constructor's parameters, and turns
 * the titleBar_parent view into a CommonTitlebarBinding as soon as it is found. The first lookup
 * that fails ends the search with a NullPointerException naming that ID, so any binding that
 * exists has every field filled. Because the fields are final, a binding points at the same views
 * for its whole life.
 */
package com.lc.saleout.databinding;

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
 * The view passed to bind, which must be a FrameLayout; getRoot returns it, so an activity can
 * hand it to setContentView.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final View groupDataBg;

@NonNull
public final AppCompatImageView ivDepartmentLogo;

/**
 * bind requires the ll_group view to be a ConstraintLayout; any other type throws
 * ClassCastException at the lookup.
 */
@NonNull
public final ConstraintLayout llGroup;

/**
 * SmartRefreshLayout comes from a third-party refresh library; the view with ID refreshLayout must
 * be of this type.
 */
@NonNull
public final SmartRefreshLayout refreshLayout;

@NonNull
public final RecyclerView rvPersonalWeekly;

/**
 * Not a view but the binding built from the view with ID titleBar_parent.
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
 * Takes the nested title bar binding in sixth place, matching the order in which bind checks the
 * IDs.
 */
private ActivityAttendanceDataBinding(@NonNull final FrameLayout rootView,
    @NonNull final View groupDataBg, @NonNull final AppCompatImageView ivDepartmentLogo,
    @NonNull final ConstraintLayout llGroup, @NonNull final SmartRefreshLayout refreshLayout,
    @NonNull final RecyclerView rvPersonalWeekly,
    @NonNull final CommonTitlebarBinding titleBarParent, @NonNull final TextView tvAnalyze,
    @NonNull final TextView tvAnalyzeResult, @NonNull final TextView tvDay,
    @NonNull final TextView tvDayHead, @NonNull final TextView tvGroupEvaluate,
    @NonNull final TextView tvGroupHead, @NonNull final TextView tvGroupResult,
    @NonNull final TextView tvGroupTime, @NonNull final TextView tvHour,
    @NonNull final TextView tvHourHead, @NonNull final TextView tvTips,
    @NonNull final TextView tvTitle, @NonNull final TextView tvTitleDes,
    @NonNull final TextView tvWatermark) {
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
public static ActivityAttendanceDataBinding inflate(@NonNull final LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityAttendanceDataBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
  // Never attaches during inflation; a parent, when given, is only used to create layout params
  // for the returned root.
  final View root = inflater.inflate(R.layout.activity_attendance_data, parent, false);
  if (attachToParent) {
    // Needs a non-null parent whenever attachToParent is true.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAttendanceDataBinding bind(@NonNull final View rootView) {
  // Tracks the most recent ID requested, so the error path can name the one that failed.
  int id;
  missingId: {
    id = R.id.group_data_bg;
    final View groupDataBg = rootView.findViewById(id);
    if (groupDataBg == null) {
      break missingId;
    }

    id = R.id.iv_department_logo;
    final AppCompatImageView ivDepartmentLogo = rootView.findViewById(id);
    if (ivDepartmentLogo == null) {
      break missingId;
    }

    id = R.id.ll_group;
    final ConstraintLayout llGroup = rootView.findViewById(id);
    if (llGroup == null) {
      break missingId;
    }

    id = R.id.refreshLayout;
    final SmartRefreshLayout refreshLayout = rootView.findViewById(id);
    if (refreshLayout == null) {
      break missingId;
    }

    id = R.id.rv_personal_weekly;
    final RecyclerView rvPersonalWeekly = rootView.findViewById(id);
    if (rvPersonalWeekly == null) {
      break missingId;
    }

    // The null check comes before the nested bind below, so the title bar is bound only when its
    // view exists.
    id = R.id.titleBar_parent;
    final View titleBarParent = rootView.findViewById(id);
    if (titleBarParent == null) {
      break missingId;
    }
    // Runs mid-sequence, so if a later view such as tv_watermark is missing, this nested binding
    // has already been built but is dropped when the exception is thrown.
    final CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

    // From here, id moves through the fourteen text views, each checked in the same way.
    id = R.id.tv_analyze;
    final TextView tvAnalyze = rootView.findViewById(id);
    if (tvAnalyze == null) {
      break missingId;
    }

    id = R.id.tv_analyze_result;
    final TextView tvAnalyzeResult = rootView.findViewById(id);
    if (tvAnalyzeResult == null) {
      break missingId;
    }

    id = R.id.tv_day;
    final TextView tvDay = rootView.findViewById(id);
    if (tvDay == null) {
      break missingId;
    }

    id = R.id.tv_day_head;
    final TextView tvDayHead = rootView.findViewById(id);
    if (tvDayHead == null) {
      break missingId;
    }

    id = R.id.tv_group_evaluate;
    final TextView tvGroupEvaluate = rootView.findViewById(id);
    if (tvGroupEvaluate == null) {
      break missingId;
    }

    id = R.id.tv_group_head;
    final TextView tvGroupHead = rootView.findViewById(id);
    if (tvGroupHead == null) {
      break missingId;
    }

    id = R.id.tv_group_result;
    final TextView tvGroupResult = rootView.findViewById(id);
    if (tvGroupResult == null) {
      break missingId;
    }

    id = R.id.tv_group_time;
    final TextView tvGroupTime = rootView.findViewById(id);
    if (tvGroupTime == null) {
      break missingId;
    }

    id = R.id.tv_hour;
    final TextView tvHour = rootView.findViewById(id);
    if (tvHour == null) {
      break missingId;
    }

    id = R.id.tv_hour_head;
    final TextView tvHourHead = rootView.findViewById(id);
    if (tvHourHead == null) {
      break missingId;
    }

    id = R.id.tv_tips;
    final TextView tvTips = rootView.findViewById(id);
    if (tvTips == null) {
      break missingId;
    }

    id = R.id.tv_title;
    final TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      break missingId;
    }

    id = R.id.tv_title_des;
    final TextView tvTitleDes = rootView.findViewById(id);
    if (tvTitleDes == null) {
      break missingId;
    }

    id = R.id.tv_watermark;
    final TextView tvWatermark = rootView.findViewById(id);
    if (tvWatermark == null) {
      break missingId;
    }

    // Passes binding_titleBarParent rather than the raw view, and casts the root to FrameLayout,
    // which fails with ClassCastException for any other root type.
    return new ActivityAttendanceDataBinding((FrameLayout) rootView, groupDataBg, ivDepartmentLogo,
        llGroup, refreshLayout, rvPersonalWeekly, binding_titleBarParent, tvAnalyze, tvAnalyzeResult,
        tvDay, tvDayHead, tvGroupEvaluate, tvGroupHead, tvGroupResult, tvGroupTime, tvHour, tvHourHead,
        tvTips, tvTitle, tvTitleDes, tvWatermark);
  }
  // Example: if only tv_tips is missing, sixteen lookups succeed, id equals R.id.tv_tips at the
  // break, and the exception message carries that ID's full resource name.
  final String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
