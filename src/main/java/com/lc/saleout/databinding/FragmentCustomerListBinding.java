/*
 * Holds typed references to the views of the customer list layout, so callers reach them as fields
 * instead of looking each one up. Both inflate overloads inflate R.layout.fragment_customer_list
 * and pass the result to bind. bind looks up each of the 22 required child views by ID in a fixed
 * order and builds the holder only if every one is found. The first missing view stops the lookup
 * and raises a NullPointerException naming that ID's resource. The top-level view must be a
 * RelativeLayout, since bind casts it before building the holder.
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

/**
 * Every field is final and set once in the private constructor, so an instance keeps pointing at
 * the same view objects for its whole life; binding a newly inflated layout needs a new bind call.
 */
public final class FragmentCustomerListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnDeleteCustomer;

  @NonNull
  public final ShapeButton btnTransferCustomer;

  @NonNull
  public final ImageView ivAddCustomer;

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

  private FragmentCustomerListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnDeleteCustomer, @NonNull ShapeButton btnTransferCustomer,
      @NonNull ImageView ivAddCustomer, @NonNull ImageView ivAdministration,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivGrouping, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSort, @NonNull LinearLayoutCompat llAdminis,
      @NonNull LinearLayoutCompat llAllSelect, @NonNull LinearLayoutCompat llGroup,
      @NonNull LinearLayoutCompat llSort, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAdministration,
      @NonNull RelativeLayout rlScreen, @NonNull MyTextView tvAdministration,
      @NonNull MyTextView tvCount, @NonNull MyTextView tvGrouping,
      @NonNull MyTextView tvPersonalNum, @NonNull MyTextView tvScreen,
      @NonNull MyTextView tvSort) {
    this.rootView = rootView;
    this.btnDeleteCustomer = btnDeleteCustomer;
    this.btnTransferCustomer = btnTransferCustomer;
    this.ivAddCustomer = ivAddCustomer;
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
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from and the root's
   * layout attributes are not turned into params.
   */
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent; the parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_customer_list, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerListBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so after a break it still names the one
    // that was not found.
    int id;
    // Any break leaves this labeled block and skips the constructor, falling through to the error
    // report; reaching the return means all 22 lookups succeeded.
    missingId: {
      id = R.id.btn_delete_customer;
      // findViewById searches rootView itself and all its descendants, so a view nested at any
      // depth is found.
      ShapeButton btnDeleteCustomer = rootView.findViewById(id);
      if (btnDeleteCustomer == null) {
        break missingId;
      }

      id = R.id.btn_transfer_customer;
      ShapeButton btnTransferCustomer = rootView.findViewById(id);
      if (btnTransferCustomer == null) {
        break missingId;
      }

      id = R.id.iv_add_customer;
      ImageView ivAddCustomer = rootView.findViewById(id);
      if (ivAddCustomer == null) {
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

      // These IDs are resolved only inside this root, so the same recyclerView and refreshLayout
      // IDs used by other layouts do not clash.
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

      // If all children are found but the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      return new FragmentCustomerListBinding((RelativeLayout) rootView, btnDeleteCustomer,
          btnTransferCustomer, ivAddCustomer, ivAdministration, ivAllSelect, ivGrouping, ivScreen,
          ivSort, llAdminis, llAllSelect, llGroup, llSort, recyclerView, refreshLayout,
          rlAdministration, rlScreen, tvAdministration, tvCount, tvGrouping, tvPersonalNum,
          tvScreen, tvSort);
    }
    // Example: if btn_delete_customer is found but btn_transfer_customer is not, id still equals
    // R.id.btn_transfer_customer, so the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller of bind ever receives a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
