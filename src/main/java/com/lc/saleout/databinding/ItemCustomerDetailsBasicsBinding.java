/*
 * Binds the item_customer_details_basics layout, a LinearLayoutCompat root holding a key text view
 * and a value text view. bind treats the root itself as the main field, finds tv_key and tv_value
 * beneath it, and passes all of them to the private constructor. As a result, main and getRoot
 * return the same object.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCustomerDetailsBasicsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Same object as rootView, because bind assigns the cast root to it without any lookup.
     */
    @NonNull
    public final LinearLayoutCompat main;

    @NonNull
    public final MyTextView tvKey;

    @NonNull
    public final MyTextView tvValue;

    /**
     * Private; bind has already confirmed both text views exist.
     */
    private ItemCustomerDetailsBasicsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat main, @NonNull MyTextView tvKey,
            @NonNull MyTextView tvValue) {
        this.rootView = rootView;
        this.main = main;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root gets no parent-derived layout params.
     */
    @NonNull
    public static ItemCustomerDetailsBasicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after inflation, so a true attachToParent needs a non-null
     * parent.
     */
    @NonNull
    public static ItemCustomerDetailsBasicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customer_details_basics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tv_key is looked up before tv_value, so if both are missing the message names tv_key.
     */
    @NonNull
    public static ItemCustomerDetailsBasicsBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the error.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
            // ClassCastException even when both text ids are present.
            final LinearLayoutCompat main = (LinearLayoutCompat) rootView;

            id = R.id.tv_key;
            MyTextView tvKey = rootView.findViewById(id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tv_value;
            MyTextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            return new ItemCustomerDetailsBasicsBinding((LinearLayoutCompat) rootView, main, tvKey,
                    tvValue);
        }
        // Resource name of whichever text id was missing, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
