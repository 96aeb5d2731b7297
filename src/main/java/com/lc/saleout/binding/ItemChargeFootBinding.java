/*
 * Binds the views of the item_charge_foot layout to typed fields so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id, wraps the search_item subtree in its own binding, and throws a
 * NullPointerException naming the first id it cannot find. The constructor also binds the
 * layout_user_info subtree by looking it up from the root.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class ItemChargeFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayoutCompat llTransferObject;

  @NonNull
  public final ItemSearchPeopleByPhoneBinding searchItem;

  @NonNull
  public final MaterialButton tvTurnOff;

  @NonNull
  public final MaterialButton tvTurnOn;
  /**
   * Unlike the other fields, this one is not passed in by bind; the constructor resolves it
   * itself, so bind's missing-view checks do not cover the layout_user_info id.
   */
  public final ItemChargeUserInfoBinding layoutUserInfo;

  private ItemChargeFootBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etNum,
      @NonNull EditText etPhone, @NonNull LinearLayoutCompat llTransferObject,
      @NonNull ItemSearchPeopleByPhoneBinding searchItem, @NonNull MaterialButton tvTurnOff,
      @NonNull MaterialButton tvTurnOn) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.llTransferObject = llTransferObject;
    this.searchItem = searchItem;
    this.tvTurnOff = tvTurnOff;
    this.tvTurnOn = tvTurnOn;
    // findViewById searches the root's whole subtree, so the included layout is found at any
    // depth.
    this.layoutUserInfo = ItemChargeUserInfoBinding.bind(rootView.findViewById(R.id.layout_user_info));
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent, while
    // attaching is left to the explicit addView below; attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_charge_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeFootBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // The label lets each failed lookup jump past the return; id always holds the last id tried,
    // so the message names the view that was not found.
    missingId: {
      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_transferObject;
      LinearLayoutCompat llTransferObject = rootView.findViewById(id);
      if (llTransferObject == null) {
        break missingId;
      }

      id = R.id.search_item;
      View searchItem = rootView.findViewById(id);
      if (searchItem == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding class rather than stored as a bare View.
      ItemSearchPeopleByPhoneBinding binding_searchItem = ItemSearchPeopleByPhoneBinding.bind(searchItem);

      id = R.id.tv_turn_off;
      MaterialButton tvTurnOff = rootView.findViewById(id);
      if (tvTurnOff == null) {
        break missingId;
      }

      id = R.id.tv_turn_on;
      MaterialButton tvTurnOn = rootView.findViewById(id);
      if (tvTurnOn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemChargeFootBinding((LinearLayoutCompat) rootView, etNum, etPhone,
          llTransferObject, binding_searchItem, tvTurnOff, tvTurnOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
