/*
 * Binds the views of the activity_new_staff_manage layout to typed fields, so callers can reach
 * them without looking each one up. Callers either call inflate, which creates the layout and
 * hands its root to bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by ID in a fixed order and stops at the first lookup that returns null, throwing
 * with that ID's resource name; if every lookup succeeds, it builds an instance that holds every
 * view. The included title bar is wrapped in its own CommonTitlebarBinding, so its inner views are
 * reached through titleBarParent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewStaffManageBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; the cast in bind requires the layout's root
   * element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final LinearLayoutCompat llDepartment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Holds a nested binding rather than a view, so the title bar's own children are reached through
   * its fields.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvDepartment;

  @NonNull
  public final MyTextView tvSearchTips;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private ActivityNewStaffManageBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText etKeyword, @NonNull ImageView ivLeftArrow,
      @NonNull ImageView ivSearchLogo, @NonNull LinearLayoutCompat llDepartment,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancel1,
      @NonNull RelativeLayout rlSearch, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvDepartment, @NonNull MyTextView tvSearchTips) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivLeftArrow = ivLeftArrow;
    this.ivSearchLogo = ivSearchLogo;
    this.llDepartment = llDepartment;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.rlSearch = rlSearch;
    this.titleBarParent = titleBarParent;
    this.tvDepartment = tvDepartment;
    this.tvSearchTips = tvSearchTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers get the concrete root type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityNewStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element are not turned into
    // LayoutParams, so the root needs a parent before those sizes take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set to true it would return the
    // parent instead of the new root; the parent still supplies LayoutParams, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_new_staff_manage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewStaffManageBinding bind(@NonNull View rootView) {
    // Keeps the ID of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all twelve lookups succeeded.
    missingId: {
      id = R.id.et_keyword;
      MyEditText etKeyword = (MyEditText) rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = (ImageView) rootView.findViewById(id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = (ImageView) rootView.findViewById(id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayoutCompat llDepartment = (LinearLayoutCompat) rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = (RelativeLayout) rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = (RelativeLayout) rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Looked up as a plain View because the title bar is an included layout, which its own
      // binding then wraps.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the title bar's own bind surfaces
      // before tv_department is checked.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_department;
      MyTextView tvDepartment = (MyTextView) rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = (MyTextView) rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityNewStaffManageBinding((LinearLayout) rootView, etKeyword, ivLeftArrow,
          ivSearchLogo, llDepartment, recyclerView, refreshLayout, rlCancel, rlCancel1, rlSearch,
          binding_titleBarParent, tvDepartment, tvSearchTips);
    }
    // Turns the numeric ID into its full resource name; for example, if tv_search_tips is absent,
    // id still holds R.id.tv_search_tips and the name has the form
    // com.lc.saleout:id/tv_search_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
