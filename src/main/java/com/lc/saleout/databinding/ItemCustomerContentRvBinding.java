/*
 * Binds the item_customer_content_rv layout: a LinearLayout root with one MyTextView, found by
 * bind and stored with the root.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCustomerContentRvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView tvTitle;

    private ItemCustomerContentRvBinding(@NonNull LinearLayout rootView,
            @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment; the root gets no parent-derived layout
     * params.
     */
    @NonNull
    public static ItemCustomerContentRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching uses addView after inflation, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ItemCustomerContentRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customer_content_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tv_title is the only lookup; a null result is reported by name, and a view of another class
     * throws ClassCastException at the assignment. The root is cast to LinearLayout last.
     */
    @NonNull
    public static ItemCustomerContentRvBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.tv_title;
            MyTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCustomerContentRvBinding((LinearLayout) rootView, tvTitle);
        }
        // package:type/entry name of tv_title when it is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
