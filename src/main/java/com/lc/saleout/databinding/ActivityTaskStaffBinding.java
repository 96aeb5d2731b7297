/*
 * Wraps the activity_task_staff layout. It exposes level, state and time groups, each with a
 * LinearLayoutCompat container, an ImageView and a MyTextView, plus llScreen, a list, a
 * TwinklingRefreshLayout and the title bar, all as non-null fields. Each inflate overload creates
 * the root, attaches it if asked, and hands it to bind. bind looks up all thirteen children in a
 * fixed order and builds an instance only when every lookup succeeds. The root is cast to
 * LinearLayoutCompat, so the layout's top element must be that class.
 */
package com.lc.saleout.databinding;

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

public final class ActivityTaskStaffBinding implements ViewBinding {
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
   * This is the TwinklingRefreshLayout class from com.lcodecore.tkrefreshlayout rather than a
   * SwipeRefreshLayout, so the view with id refreshLayout in this layout must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * A nested binding built from the titleBar_parent view, so the title bar is reached through
   * CommonTitlebarBinding rather than as a raw view.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvLevel;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, and every final field is fixed to a
   * found view for the binding's life.
   */
  private ActivityTaskStaffBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivState, @NonNull ImageView ivTime, @NonNull LinearLayoutCompat llLevel,
      @NonNull LinearLayoutCompat llScreen, @NonNull LinearLayoutCompat llState,
      @NonNull LinearLayoutCompat llTime, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull CommonTitlebarBinding titleBarParent,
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
    this.titleBarParent = titleBarParent;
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
  public static ActivityTaskStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so attaching happens only through addView; attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_task_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskStaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit. Each null result breaks out while id still
    // holds the id just tried. For example, if iv_state is absent, iv_level was already found, id
    // equals R.id.iv_state, and the message names that resource.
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

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar's nested bind runs before tv_level, tv_state and tv_time are checked, so it
      // has already run even when one of those later lookups fails.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      return new ActivityTaskStaffBinding((LinearLayoutCompat) rootView, ivLevel, ivState, ivTime,
          llLevel, llScreen, llState, llTime, recyclerView, refreshLayout, binding_titleBarParent,
          tvLevel, tvState, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
