/*
 * Gives typed access to the views of the activity_ai_intelligence layout. inflate builds the view
 * tree and hands its root to bind. bind looks up each required id beneath that root, stops at the
 * first lookup that returns null and reports it by resource name, and otherwise passes every found
 * view to the private constructor. The resulting object holds each view in a final field, so
 * callers read views from the fields instead of searching the tree again. The layout root must be
 * a ShapeRelativeLayout, since bind casts it to that type.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAiIntelligenceBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, exposed through getRoot; bind passes the same cast root for
   * this field and for rootContainer.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ShapeLinearLayout ivAudioRecorder;

  @NonNull
  public final ShapeLinearLayout ivUploadTape;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayoutCompat llTitleBar;

  @NonNull
  public final LinearLayout llUpdateName;

  @NonNull
  public final ShapeLinearLayout llVideo;

  /**
   * Not found by id: bind fills it with the layout root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ShapeRelativeLayout rootContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so instances come only from bind, after every view has passed its null check. The
   * many same-typed LinearLayout parameters must stay in the order bind passes them, since a
   * swapped pair would still compile.
   */
  private ActivityAiIntelligenceBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView btnFilter, @NonNull EditText etTitle, @NonNull ImageView ivAllSelect,
      @NonNull ShapeLinearLayout ivAudioRecorder, @NonNull ShapeLinearLayout ivUploadTape,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDel, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llShare, @NonNull LinearLayoutCompat llTitleBar,
      @NonNull LinearLayout llUpdateName, @NonNull ShapeLinearLayout llVideo,
      @NonNull ShapeRelativeLayout rootContainer, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.etTitle = etTitle;
    this.ivAllSelect = ivAllSelect;
    this.ivAudioRecorder = ivAudioRecorder;
    this.ivUploadTape = ivUploadTape;
    this.llBottom = llBottom;
    this.llDel = llDel;
    this.llRight = llRight;
    this.llShare = llShare;
    this.llTitleBar = llTitleBar;
    this.llUpdateName = llUpdateName;
    this.llVideo = llVideo;
    this.rootContainer = rootContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  /**
   * Narrows ViewBinding's return type so callers get a ShapeRelativeLayout without casting.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned View is the layout root and not the
    // parent. A non-null parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_ai_intelligence, parent, false);
    // True with a null parent fails on addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiIntelligenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, and it skips the
    // constructor. For example, if btn_filter is found but et_title is not, id is R.id.et_title
    // and the message names it.
    missingId: {
      id = R.id.btn_filter;
      TextView btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_audio_recorder;
      ShapeLinearLayout ivAudioRecorder = rootView.findViewById(id);
      if (ivAudioRecorder == null) {
        break missingId;
      }

      id = R.id.iv_upload_tape;
      ShapeLinearLayout ivUploadTape = rootView.findViewById(id);
      if (ivUploadTape == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayoutCompat llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_update_name;
      LinearLayout llUpdateName = rootView.findViewById(id);
      if (llUpdateName == null) {
        break missingId;
      }

      id = R.id.ll_video;
      ShapeLinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      // The root itself fills rootContainer. This cast throws ClassCastException for a root of
      // another type, before the last three lookups run.
      ShapeRelativeLayout rootContainer = (ShapeRelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityAiIntelligenceBinding((ShapeRelativeLayout) rootView, btnFilter, etTitle,
          ivAllSelect, ivAudioRecorder, ivUploadTape, llBottom, llDel, llRight, llShare, llTitleBar,
          llUpdateName, llVideo, rootContainer, recyclerView, refreshLayout, titlebar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
