/*
 * Binds the item_customer_enclosure layout: a LinearLayout root with an ImageView and a
 * MyTextView. bind finds both children by id, stops at the first one missing, and otherwise stores
 * them with the root through the private constructor.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Root cast to LinearLayout in bind; getRoot returns it.
 */
public final class ItemCustomerEnclosureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final MyTextView tvName;

    private ItemCustomerEnclosureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no parent-derived layout params.
     */
    @NonNull
    public static ItemCustomerEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added with addView only when attachToParent is true, and then parent must be
     * non-null.
     */
    @NonNull
    public static ItemCustomerEnclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customer_enclosure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * iv_logo is checked before tv_name; with both absent, the exception names iv_logo. A tv_name
     * view of a class other than MyTextView throws ClassCastException at the assignment.
     */
    @NonNull
    public static ItemCustomerEnclosureBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemCustomerEnclosureBinding((LinearLayout) rootView, ivLogo, tvName);
        }
        // id holds the failed id, and getResourceName renders it as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
