/*
 * Wraps a view tree built from the item_charge_card layout and exposes its three image views and
 * three text views as final fields, so callers avoid repeated lookups. Either inflate creates the
 * tree and hands it to bind, or bind is called directly on an existing tree. bind resolves each
 * child once in a fixed order and either returns a fully populated binding or throws naming the
 * first absent ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemChargeCardBinding implements ViewBinding {
    public final ImageView ivBg;
    public final ImageView ivSelectBg;
    public final ImageView ivTop;
    /**
     * The root of the bound tree. It is private, so outside code reaches it only through getRoot
     * from the ViewBinding contract.
     */
    private final ConstraintLayout rootView;
    public final TextView tvDiscount;
    public final TextView tvPrice;
    public final TextView tvValue;

    private ItemChargeCardBinding(ConstraintLayout rootView, ImageView ivBg, ImageView ivSelectBg, ImageView ivTop, TextView tvDiscount, TextView tvPrice, TextView tvValue) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivSelectBg = ivSelectBg;
        this.ivTop = ivTop;
        this.tvDiscount = tvDiscount;
        this.tvPrice = tvPrice;
        this.tvValue = tvValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, and nothing is
     * attached.
     */
    public static ItemChargeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChargeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root instead of the parent,
        // which bind needs; the parent still lets it build matching layout params. Attaching is
        // done by hand afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_charge_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChargeCardBinding bind(View rootView) {
        // id is set just before each lookup, so the fall-through reports exactly the view that
        // returned null. For example, if iv_bg and iv_select_bg are found but iv_top is not, id
        // holds R.id.iv_top at the throw and the three text views are never searched.
        int id = R.id.iv_bg;
        ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
        if (ivBg != null) {
            id = R.id.iv_select_bg;
            ImageView ivSelectBg = (ImageView) rootView.findViewById(R.id.iv_select_bg);
            if (ivSelectBg != null) {
                id = R.id.iv_top;
                ImageView ivTop = (ImageView) rootView.findViewById(R.id.iv_top);
                if (ivTop != null) {
                    id = R.id.tv_discount;
                    TextView tvDiscount = (TextView) rootView.findViewById(R.id.tv_discount);
                    if (tvDiscount != null) {
                        id = R.id.tv_price;
                        TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
                        if (tvPrice != null) {
                            id = R.id.tv_value;
                            TextView tvValue = (TextView) rootView.findViewById(R.id.tv_value);
                            if (tvValue != null) {
                                // The root cast requires the layout's top element to be a
                                // ConstraintLayout. A different root type, or a child whose type
                                // differs from its cast above, throws ClassCastException instead.
                                return new ItemChargeCardBinding((ConstraintLayout) rootView, ivBg, ivSelectBg, ivTop, tvDiscount, tvPrice, tvValue);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into a
        // readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
