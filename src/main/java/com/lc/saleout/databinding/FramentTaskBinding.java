/*
 * Binds the frame_task-style layout frament_task: a LinearLayout root plus twelve child views
 * found by id, namely the ImageView, LinearLayoutCompat and MyTextView fields for level, state and
 * time, a LinearLayoutCompat llScreen, a RecyclerView and a TwinklingRefreshLayout. The inflate
 * overloads build the tree, attach it only when asked and pass it to bind. bind looks the children
 * up one by one and stops at the first absent view. It then throws a NullPointerException carrying
 * that view's resource name, so a binding exists only when all twelve views were found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FramentTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tvLevel;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTime;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded; the public
   * fields are therefore never null once a binding exists.
   */
  private FramentTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivState, @NonNull ImageView ivTime,
      @NonNull LinearLayoutCompat llLevel, @NonNull LinearLayoutCompat llScreen,
      @NonNull LinearLayoutCompat llState, @NonNull LinearLayoutCompat llTime,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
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
    this.tvLevel = tvLevel;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is left to the addView below so it
    // happens once and only when requested.
    View root = inflater.inflate(R.layout.frament_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups follow the constructor's argument order, and id is updated before each one. When
    // the block is left early, id holds exactly the missing view, e.g. R.id.ll_screen if the first
    // four were found and the fifth was not.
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

      // findViewById searches only this root's subtree, so views with the same id names in other
      // layouts are not picked up here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The declared type must match the view in the layout; if this id belonged to a different
      // widget class, the assignment would throw ClassCastException rather than break.
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      // Reached only once every lookup above returned non-null, and the root cast expects a
      // LinearLayout.
      return new FramentTaskBinding((LinearLayout) rootView, ivLevel, ivState, ivTime, llLevel,
          llScreen, llState, llTime, recyclerView, refreshLayout, tvLevel, tvState, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the id left by the break, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
