/*
 * Binds the activity_media_record layout: state and time icons and labels, three
 * LinearLayoutCompat sections, a RecyclerView, a TwinklingRefreshLayout and a title bar. inflate
 * builds the tree and passes it to bind, which finds each child by ID in a fixed order and throws
 * on the first missing one. The title bar is not kept as a bare view: bind finds its container and
 * wraps it in a CommonTitlebarBinding, so titleBar exposes that layout's own fields. Every field
 * is non-null once the constructor runs.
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

public final class MediaRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTime;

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

  /**
   * Nested binding for the title bar, built by CommonTitlebarBinding.bind from the view with ID
   * titleBar_parent instead of a raw view reference.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTime;

  private MediaRecordBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivState,
      @NonNull ImageView ivTime, @NonNull LinearLayoutCompat llScreen,
      @NonNull LinearLayoutCompat llState, @NonNull LinearLayoutCompat llTime,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvState,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.ivTime = ivTime;
    this.llScreen = llScreen;
    this.llState = llState;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; whether the root joins it depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_media_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // The title bar's container is located by the ID titleBar_parent, which differs from the
      // field name titleBar.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs the title bar's own bind on that subtree before tv_state and tv_time are checked, so
      // any exception it throws surfaces first and the missing-ID message below is not reached for
      // it.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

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

      // The root is cast to LinearLayoutCompat, matching getRoot's return type; a different top
      // element fails with a ClassCastException.
      return new MediaRecordBinding((LinearLayoutCompat) rootView, ivState, ivTime, llScreen,
          llState, llTime, recyclerView, refreshLayout, binding_titleBar, tvState, tvTime);
    }
    // id holds the last ID assigned before the break, which names the missing child; if only
    // tv_time is absent, every earlier lookup succeeds and the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
