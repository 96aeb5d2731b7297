/*
 * Binds the item_customer_contacts layout: a LinearLayout root with an ImageFilterView and a
 * MyTextView. The inflate overloads pass the inflated root to bind, which finds both children,
 * checks each for null, and stores them with the root.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Root cast to LinearLayout in bind and returned by getRoot.
 */
public final class ItemCustomerContactsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageFilterView ivContacts;

    @NonNull
    public final MyTextView tvName;

    private ItemCustomerContactsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageFilterView ivContacts, @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.ivContacts = ivContacts;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment, so the root gets no parent-derived layout params.
     */
    @NonNull
    public static ItemCustomerContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added through addView on parent, which must therefore
     * be non-null.
     */
    @NonNull
    public static ItemCustomerContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customer_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * iv_contacts is checked before tv_name, so if both are absent the message names iv_contacts.
     * A tv_name view that is not a MyTextView fails with ClassCastException at the assignment.
     */
    @NonNull
    public static ItemCustomerContactsBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_contacts;
            ImageFilterView ivContacts = rootView.findViewById(id);
            if (ivContacts == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemCustomerContactsBinding((LinearLayout) rootView, ivContacts, tvName);
        }
        // Turns the failed id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
