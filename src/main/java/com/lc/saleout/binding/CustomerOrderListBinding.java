/*
 * Holds typed references to the views of the activity_customer_order_list layout: a search field,
 * a delete button, image, text and linear-layout controls, a RecyclerView, a SmartRefreshLayout
 * and a nested title-bar binding. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or from bind on a root that is already inflated. bind looks up the
 * views by id in a fixed order. It throws a NullPointerException naming the first id it cannot
 * find, so a binding it returns holds no null view.
 */
package com.lc.saleout.binding;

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

public final class CustomerOrderListBinding implements ViewBinding {
  /**
   * The layout root, typed as ConstraintLayout because bind casts the root to that class; it is
   * exposed only through getRoot.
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
   * Bound to R.id.ll_top, so the field name does not match the id, and the view is a FrameLayout
   * despite the ll prefix.
   */
  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound to R.id.rl_administration; likewise screenLayout comes from R.id.rl_screen and searchBar
   * from R.id.sl_search.
   */
  @NonNull
  public final RelativeLayout administrationLayout;

  @NonNull
  public final RelativeLayout screenLayout;

  @NonNull
  public final ShapeLinearLayout searchBar;

  /**
   * A binding rather than a view: bind builds it with CommonTitlebarBinding.bind from the view
   * whose id is titleBar_parent.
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
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private CustomerOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnOrderDelete, @NonNull MyEditText etSearch,
      @NonNull ImageView ivAddOrder, @NonNull ImageView ivAdministration,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivGrouping, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSort, @NonNull LinearLayoutCompat llAdminis,
      @NonNull LinearLayoutCompat llAllSelect, @NonNull LinearLayoutCompat llGroup,
      @NonNull LinearLayoutCompat llSort, @NonNull FrameLayout topContainer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout administrationLayout, @NonNull RelativeLayout screenLayout,
      @NonNull ShapeLinearLayout searchBar, @NonNull CommonTitlebarBinding titleBarParent,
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
    this.topContainer = topContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.administrationLayout = administrationLayout;
    this.screenLayout = screenLayout;
    this.searchBar = searchBar;
    this.titleBarParent = titleBarParent;
    this.tvAdministration = tvAdministration;
    this.tvCount = tvCount;
    this.tvGrouping = tvGrouping;
    this.tvPersonalNum = tvPersonalNum;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
  }

  /**
   * Meets the ViewBinding contract with a covariant ConstraintLayout return, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no LayoutParams for the root from its
    // layout_ attributes, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // because the flag here is false, only the check below ever attaches the root.
    View root = inflater.inflate(R.layout.activity_customer_order_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerOrderListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // The labeled block gives all lookups one throw site. Each failed check breaks out with id
    // still holding the id just tried, and only the return inside the block skips the throw below.
    missingId: {
      id = R.id.btn_order_delete;
      // findViewById searches rootView and its descendants. Its generic result is cast to
      // ShapeButton at this assignment, so a view of another class under this id raises
      // ClassCastException instead of a null.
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
      FrameLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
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
      RelativeLayout administrationLayout = rootView.findViewById(id);
      if (administrationLayout == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      RelativeLayout screenLayout = rootView.findViewById(id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeLinearLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Looked up as a plain View because only CommonTitlebarBinding.bind uses it. That call runs
      // before the text views below are checked, so any exception it throws comes out first.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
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

      // The cast requires the root given to bind to be a ConstraintLayout; any other root fails
      // here with ClassCastException even after all ids were found.
      return new CustomerOrderListBinding((ConstraintLayout) rootView, btnOrderDelete, etSearch,
          ivAddOrder, ivAdministration, ivAllSelect, ivGrouping, ivScreen, ivSort, llAdminis,
          llAllSelect, llGroup, llSort, topContainer, recyclerView, refreshLayout,
          administrationLayout, screenLayout, searchBar, binding_titleBarParent, tvAdministration,
          tvCount, tvGrouping, tvPersonalNum, tvScreen, tvSort);
    }
    // Reached only through a break. For example, if btn_order_delete is present and et_search is
    // absent, id is R.id.et_search and the message ends with a name of the form
    // package:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
