/*
 * Binds the customer order list layout to typed fields: its search box, action icons and labels,
 * row containers, refresh container and list. inflate builds the tree from
 * activity_customer_order_list and delegates to bind. bind checks each id in a fixed order and
 * creates the nested title bar binding along the way. Only after every lookup succeeds does it
 * call the private constructor, so a returned instance holds a non-null reference in each field. A
 * layout missing any of these ids fails at bind time with a NullPointerException naming the first
 * absent id, not later at first use.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 客户订单页面
 */
public final class ActivityCustomerOrderListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnOrderDelete;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final ImageView ivAddOrder;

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
   * Declared as a FrameLayout despite the ll prefix, so code using it must treat it as a
   * FrameLayout, not a LinearLayoutCompat.
   */
  @NonNull
  public final FrameLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the SmartRefreshLayout library; its own lookup is separate from the
   * RecyclerView field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAdministration;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final ShapeLinearLayout slSearch;

  /**
   * Nested binding for the included title bar; its child views are reached through it, not through
   * this class.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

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
   * Reachable only from bind, which passes a non-null value for each argument once every lookup
   * has succeeded.
   */
  private ActivityCustomerOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnOrderDelete, @NonNull MyEditText etSearch,
      @NonNull ImageView ivAddOrder, @NonNull ImageView ivAdministration,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivGrouping, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSort, @NonNull LinearLayoutCompat llAdminis,
      @NonNull LinearLayoutCompat llAllSelect, @NonNull LinearLayoutCompat llGroup,
      @NonNull LinearLayoutCompat llSort, @NonNull FrameLayout llTop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAdministration, @NonNull RelativeLayout rlScreen,
      @NonNull ShapeLinearLayout slSearch, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvAdministration, @NonNull MyTextView tvCount,
      @NonNull MyTextView tvGrouping, @NonNull MyTextView tvPersonalNum,
      @NonNull MyTextView tvScreen, @NonNull MyTextView tvSort) {
    this.rootView = rootView;
    this.btnOrderDelete = btnOrderDelete;
    this.etSearch = etSearch;
    this.ivAddOrder = ivAddOrder;
    this.ivAdministration = ivAdministration;
    this.ivAllSelect = ivAllSelect;
    this.ivGrouping = ivGrouping;
    this.ivScreen = ivScreen;
    this.ivSort = ivSort;
    this.llAdminis = llAdminis;
    this.llAllSelect = llAllSelect;
    this.llGroup = llGroup;
    this.llSort = llSort;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlAdministration = rlAdministration;
    this.rlScreen = rlScreen;
    this.slSearch = slSearch;
    this.titleBarParent = titleBarParent;
    this.tvAdministration = tvAdministration;
    this.tvCount = tvCount;
    this.tvGrouping = tvGrouping;
    this.tvPersonalNum = tvPersonalNum;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, for callers such as an activity that passes
   * getRoot on to be shown.
   */
  @NonNull
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is left to the next step so that it can be optional.
    View root = inflater.inflate(R.layout.activity_customer_order_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerOrderListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it still holds the id that failed, which
    // the error message reports.
    int id;
    // Any failed lookup breaks out of this labelled block past the constructor call, so control
    // reaches the throw only when a view is missing.
    missingId: {
      // Lookups run in the order below and stop at the first failure. If both et_search and
      // tv_sort were absent, only et_search would be reported, because its lookup comes first.
      id = R.id.btn_order_delete;
      ShapeButton btnOrderDelete = rootView.findViewById(id);
      if (btnOrderDelete == null) {
        break missingId;
      }

      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_add_order;
      ImageView ivAddOrder = rootView.findViewById(id);
      if (ivAddOrder == null) {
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

      id = R.id.ll_top;
      FrameLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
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

      id = R.id.sl_search;
      ShapeLinearLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only the binding built from it is kept in
      // a field.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // the tv_ ids are checked.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      // Reached only when every lookup returned a view. The cast needs the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityCustomerOrderListBinding((ConstraintLayout) rootView, btnOrderDelete,
          etSearch, ivAddOrder, ivAdministration, ivAllSelect, ivGrouping, ivScreen, ivSort,
          llAdminis, llAllSelect, llGroup, llSort, llTop, recyclerView, refreshLayout,
          rlAdministration, rlScreen, slSearch, binding_titleBarParent, tvAdministration, tvCount,
          tvGrouping, tvPersonalNum, tvScreen, tvSort);
    }
    // Turns the failed numeric id into its resource name, so the message names, for example, the
    // refreshLayout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
