/*
 * Wraps the fragment_public_treasury layout so callers reach its eighteen child views through
 * typed final fields instead of repeated lookups. Either inflate overload loads the layout and
 * hands its root to bind, and bind can also be called directly on a hierarchy inflated elsewhere.
 * bind looks up every child by ID and passes them to the private constructor. A binding is built
 * only when all eighteen views were found, so every public field is non-null. getRoot gives back
 * the RelativeLayout root itself.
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

public final class FragmentPublicTreasuryBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnDeleteCustomer;

  @NonNull
  public final ShapeButton btnReceiveCustomer;

  @NonNull
  public final ImageView ivAdministration;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayoutCompat llAdminis;

  @NonNull
  public final LinearLayoutCompat llAllSelect;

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
  public final MyTextView tvPersonalNum;

  @NonNull
  public final MyTextView tvScreen;

  @NonNull
  public final MyTextView tvSort;

  /**
   * Private so instances come only from bind, which passes in views it has actually found in the
   * hierarchy.
   */
  private FragmentPublicTreasuryBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnDeleteCustomer, @NonNull ShapeButton btnReceiveCustomer,
      @NonNull ImageView ivAdministration, @NonNull ImageView ivAllSelect,
      @NonNull ImageView ivScreen, @NonNull ImageView ivSort,
      @NonNull LinearLayoutCompat llAdminis, @NonNull LinearLayoutCompat llAllSelect,
      @NonNull LinearLayoutCompat llSort, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAdministration,
      @NonNull RelativeLayout rlScreen, @NonNull MyTextView tvAdministration,
      @NonNull MyTextView tvCount, @NonNull MyTextView tvPersonalNum, @NonNull MyTextView tvScreen,
      @NonNull MyTextView tvSort) {
    this.rootView = rootView;
    this.btnDeleteCustomer = btnDeleteCustomer;
    this.btnReceiveCustomer = btnReceiveCustomer;
    this.ivAdministration = ivAdministration;
    this.ivAllSelect = ivAllSelect;
    this.ivScreen = ivScreen;
    this.ivSort = ivSort;
    this.llAdminis = llAdminis;
    this.llAllSelect = llAllSelect;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlAdministration = rlAdministration;
    this.rlScreen = rlScreen;
    this.tvAdministration = tvAdministration;
    this.tvCount = tvCount;
    this.tvPersonalNum = tvPersonalNum;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no LayoutParams from a container and is attached nowhere, so
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentPublicTreasuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicTreasuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false for attach lets the inflater build the root's
    // LayoutParams from the parent without attaching it. Inflating with attach set to true would
    // return the parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_public_treasury, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicTreasuryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup assigns id before searching and breaks out of this labeled block on a null
    // result. Reaching the return inside the block means all eighteen views were found.
    missingId: {
      id = R.id.btn_delete_customer;
      // findViewById checks rootView and all its descendants, so these views may sit at any depth
      // of the layout.
      ShapeButton btnDeleteCustomer = rootView.findViewById(id);
      if (btnDeleteCustomer == null) {
        break missingId;
      }

      id = R.id.btn_receive_customer;
      ShapeButton btnReceiveCustomer = rootView.findViewById(id);
      if (btnReceiveCustomer == null) {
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

      // The cast assumes the layout's top element is a RelativeLayout. Binding a view of another
      // type throws ClassCastException here.
      return new FragmentPublicTreasuryBinding((RelativeLayout) rootView, btnDeleteCustomer,
          btnReceiveCustomer, ivAdministration, ivAllSelect, ivScreen, ivSort, llAdminis,
          llAllSelect, llSort, recyclerView, refreshLayout, rlAdministration, rlScreen,
          tvAdministration, tvCount, tvPersonalNum, tvScreen, tvSort);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing iv_sort
    // shows up as id/iv_sort in the message. Only the first missing view in lookup order is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
