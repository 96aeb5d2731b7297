/*
 * Binds the subordinate customer item layout, a ShapeConstraintLayout root holding a data text and
 * a tips text. Either inflate overload builds the tree from item_subordinate_customer and hands it
 * to bind. bind looks up tv_data, then tv_tips, and wraps them with the root. The first missing ID
 * ends binding with a NullPointerException whose message names that resource.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class SubordinateCustomerItemBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final MyTextView dataText;

    @NonNull
    public final MyTextView tipsText;

    private SubordinateCustomerItemBinding(@NonNull ShapeConstraintLayout rootView,
                                           @NonNull MyTextView dataText, @NonNull MyTextView tipsText) {
        this.rootView = rootView;
        this.dataText = dataText;
        this.tipsText = tipsText;
    }

    @NonNull
    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubordinateCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubordinateCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets the parent provide layout params only. With attachToParent
        // true, a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_subordinate_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubordinateCustomerItemBinding bind(@NonNull View rootView) {
        // A null from findViewById means the ID is not in this tree. Binding stops here, so a
        // returned binding never holds a null field.
        MyTextView dataText = (MyTextView) rootView.findViewById(R.id.tv_data);
        if (dataText == null) {
            throw missingId(rootView, R.id.tv_data);
        }
        
        MyTextView tipsText = (MyTextView) rootView.findViewById(R.id.tv_tips);
        if (tipsText == null) {
            throw missingId(rootView, R.id.tv_tips);
        }
        
        // The root cast throws ClassCastException if the view is not a ShapeConstraintLayout.
        return new SubordinateCustomerItemBinding((ShapeConstraintLayout) rootView,
                dataText, tipsText);
    }

    /**
     * getResourceName turns the numeric ID into readable text, so the message says which view is
     * missing.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String name = "Missing required view with ID: ";
        return new NullPointerException(name.concat(rootView.getResources().getResourceName(id)));
    }
}
