/*
 * Keeps typed references to the views of the frament_task layout: three image views, four
 * LinearLayoutCompat groups, a RecyclerView, a TwinklingRefreshLayout and three MyTextView labels.
 * inflate builds the tree from that layout and passes the root to bind. bind finds all twelve IDs
 * in a fixed order and builds the instance through the private constructor. A view that is missing
 * makes bind stop at the first gap and throw with that ID's resource name. A view of the wrong
 * class fails its cast instead.
 */
package com.lc.saleout.binding;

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

public final class FragmentTaskBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a LinearLayout.
   */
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

  /**
   * Typed as the library class TwinklingRefreshLayout, so the view with this ID in the layout must
   * be that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tvLevel;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTime;

  private FragmentTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivState, @NonNull ImageView ivTime, @NonNull LinearLayoutCompat llLevel,
      @NonNull LinearLayoutCompat llScreen, @NonNull LinearLayoutCompat llState,
      @NonNull LinearLayoutCompat llTime, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull MyTextView tvLevel,
      @NonNull MyTextView tvState, @NonNull MyTextView tvTime) {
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
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named frament_task; bind expects that resource's IDs and root type,
    // so changes to the XML must match the lookups below.
    View root = inflater.inflate(R.layout.frament_task, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflating with attachToParent false; the returned binding
      // still wraps the layout root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in this order, and each first writes its ID to id, so the first ID with
    // no view ends the block with id still naming it.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = (ImageView) rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = (ImageView) rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayoutCompat llLevel = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayoutCompat llScreen = (LinearLayoutCompat) rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayoutCompat llState = (LinearLayoutCompat) rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayoutCompat llTime = (LinearLayoutCompat) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById returns a View, so this cast only holds if the layout declares a
      // RecyclerView, or a subclass, under this ID.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_level;
      // MyTextView is a widget in this app; the layout must declare that class for each of the
      // three tv_ IDs, or the cast fails before the null check.
      MyTextView tvLevel = (MyTextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = (MyTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a different root type in the XML throws
      // ClassCastException here.
      return new FragmentTaskBinding((LinearLayout) rootView, ivLevel, ivState, ivTime, llLevel,
          llScreen, llState, llTime, recyclerView, refreshLayout, tvLevel, tvState, tvTime);
    }
    // Reached only through a break, so id holds the first missing ID; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
