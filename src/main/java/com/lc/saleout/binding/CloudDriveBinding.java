/*
 * Gives typed, null-checked access to the views of the activity_cloud_dirve layout, whose root
 * must be a LinearLayoutCompat. Either inflate overload creates the view tree and hands it to
 * bind. bind looks up each required id in a fixed order and stops at the first one absent,
 * throwing with that id's resource name; only when all are found does it call the private
 * constructor. The resulting object only holds references, so callers use getRoot for
 * setContentView or for adding to a parent, and use the public fields for wiring behaviour.
 * tvCancel is the one view resolved outside bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class CloudDriveBinding implements ViewBinding {
  /**
   * The view bind was given, kept as the object's root; bind casts it, so a root of any other type
   * fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMove;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final ConstraintLayout llTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final MaterialButton tvNum;
  /**
   * Unlike every other field, this one is not passed in or checked by bind: the constructor looks
   * it up from the root itself, so it is null when the layout holds no view with the tv_cancel id,
   * and callers must test it before use.
   */
  public final TextView tvCancel;

  private CloudDriveBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull ConstraintLayout clSearch, @NonNull AppCompatEditText editText,
      @NonNull FrameLayout flSearch, @NonNull ImageView ivAdd, @NonNull ImageView ivClear,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llBottom, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llMove, @NonNull LinearLayout llRename,
      @NonNull LinearLayoutCompat llSearch, @NonNull ConstraintLayout llTitleBar,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull View splitLine, @NonNull TitleBar titlebar, @NonNull MaterialButton tvNum) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clSearch = clSearch;
    this.editText = editText;
    this.flSearch = flSearch;
    this.ivAdd = ivAdd;
    this.ivClear = ivClear;
    this.ivUpload = ivUpload;
    this.llBottom = llBottom;
    this.llDelete = llDelete;
    this.llMove = llMove;
    this.llRename = llRename;
    this.llSearch = llSearch;
    this.llTitleBar = llTitleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.splitLine = splitLine;
    this.titlebar = titlebar;
    this.tvNum = tvNum;
    // findViewById searches the root and all its descendants, so this view may sit anywhere in the
    // tree.
    this.tvCancel = rootView.findViewById(R.id.tv_cancel);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; passing parent only lets the inflater build the root's layout
    // params for that parent type. Attaching is done separately below so that bind receives the
    // inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.activity_cloud_dirve, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any view
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so when a null forces the break it still names the missing
    // view. For example, if iv_add is absent, the checks from cancel through fl_search pass, id is
    // left at R.id.iv_add, and the message ends with that resource name.
    missingId: {
      id = R.id.cancel;
      // Each cast assumes the layout declares this id with a compatible class; a mismatch throws
      // ClassCastException instead of returning null.
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = (ConstraintLayout) rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = (AppCompatEditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = (FrameLayout) rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = (ImageView) rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_move;
      LinearLayout llMove = (LinearLayout) rootView.findViewById(id);
      if (llMove == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = (LinearLayout) rootView.findViewById(id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = (LinearLayoutCompat) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      ConstraintLayout llTitleBar = (ConstraintLayout) rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = (TitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MaterialButton tvNum = (MaterialButton) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast to LinearLayoutCompat
      // happens here, after the checks.
      return new CloudDriveBinding((LinearLayoutCompat) rootView, cancel, clSearch, editText,
          flSearch, ivAdd, ivClear, ivUpload, llBottom, llDelete, llMove, llRename, llSearch,
          llTitleBar, recyclerView, refreshLayout, splitLine, titlebar, tvNum);
    }
    // getResourceName gives the full package:type/name form of the id, so the exception message
    // names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
