/*
 * Exposes the views of the activity_task_leader_details layout as typed final fields: one for each
 * of the twenty-four children that bind looks up, plus the root. Either inflate method creates the
 * layout and hands its root to bind, which also works on a root inflated elsewhere. bind looks up
 * each child by id in a fixed order and throws a NullPointerException naming the first one
 * missing. One child is not stored as a view: the title bar, which bind wraps in a
 * CommonTitlebarBinding before passing it to the private constructor.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class TaskLeaderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final ImageFilterView ivCreatPersonal;

  @NonNull
  public final LinearLayoutCompat llCompleted;

  @NonNull
  public final LinearLayoutCompat llEnclosure;

  /**
   * Looked up by the id progressbar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * rvComplete, rvEnclosure and rvExecutor are each found under their own id, and each must be a
   * RecyclerView in the layout or its cast fails.
   */
  @NonNull
  public final RecyclerView rvComplete;

  @NonNull
  public final RecyclerView rvEnclosure;

  @NonNull
  public final RecyclerView rvExecutor;

  /**
   * Holds the result of CommonTitlebarBinding.bind on the view found under titleBar_parent, so its
   * type is that binding and not a View.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvCreatPersonal;

  @NonNull
  public final MyTextView tvEndTime;

  @NonNull
  public final MyTextView tvLevel;

  @NonNull
  public final MyTextView tvLevelStr;

  @NonNull
  public final MyTextView tvPersonal;

  @NonNull
  public final MyTextView tvProgress;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTaskName;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTimeStr;

  @NonNull
  public final MyTextView tvTips;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check. The
   * argument order must match the call at the end of bind.
   */
  private TaskLeaderDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnComplete, @NonNull ImageFilterView ivCreatPersonal,
      @NonNull LinearLayoutCompat llCompleted, @NonNull LinearLayoutCompat llEnclosure,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlLevel,
      @NonNull RelativeLayout rlPersonal, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlTime, @NonNull RecyclerView rvComplete,
      @NonNull RecyclerView rvEnclosure, @NonNull RecyclerView rvExecutor,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvCreatPersonal,
      @NonNull MyTextView tvEndTime, @NonNull MyTextView tvLevel, @NonNull MyTextView tvLevelStr,
      @NonNull MyTextView tvPersonal, @NonNull MyTextView tvProgress, @NonNull MyTextView tvState,
      @NonNull MyTextView tvTaskName, @NonNull MyTextView tvTime, @NonNull MyTextView tvTimeStr,
      @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.ivCreatPersonal = ivCreatPersonal;
    this.llCompleted = llCompleted;
    this.llEnclosure = llEnclosure;
    this.progressBar = progressBar;
    this.rlLevel = rlLevel;
    this.rlPersonal = rlPersonal;
    this.rlProgress = rlProgress;
    this.rlTime = rlTime;
    this.rvComplete = rvComplete;
    this.rvEnclosure = rvEnclosure;
    this.rvExecutor = rvExecutor;
    this.titleBar = titleBar;
    this.tvCreatPersonal = tvCreatPersonal;
    this.tvEndTime = tvEndTime;
    this.tvLevel = tvLevel;
    this.tvLevelStr = tvLevelStr;
    this.tvPersonal = tvPersonal;
    this.tvProgress = tvProgress;
    this.tvState = tvState;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
    this.tvTimeStr = tvTimeStr;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskLeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskLeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_task_leader_details, whose name differs from this class, so any change to
    // that layout's ids or root type must be matched in bind. false leaves attaching to the next
    // step, and with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_task_leader_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskLeaderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block to the throw below, with id still holding the
    // id that failed, so the later lookups never run.
    missingId: {
      id = R.id.btn_complete;
      AppCompatButton btnComplete = (AppCompatButton) rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.iv_creat_personal;
      ImageFilterView ivCreatPersonal = (ImageFilterView) rootView.findViewById(id);
      if (ivCreatPersonal == null) {
        break missingId;
      }

      id = R.id.ll_completed;
      LinearLayoutCompat llCompleted = (LinearLayoutCompat) rootView.findViewById(id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_enclosure;
      LinearLayoutCompat llEnclosure = (LinearLayoutCompat) rootView.findViewById(id);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = (RelativeLayout) rootView.findViewById(id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      RelativeLayout rlPersonal = (RelativeLayout) rootView.findViewById(id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = (RelativeLayout) rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = (RelativeLayout) rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_complete;
      RecyclerView rvComplete = (RecyclerView) rootView.findViewById(id);
      if (rvComplete == null) {
        break missingId;
      }

      id = R.id.rv_enclosure;
      RecyclerView rvEnclosure = (RecyclerView) rootView.findViewById(id);
      if (rvEnclosure == null) {
        break missingId;
      }

      id = R.id.rv_executor;
      RecyclerView rvExecutor = (RecyclerView) rootView.findViewById(id);
      if (rvExecutor == null) {
        break missingId;
      }

      // Fetched as a plain View and not cast here, because the view goes straight to
      // CommonTitlebarBinding.bind below. A null is reported like any other missing view, under
      // titleBar_parent.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Whatever this nested call throws propagates unchanged, since nothing here catches it. The
      // throw at the end of this method only reports ids looked up in this method.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_creat_personal;
      MyTextView tvCreatPersonal = (MyTextView) rootView.findViewById(id);
      if (tvCreatPersonal == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MyTextView tvEndTime = (MyTextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_level;
      MyTextView tvLevel = (MyTextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_str;
      MyTextView tvLevelStr = (MyTextView) rootView.findViewById(id);
      if (tvLevelStr == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      MyTextView tvPersonal = (MyTextView) rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      MyTextView tvProgress = (MyTextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = (MyTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      MyTextView tvTaskName = (MyTextView) rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_str;
      MyTextView tvTimeStr = (MyTextView) rootView.findViewById(id);
      if (tvTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here, after all the lookups have succeeded.
      return new TaskLeaderDetailsBinding((LinearLayoutCompat) rootView, btnComplete,
          ivCreatPersonal, llCompleted, llEnclosure, progressBar, rlLevel, rlPersonal, rlProgress,
          rlTime, rvComplete, rvEnclosure, rvExecutor, binding_titleBar, tvCreatPersonal, tvEndTime,
          tvLevel, tvLevelStr, tvPersonal, tvProgress, tvState, tvTaskName, tvTime, tvTimeStr,
          tvTips);
    }
    // Only the first missing id in lookup order is named: if btn_complete and iv_creat_personal
    // are found but ll_completed is not, the message names ll_completed even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
