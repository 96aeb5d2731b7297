/*
 * Binds card_home_customer_data, whose LinearLayoutCompat root holds a RelativeLayout and a
 * RecyclerView. bind checks the two children by id. Because the root doubles as llCustomer, that
 * field has no lookup.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class CardHomeCustomerDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCustomer;

  @NonNull
  public final RelativeLayout rlCustomerData;

  @NonNull
  public final RecyclerView rvCustomer;

  private CardHomeCustomerDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCustomer, @NonNull RelativeLayout rlCustomerData,
      @NonNull RecyclerView rvCustomer) {
    this.rootView = rootView;
    this.llCustomer = llCustomer;
    this.rlCustomerData = rlCustomerData;
    this.rvCustomer = rvCustomer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are dropped, so the container chosen later decides
    // the card's size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_home_customer_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeCustomerDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // llCustomer is the root itself, cast rather than found, so it can never be reported missing
      // and is the same object getRoot returns. This cast runs before any lookup, so a root of
      // another type fails with ClassCastException even if both children are absent.
      LinearLayoutCompat llCustomer = (LinearLayoutCompat) rootView;

      RelativeLayout rlCustomerData = rootView.findViewById(R.id.rl_customer_data);
      if (rlCustomerData == null) {
        id = R.id.rl_customer_data;
        break missingId;
      }

      // Reached only when rl_customer_data exists. If both ids are missing, the message names
      // rl_customer_data.
      RecyclerView rvCustomer = rootView.findViewById(R.id.rv_customer);
      if (rvCustomer == null) {
        id = R.id.rv_customer;
        break missingId;
      }

      return new CardHomeCustomerDataBinding((LinearLayoutCompat) rootView, llCustomer,
          rlCustomerData, rvCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
