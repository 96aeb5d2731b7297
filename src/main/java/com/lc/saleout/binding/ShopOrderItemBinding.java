/*
 * Binds the item_shop_order_rv layout, whose root is a ConstraintLayout, to thirteen child views
 * held in public final fields. bind does all the lookups: it searches each ID in declared order,
 * then either builds the instance or throws a NullPointerException naming the first missing ID.
 * The inflate overloads inflate the layout, may add it to a parent, and hand the root to bind.
 * However it is obtained, every instance carries all thirteen views.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ShopOrderItemBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to ConstraintLayout once every lookup has succeeded.
     * getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as MyTextView, so the views under btn_left and btn_right must be MyTextView instances,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MyTextView btnLeft;

    @NonNull
    public final MyTextView btnRight;

    /**
     * A plain ImageView under iv_shop_logo would fail this ImageFilterView assignment in bind with
     * ClassCastException.
     */
    @NonNull
    public final ImageFilterView ivShopLogo;

    @NonNull
    public final LinearLayoutCompat llCollection;

    @NonNull
    public final MyTextView tvNum;

    @NonNull
    public final MyTextView tvNum1;

    @NonNull
    public final MyTextView tvOrderNum;

    @NonNull
    public final MyTextView tvOrderNumTitle;

    @NonNull
    public final MyTextView tvShopName;

    @NonNull
    public final MyTextView tvSpecifications;

    @NonNull
    public final MyTextView tvStateTitle;

    @NonNull
    public final MyTextView tvTotal;

    @NonNull
    public final MyTextView tvUnitPrice;

    /**
     * Private, so bind is the only caller, and every argument has already been checked for null.
     */
    private ShopOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView btnLeft,
            @NonNull MyTextView btnRight, @NonNull ImageFilterView ivShopLogo,
            @NonNull LinearLayoutCompat llCollection, @NonNull MyTextView tvNum, @NonNull MyTextView tvNum1,
            @NonNull MyTextView tvOrderNum, @NonNull MyTextView tvOrderNumTitle, @NonNull MyTextView tvShopName,
            @NonNull MyTextView tvSpecifications, @NonNull MyTextView tvStateTitle, @NonNull MyTextView tvTotal,
            @NonNull MyTextView tvUnitPrice) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivShopLogo = ivShopLogo;
        this.llCollection = llCollection;
        this.tvNum = tvNum;
        this.tvNum1 = tvNum1;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumTitle = tvOrderNumTitle;
        this.tvShopName = tvShopName;
        this.tvSpecifications = tvSpecifications;
        this.tvStateTitle = tvStateTitle;
        this.tvTotal = tvTotal;
        this.tvUnitPrice = tvUnitPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent, no attachment.
     */
    @NonNull
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout root, not parent, is returned and then bound.
        View root = inflater.inflate(R.layout.item_shop_order_rv, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopOrderItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Example: if tv_num1 is missing, the five checks from btn_left to tv_num pass and id
        // holds R.id.tv_num1 at the break. The remaining seven lookups never run.
        missingId: {
            id = R.id.btn_left;
            MyTextView btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            MyTextView btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.iv_shop_logo;
            ImageFilterView ivShopLogo = rootView.findViewById(id);
            if (ivShopLogo == null) {
                break missingId;
            }

            id = R.id.ll_collection;
            LinearLayoutCompat llCollection = rootView.findViewById(id);
            if (llCollection == null) {
                break missingId;
            }

            id = R.id.tv_num;
            MyTextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_num1;
            MyTextView tvNum1 = rootView.findViewById(id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            MyTextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_num_title;
            MyTextView tvOrderNumTitle = rootView.findViewById(id);
            if (tvOrderNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            MyTextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_specifications;
            MyTextView tvSpecifications = rootView.findViewById(id);
            if (tvSpecifications == null) {
                break missingId;
            }

            id = R.id.tv_state_title;
            MyTextView tvStateTitle = rootView.findViewById(id);
            if (tvStateTitle == null) {
                break missingId;
            }

            id = R.id.tv_total;
            MyTextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // The resource ID is tv_unitPrice in mixed case while the field is tvUnitPrice.
            // Renaming the ID in the layout means changing this reference too.
            id = R.id.tv_unitPrice;
            MyTextView tvUnitPrice = rootView.findViewById(id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups have returned views.
            return new ShopOrderItemBinding((ConstraintLayout) rootView, btnLeft, btnRight, ivShopLogo, llCollection,
                    tvNum, tvNum1, tvOrderNum, tvOrderNumTitle, tvShopName, tvSpecifications, tvStateTitle, tvTotal,
                    tvUnitPrice);
        }
        // id holds the last ID assigned before the break, so the message names exactly the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
