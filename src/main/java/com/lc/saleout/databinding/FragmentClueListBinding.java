/*
 * Wraps an inflated fragment_clue_list layout in an object holding direct references to twenty-two
 * of its child views, so callers read fields instead of repeating findViewById. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by ID in a
 * fixed order, stops at the first one it cannot find, and throws with that ID's resource name. The
 * root must be a RelativeLayout, since bind casts it. Every field is final and set once in the
 * private constructor, which only bind calls.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentClueListBinding implements ViewBinding {
  /**
   * The layout's own root view, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under the R.id constant paired with it in bind,
   * for example btnClueTransfer from R.id.btn_clue_transfer; bind builds no object if any lookup
   * fails, so none of these is null.
   */
  @NonNull
  public final ShapeButton btnClueTransfer;

  @NonNull
  public final ShapeButton btnDeleteClue;

  @NonNull
  public final ImageView ivAddClue;

  @NonNull
  public final ImageView ivAdministration;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivGrouping;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayoutCompat llAdminis;

  @NonNull
  public final LinearLayoutCompat llAllSelect;

  @NonNull
  public final LinearLayoutCompat llGroup;

  @NonNull
  public final LinearLayoutCompat llSort;

  /**
   * recyclerView and refreshLayout are looked up by the camel-case IDs R.id.recyclerView and
   * R.id.refreshLayout, unlike the snake-case IDs behind the other fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAdministration;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final MyTextView tvAdministration;

  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final MyTextView tvGrouping;

  @NonNull
  public final MyTextView tvPersonalNum;

  @NonNull
  public final MyTextView tvScreen;

  @NonNull
  public final MyTextView tvSort;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the argument order must match the call in bind exactly, because many neighbours share a type
   * and a swap would still compile.
   */
  private FragmentClueListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnClueTransfer, @NonNull ShapeButton btnDeleteClue,
      @NonNull ImageView ivAddClue, @NonNull ImageView ivAdministration,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivGrouping, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSort, @NonNull LinearLayoutCompat llAdminis,
      @NonNull LinearLayoutCompat llAllSelect, @NonNull LinearLayoutCompat llGroup,
      @NonNull LinearLayoutCompat llSort, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAdministration,
      @NonNull RelativeLayout rlScreen, @NonNull MyTextView tvAdministration,
      @NonNull MyTextView tvCount, @NonNull MyTextView tvGrouping,
      @NonNull MyTextView tvPersonalNum, @NonNull MyTextView tvScreen, @NonNull MyTextView tvSort) {
    this.rootView = rootView;
    this.btnClueTransfer = btnClueTransfer;
    this.btnDeleteClue = btnDeleteClue;
    this.ivAddClue = ivAddClue;
    this.ivAdministration = ivAdministration;
    this.ivAllSelect = ivAllSelect;
    this.ivGrouping = ivGrouping;
    this.ivScreen = ivScreen;
    this.ivSort = ivSort;
    this.llAdminis = llAdminis;
    this.llAllSelect = llAllSelect;
    this.llGroup = llGroup;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlAdministration = rlAdministration;
    this.rlScreen = rlScreen;
    this.tvAdministration = tvAdministration;
    this.tvCount = tvCount;
    this.tvGrouping = tvGrouping;
    this.tvPersonalNum = tvPersonalNum;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind received, already cast to RelativeLayout, so callers get the concrete
    // type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentClueListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is the view bind needs; parent is still passed so the root's layout
    // parameters are made for that container.
    View root = inflater.inflate(R.layout.fragment_clue_list, parent, false);
    // Attaching is done here by hand instead; parent must be non-null when attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentClueListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // findViewById checks the root and all its descendants, so a child nested deep in the layout
    // is still found; the first null leaves this labelled block, and later IDs are never checked.
    missingId: {
      // id is set before each lookup so that, when a break fires, it still holds the ID that
      // failed; e.g. if iv_sort is missing, id equals R.id.iv_sort and the message names that
      // resource.
      id = R.id.btn_clue_transfer;
      ShapeButton btnClueTransfer = rootView.findViewById(id);
      if (btnClueTransfer == null) {
        break missingId;
      }

      id = R.id.btn_delete_clue;
      ShapeButton btnDeleteClue = rootView.findViewById(id);
      if (btnDeleteClue == null) {
        break missingId;
      }

      id = R.id.iv_add_clue;
      ImageView ivAddClue = rootView.findViewById(id);
      if (ivAddClue == null) {
        break missingId;
      }

      id = R.id.iv_administration;
      ImageView ivAdministration = rootView.findViewById(id);
      if (ivAdministration == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_grouping;
      ImageView ivGrouping = rootView.findViewById(id);
      if (ivGrouping == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_adminis;
      LinearLayoutCompat llAdminis = rootView.findViewById(id);
      if (llAdminis == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayoutCompat llAllSelect = rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayoutCompat llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayoutCompat llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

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

      id = R.id.rl_administration;
      RelativeLayout rlAdministration = rootView.findViewById(id);
      if (rlAdministration == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      RelativeLayout rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
        break missingId;
      }

      id = R.id.tv_administration;
      MyTextView tvAdministration = rootView.findViewById(id);
      if (tvAdministration == null) {
        break missingId;
      }

      id = R.id.tv_count;
      MyTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_grouping;
      MyTextView tvGrouping = rootView.findViewById(id);
      if (tvGrouping == null) {
        break missingId;
      }

      id = R.id.tv_personal_num;
      MyTextView tvPersonalNum = rootView.findViewById(id);
      if (tvPersonalNum == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      MyTextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      MyTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException,
      // not the NullPointerException below, if the root is not a RelativeLayout.
      return new FragmentClueListBinding((RelativeLayout) rootView, btnClueTransfer, btnDeleteClue,
          ivAddClue, ivAdministration, ivAllSelect, ivGrouping, ivScreen, ivSort, llAdminis,
          llAllSelect, llGroup, llSort, recyclerView, refreshLayout, rlAdministration, rlScreen,
          tvAdministration, tvCount, tvGrouping, tvPersonalNum, tvScreen, tvSort);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every field is set or this exception leaves the
    // method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
