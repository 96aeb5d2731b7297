/*
 * Binds a posting screen with a length-limited text field, two RecyclerViews, a web-link row, tip
 * texts and an included title bar. inflate produces the tree and passes it to bind. bind looks up
 * fourteen ids in a fixed order, casts each to its widget type and nests a CommonTitlebarBinding
 * for the title bar container. Once bind returns, all fifteen constructor arguments are non-null,
 * so screens holding this binding can use every field without checks. Any missing id aborts
 * binding with an exception that names it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MaxLengthEditText;
import com.lc.saleout.widget.MyTextView;

public final class PushMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxLengthEditText etContent;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageFilterView ivWeb;

  @NonNull
  public final LinearLayoutCompat llTips;

  @NonNull
  public final LinearLayoutCompat llWeb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlParticipants;

  @NonNull
  public final RelativeLayout rlWebClear;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTips1;

  @NonNull
  public final MyTextView tvWeb;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PushMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull MaxLengthEditText etContent, @NonNull ImageView ivOne,
      @NonNull ImageView ivRightArrow, @NonNull ImageFilterView ivWeb,
      @NonNull LinearLayoutCompat llTips, @NonNull LinearLayoutCompat llWeb,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlParticipants,
      @NonNull RelativeLayout rlWebClear, @NonNull RecyclerView rvParticipants,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvTips,
      @NonNull MyTextView tvTips1, @NonNull MyTextView tvWeb) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivOne = ivOne;
    this.ivRightArrow = ivRightArrow;
    this.ivWeb = ivWeb;
    this.llTips = llTips;
    this.llWeb = llWeb;
    this.recyclerView = recyclerView;
    this.rlParticipants = rlParticipants;
    this.rlWebClear = rlWebClear;
    this.rvParticipants = rvParticipants;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a given parent supply layout params; the optional addView below does
    // the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_push_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushMomentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      // Each cast assumes the layout declares that widget type under the id; a mismatch throws
      // ClassCastException instead of the missing-view exception below.
      MaxLengthEditText etContent = (MaxLengthEditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView ivOne = (ImageView) rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = (ImageView) rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_web;
      ImageFilterView ivWeb = (ImageFilterView) rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayoutCompat llTips = (LinearLayoutCompat) rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayoutCompat llWeb = (LinearLayoutCompat) rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_participants;
      RelativeLayout rlParticipants = (RelativeLayout) rootView.findViewById(id);
      if (rlParticipants == null) {
        break missingId;
      }

      id = R.id.rl_web_clear;
      RelativeLayout rlWebClear = (RelativeLayout) rootView.findViewById(id);
      if (rlWebClear == null) {
        break missingId;
      }

      id = R.id.rv_participants;
      RecyclerView rvParticipants = (RecyclerView) rootView.findViewById(id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // The included title bar is found through its container id and bound as a whole; its inner
      // views are checked by CommonTitlebarBinding.bind, not here.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      // Lookups resume after the title bar, and their order decides which id is reported when
      // several are absent: for example, if tv_tips and tv_web are both missing, only tv_tips is
      // reported.
      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      MyTextView tvTips1 = (MyTextView) rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_web;
      MyTextView tvWeb = (MyTextView) rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several pairs share a type
      // (recyclerView and rvParticipants, rlParticipants and rlWebClear, llTips and llWeb, the
      // three MyTextViews), so a swap would still compile but bind the wrong views.
      return new PushMomentsBinding((LinearLayout) rootView, etContent, ivOne, ivRightArrow,
          ivWeb, llTips, llWeb, recyclerView, rlParticipants, rlWebClear, rvParticipants,
          binding_titleBar, tvTips, tvTips1, tvWeb);
    }
    // Only reached through a break, with id still set to the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
