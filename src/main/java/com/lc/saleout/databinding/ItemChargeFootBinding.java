/*
 * Binds the item_charge_foot layout: two edit fields, a transfer-object container, two material
 * buttons and an included layout that is itself wrapped in an ItemSearchPeopleByPhoneBinding.
 * inflate creates the tree and calls bind. bind looks up each required child in a fixed order and
 * binds the included layout from its root view. It then either returns a complete binding or
 * throws naming the first absent ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class ItemChargeFootBinding implements ViewBinding {
    public final EditText etNum;
    public final EditText etPhone;
    public final LinearLayoutCompat llTransferObject;
    private final LinearLayoutCompat rootView;
    /**
     * Holds a nested binding rather than a raw View, so the included layout's children are reached
     * through this field's own members.
     */
    public final ItemSearchPeopleByPhoneBinding searchItem;
    public final MaterialButton tvTurnOff;
    public final MaterialButton tvTurnOn;

    private ItemChargeFootBinding(LinearLayoutCompat rootView, EditText etNum, EditText etPhone, LinearLayoutCompat llTransferObject, ItemSearchPeopleByPhoneBinding searchItem, MaterialButton tvTurnOff, MaterialButton tvTurnOn) {
        this.rootView = rootView;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.llTransferObject = llTransferObject;
        this.searchItem = searchItem;
        this.tvTurnOff = tvTurnOff;
        this.tvTurnOn = tvTurnOn;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemChargeFootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChargeFootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root rather than the parent,
        // which is what bind expects. Attaching afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_charge_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChargeFootBinding bind(View rootView) {
        int id = R.id.et_num;
        EditText etNum = (EditText) rootView.findViewById(R.id.et_num);
        if (etNum != null) {
            id = R.id.et_phone;
            EditText etPhone = (EditText) rootView.findViewById(R.id.et_phone);
            if (etPhone != null) {
                id = R.id.ll_transferObject;
                LinearLayoutCompat llTransferObject = (LinearLayoutCompat) rootView.findViewById(R.id.ll_transferObject);
                if (llTransferObject != null) {
                    id = R.id.search_item;
                    // Looked up as a plain View because it is the root of an included layout. Its
                    // own children are resolved by the nested bind call below.
                    View searchItem = rootView.findViewById(R.id.search_item);
                    if (searchItem != null) {
                        // The nested bind runs before tv_turn_off and tv_turn_on are looked up.
                        // Because id still holds R.id.search_item at this point, only a null
                        // search_item reaches the fall-through under that name.
                        ItemSearchPeopleByPhoneBinding binding_searchItem = ItemSearchPeopleByPhoneBinding.bind(searchItem);
                        id = R.id.tv_turn_off;
                        MaterialButton tvTurnOff = (MaterialButton) rootView.findViewById(R.id.tv_turn_off);
                        if (tvTurnOff != null) {
                            id = R.id.tv_turn_on;
                            MaterialButton tvTurnOn = (MaterialButton) rootView.findViewById(R.id.tv_turn_on);
                            if (tvTurnOn != null) {
                                return new ItemChargeFootBinding((LinearLayoutCompat) rootView, etNum, etPhone, llTransferObject, binding_searchItem, tvTurnOff, tvTurnOn);
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing child in lookup order. For example, with et_num and et_phone
        // present and ll_transferObject absent, the message carries ll_transferObject's resource
        // name and the later children are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
