/*
 * Binds the activity_task_leader_details layout to typed view references. inflate turns the layout
 * into views and passes the root to bind. bind looks up each required child by ID in a fixed
 * order, and only a complete set reaches the private constructor, which fills the final public
 * fields. The title bar arrives as a nested CommonTitlebarBinding rather than a view. A missing ID
 * ends bind with a NullPointerException naming that resource, so no partly filled binding is
 * returned.
 */
package com.lc.saleout.databinding;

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

public final class ActivityTaskLeaderDetailsBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and returned by getRoot typed as LinearLayoutCompat, which
   * is why bind casts the root it is given.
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

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * bind only finds this list and sets no adapter on it; the caller has to supply one before it
   * shows items, as with rvEnclosure and rvExecutor.
   */
  @NonNull
  public final RecyclerView rvComplete;

  @NonNull
  public final RecyclerView rvEnclosure;

  @NonNull
  public final RecyclerView rvExecutor;

  /**
   * This is a nested binding, not a view. bind builds it from the view under titleBar_parent, and
   * the title bar's children are reached through it.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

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
   * Private, so bind is the only way to build an instance. Every argument is already null-checked
   * there, and the order must match bind's call because several parameters share a type and a swap
   * would still compile.
   */
  private ActivityTaskLeaderDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnComplete, @NonNull ImageFilterView ivCreatPersonal,
      @NonNull LinearLayoutCompat llCompleted, @NonNull LinearLayoutCompat llEnclosure,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlLevel,
      @NonNull RelativeLayout rlPersonal, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlTime, @NonNull RecyclerView rvComplete,
      @NonNull RecyclerView rvEnclosure, @NonNull RecyclerView rvExecutor,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvCreatPersonal,
      @NonNull MyTextView tvEndTime, @NonNull MyTextView tvLevel, @NonNull MyTextView tvLevelStr,
      @NonNull MyTextView tvPersonal, @NonNull MyTextView tvProgress, @NonNull MyTextView tvState,
      @NonNull MyTextView tvTaskName, @NonNull MyTextView tvTime, @NonNull MyTextView tvTimeStr,
      @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.ivCreatPersonal = ivCreatPersonal;
    this.llCompleted = llCompleted;
    this.llEnclosure = llEnclosure;
    this.progressbar = progressbar;
    this.rlLevel = rlLevel;
    this.rlPersonal = rlPersonal;
    this.rlProgress = rlProgress;
    this.rlTime = rlTime;
    this.rvComplete = rvComplete;
    this.rvEnclosure = rvEnclosure;
    this.rvExecutor = rvExecutor;
    this.titleBarParent = titleBarParent;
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
    // Returns the inflated root itself, the same instance on each call.
    return rootView;
  }

  @NonNull
  public static ActivityTaskLeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container
    // and the caller has to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskLeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that LayoutInflater returns the new root rather than parent.
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_task_leader_details, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTaskLeaderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Checks go in a fixed order and stop at the first absent view. Example: if btn_complete is
    // present but iv_creat_personal is not, id keeps R.id.iv_creat_personal when the break fires.
    missingId: {
      id = R.id.btn_complete;
      // findViewById is generic, so a view of another class under this ID throws
      // ClassCastException on assignment instead of reaching the null check.
      AppCompatButton btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.iv_creat_personal;
      ImageFilterView ivCreatPersonal = rootView.findViewById(id);
      if (ivCreatPersonal == null) {
        break missingId;
      }

      id = R.id.ll_completed;
      LinearLayoutCompat llCompleted = rootView.findViewById(id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_enclosure;
      LinearLayoutCompat llEnclosure = rootView.findViewById(id);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = rootView.findViewById(id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      RelativeLayout rlPersonal = rootView.findViewById(id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_complete;
      RecyclerView rvComplete = rootView.findViewById(id);
      if (rvComplete == null) {
        break missingId;
      }

      id = R.id.rv_enclosure;
      RecyclerView rvEnclosure = rootView.findViewById(id);
      if (rvEnclosure == null) {
        break missingId;
      }

      id = R.id.rv_executor;
      RecyclerView rvExecutor = rootView.findViewById(id);
      if (rvExecutor == null) {
        break missingId;
      }

      // The title bar is found as a plain View and wrapped only after this null check, before the
      // lookups that follow it.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_creat_personal;
      MyTextView tvCreatPersonal = rootView.findViewById(id);
      if (tvCreatPersonal == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MyTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_level;
      MyTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_str;
      MyTextView tvLevelStr = rootView.findViewById(id);
      if (tvLevelStr == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      MyTextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      MyTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      MyTextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_str;
      MyTextView tvTimeStr = rootView.findViewById(id);
      if (tvTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; otherwise
      // ClassCastException is thrown here after all lookups succeed.
      return new ActivityTaskLeaderDetailsBinding((LinearLayoutCompat) rootView, btnComplete,
          ivCreatPersonal, llCompleted, llEnclosure, progressbar, rlLevel, rlPersonal, rlProgress,
          rlTime, rvComplete, rvEnclosure, rvExecutor, binding_titleBarParent, tvCreatPersonal,
          tvEndTime, tvLevel, tvLevelStr, tvPersonal, tvProgress, tvState, tvTaskName, tvTime,
          tvTimeStr, tvTips);
    }
    // Only a break reaches this line. getResourceName maps the stored numeric id to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload see this same NullPointerException when the layout lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
