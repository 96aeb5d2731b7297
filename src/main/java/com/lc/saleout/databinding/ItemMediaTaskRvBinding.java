/*
 * Binds the item_media_task_rv layout, exposing its ConstraintLayout root and ten child views as
 * final fields. Four of those children are RelativeLayouts that carry iv_ IDs. inflate always goes
 * through bind, which resolves the IDs in field order and stops at the first one it can't find.
 * That failure raises a NullPointerException with the resource name, so a layout edit that drops
 * or renames an ID shows up the first time bind runs.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMediaTaskRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Typed as RelativeLayout, as are ivReduce, ivShareAdd and ivShareReduce, so the view under each
   * of these IDs must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout ivAdd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout ivReduce;

  @NonNull
  public final RelativeLayout ivShareAdd;

  @NonNull
  public final RelativeLayout ivShareReduce;

  @NonNull
  public final MyTextView tvBrowseNum;

  @NonNull
  public final MyTextView tvShareBrowseNum;

  @NonNull
  public final MyTextView tvTitle;

  private ItemMediaTaskRvBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clShare, @NonNull RelativeLayout ivAdd, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout ivReduce, @NonNull RelativeLayout ivShareAdd,
      @NonNull RelativeLayout ivShareReduce, @NonNull MyTextView tvBrowseNum,
      @NonNull MyTextView tvShareBrowseNum, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clShare = clShare;
    this.ivAdd = ivAdd;
    this.ivLogo = ivLogo;
    this.ivReduce = ivReduce;
    this.ivShareAdd = ivShareAdd;
    this.ivShareReduce = ivShareReduce;
    this.tvBrowseNum = tvBrowseNum;
    this.tvShareBrowseNum = tvShareBrowseNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_* attributes produce no LayoutParams until the view
   * is added somewhere.
   */
  @NonNull
  public static ItemMediaTaskRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaTaskRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the layout root comes back
    // instead of the parent; any attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_media_task_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cl1 to tv_title, and an absent ID throws before any later lookup runs.
   */
  @NonNull
  public static ItemMediaTaskRvBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup. If cl1 through tv_share_browse_num all pass and
    // tv_title is absent, the message names tv_title.
    int id;
    missingId: {
      id = R.id.cl1;
      // findViewById's generic result is cast on assignment. A view of another type under cl1
      // therefore throws ClassCastException here, not the missing-ID error.
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_add;
      RelativeLayout ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      RelativeLayout ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.iv_share_add;
      RelativeLayout ivShareAdd = rootView.findViewById(id);
      if (ivShareAdd == null) {
        break missingId;
      }

      id = R.id.iv_share_reduce;
      RelativeLayout ivShareReduce = rootView.findViewById(id);
      if (ivShareReduce == null) {
        break missingId;
      }

      id = R.id.tv_browse_num;
      MyTextView tvBrowseNum = rootView.findViewById(id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_share_browse_num;
      MyTextView tvShareBrowseNum = rootView.findViewById(id);
      if (tvShareBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is reported only when all ten
      // children exist.
      return new ItemMediaTaskRvBinding((ConstraintLayout) rootView, cl1, clShare, ivAdd, ivLogo,
          ivReduce, ivShareAdd, ivShareReduce, tvBrowseNum, tvShareBrowseNum, tvTitle);
    }
    // Builds the message from the resource name of the ID that failed, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
