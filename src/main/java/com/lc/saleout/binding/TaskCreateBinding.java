/*
 * Gives typed access to the 18 named views of the fragment_task_creat layout under a LinearLayout
 * root. These are five ImageViews, four LinearLayoutCompat rows, two ProgressBars, a RecyclerView,
 * a TwinklingRefreshLayout and five MyTextViews. inflate builds the tree and always passes it to
 * bind. bind looks up every view in a fixed order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id not found. All fields are final and assigned
 * only in the private constructor, so no instance exists with an unbound view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class TaskCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This field and all the fields below are public and final. Callers use the views directly but
   * cannot replace them, so every reference keeps pointing into the tree given to bind.
   */
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWeek;

  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final LinearLayoutCompat llScreen;

  @NonNull
  public final LinearLayoutCompat llState;

  @NonNull
  public final LinearLayoutCompat llTime;

  /**
   * The two ProgressBars are looked up by progressBar_month and progressBar_week. The field names
   * drop the underscore, while the ids are used exactly as they appear in the layout.
   */
  @NonNull
  public final ProgressBar progressBarMonth;

  @NonNull
  public final ProgressBar progressBarWeek;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is typed as TwinklingRefreshLayout. If the layout declares another class under
   * refreshLayout, the generic findViewById in bind throws a ClassCastException at assignment
   * rather than the missing-view exception.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tvLevel;

  @NonNull
  public final MyTextView tvMonthProcess;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvWeekProcess;

  /**
   * The constructor is private, so bind is the only caller. With five ImageViews, four
   * LinearLayoutCompats and five MyTextViews among the parameters, the argument order in bind must
   * match this list exactly. A swap would still compile and would bind the wrong view to a field.
   */
  private TaskCreateBinding(@NonNull LinearLayout root, @NonNull ImageView ivLevel,
      @NonNull ImageView ivMonth, @NonNull ImageView ivState, @NonNull ImageView ivTime,
      @NonNull ImageView ivWeek, @NonNull LinearLayoutCompat llLevel,
      @NonNull LinearLayoutCompat llScreen, @NonNull LinearLayoutCompat llState,
      @NonNull LinearLayoutCompat llTime, @NonNull ProgressBar progressBarMonth,
      @NonNull ProgressBar progressBarWeek, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull MyTextView tvLevel,
      @NonNull MyTextView tvMonthProcess, @NonNull MyTextView tvState, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvWeekProcess) {
    this.root = root;
    this.ivLevel = ivLevel;
    this.ivMonth = ivMonth;
    this.ivState = ivState;
    this.ivTime = ivTime;
    this.ivWeek = ivWeek;
    this.llLevel = llLevel;
    this.llScreen = llScreen;
    this.llState = llState;
    this.llTime = llTime;
    this.progressBarMonth = progressBarMonth;
    this.progressBarWeek = progressBarWeek;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLevel = tvLevel;
    this.tvMonthProcess = tvMonthProcess;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvWeekProcess = tvWeekProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaskCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than passed to the inflater, so the parent
    // only provides layout params during inflation. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_creat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The 18 lookups run in the order written, and id is overwritten before each one. For example,
    // if tv_level and tv_week_process are both missing, the break happens at tv_level and only
    // that id is reported.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = rootView.findViewById(id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_week;
      ImageView ivWeek = rootView.findViewById(id);
      if (ivWeek == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayoutCompat llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayoutCompat llScreen = rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayoutCompat llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayoutCompat llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.progressBar_month;
      ProgressBar progressBarMonth = rootView.findViewById(id);
      if (progressBarMonth == null) {
        break missingId;
      }

      id = R.id.progressBar_week;
      ProgressBar progressBarWeek = rootView.findViewById(id);
      if (progressBarWeek == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_level;
      MyTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_month_process;
      MyTextView tvMonthProcess = rootView.findViewById(id);
      if (tvMonthProcess == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week_process;
      MyTextView tvWeekProcess = rootView.findViewById(id);
      if (tvWeekProcess == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeeded. The cast assumes the top view of
      // fragment_task_creat is a LinearLayout; otherwise a ClassCastException is thrown here.
      return new TaskCreateBinding((LinearLayout) rootView, ivLevel, ivMonth, ivState, ivTime,
          ivWeek, llLevel, llScreen, llState, llTime, progressBarMonth, progressBarWeek,
          recyclerView, refreshLayout, tvLevel, tvMonthProcess, tvState, tvTime, tvWeekProcess);
    }
    // getResourceName turns the integer id of the failed lookup into its package:type/entry name,
    // so the message names the view, for example one ending in id/progressBar_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
