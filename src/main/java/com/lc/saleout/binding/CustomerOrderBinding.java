/*
 * Gives typed access to the fragment_customer_order layout: a LinearLayout, a refresh layout and a
 * recycler view under a LinearLayout root. inflate always hands its view to bind, and bind
 * resolves the three ids in order, returning a binding when all exist and otherwise throwing a
 * NullPointerException that names the first missing one.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CustomerOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCreateOrder;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvOrderList;

    private CustomerOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCreateOrder, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOrderList) {
        this.rootView = rootView;
        this.llCreateOrder = llCreateOrder;
        this.refreshLayout = refreshLayout;
        this.rvOrderList = rvOrderList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params with attach false; attaching happens below
        // via addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_customer_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerOrderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block ends on the return when all lookups succeed; any break skips it and
        // falls through to the exception, carrying the id of the view that was missing.
        missingId: {
            id = R.id.ll_create_order;
            LinearLayout llCreateOrder = rootView.findViewById(id);
            if (llCreateOrder == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_order_list;
            RecyclerView rvOrderList = rootView.findViewById(id);
            if (rvOrderList == null) {
                break missingId;
            }

            // The cast succeeds only when the view passed to bind is a LinearLayout; any other
            // root type throws ClassCastException here.
            return new CustomerOrderBinding((LinearLayout) rootView, llCreateOrder, refreshLayout, rvOrderList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
