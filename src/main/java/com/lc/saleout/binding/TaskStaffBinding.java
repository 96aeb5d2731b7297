/*
 * Binds activity_task_staff, a LinearLayoutCompat root, into thirteen fields. These are three
 * ImageViews, four LinearLayoutCompat rows, a RecyclerView, a TwinklingRefreshLayout, three
 * MyTextViews and an embedded title bar. bind resolves them in field order. For the title bar it
 * finds the container with id titleBar_parent and hands it to CommonTitlebarBinding.bind, storing
 * the nested binding rather than a view. A missing id stops binding at the first failure and is
 * reported by resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class TaskStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final LinearLayoutCompat llScreen;

  @NonNull
  public final LinearLayoutCompat llState;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with id refreshLayout must be a TwinklingRefreshLayout or subclass, since the result
   * of findViewById is cast to that type on assignment.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a View, built from the view found by id titleBar_parent; the
   * title bar's views are reached through its fields.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvLevel;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTime;

  private TaskStaffBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivState, @NonNull ImageView ivTime, @NonNull LinearLayoutCompat llLevel,
      @NonNull LinearLayoutCompat llScreen, @NonNull LinearLayoutCompat llState,
      @NonNull LinearLayoutCompat llTime, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvLevel, @NonNull MyTextView tvState, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivState = ivState;
    this.ivTime = ivTime;
    this.llLevel = llLevel;
    this.llScreen = llScreen;
    this.llState = llState;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvLevel = tvLevel;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. A non-null parent is required when
    // attachToParent is true, because it is attached through addView below.
    View root = inflater.inflate(R.layout.activity_task_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskStaffBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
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

      // The title bar is located by titleBar_parent, not by the field name. The lookup is typed as
      // plain View, and the view is passed whole to CommonTitlebarBinding.bind.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This call runs before tv_level, tv_state and tv_time are checked, and nothing here catches
      // what it throws. Any exception it raises therefore leaves this method before those later
      // ids are examined.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_level;
      MyTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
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

      // Arguments must match the constructor's order. Three ImageViews, four LinearLayoutCompat
      // rows and three MyTextViews share types, so a swap compiles but binds the wrong view.
      return new TaskStaffBinding((LinearLayoutCompat) rootView, ivLevel, ivState, ivTime, llLevel,
          llScreen, llState, llTime, recyclerView, refreshLayout, binding_titleBar, tvLevel, tvState,
          tvTime);
    }
    // For example, if every lookup through tv_state succeeds and tv_time is absent, id ends as
    // R.id.tv_time and the message gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
