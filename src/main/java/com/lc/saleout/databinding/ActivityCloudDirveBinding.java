/*
 * Binds the eighteen required views of the activity_cloud_dirve layout to typed final fields,
 * covering the search bar, the title bar, the refreshable list and the bottom action row. Either
 * inflate overload inflates the layout without attaching it, optionally adds it to the parent, and
 * then calls bind. bind resolves the views one at a time in declaration order and builds the
 * binding only after all of them are found. Any missing ID ends in a NullPointerException naming
 * it. The root view must be a LinearLayoutCompat.
 */
package com.lc.saleout.databinding;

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

public final class ActivityCloudDirveBinding implements ViewBinding {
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
   * Private, and reached only from bind after every argument has passed its null check, so each
   * field is non-null.
   */
  private ActivityCloudDirveBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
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
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that bind received, narrowed to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivityCloudDirveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudDirveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the root's layout params are generated from it.
    // attachToParent is deliberately false, so the returned view is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_cloud_dirve, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudDirveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The eighteen lookups run in this fixed order. If, say, both cancel and tv_num were absent,
      // only cancel would be reported, because the first failure breaks out at once.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_move;
      LinearLayout llMove = rootView.findViewById(id);
      if (llMove == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = rootView.findViewById(id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      ConstraintLayout llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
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

      id = R.id.split_line;
      // Typed as plain View, so any view class under split_line is accepted.
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // Must be a MaterialButton or a subclass of it; otherwise the implicit cast throws
      // ClassCastException.
      MaterialButton tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ActivityCloudDirveBinding((LinearLayoutCompat) rootView, cancel, clSearch,
          editText, flSearch, ivAdd, ivClear, ivUpload, llBottom, llDelete, llMove, llRename,
          llSearch, llTitleBar, recyclerView, refreshLayout, splitLine, titlebar, tvNum);
    }
    // Resolves the failing numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
