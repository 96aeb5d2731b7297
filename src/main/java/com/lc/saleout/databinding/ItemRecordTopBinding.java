/*
 * Binds item_record_top, a layout with no id-bound children, so the holder only carries its
 * LinearLayout root.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

import java.util.Objects;

public final class ItemRecordTopBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemRecordTopBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRecordTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching so the returned view is the layout root, then
     * attached manually when asked.
     */
    public static ItemRecordTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_record_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRecordTopBinding bind(View rootView) {
        // With no child lookups, null is the only input rejected up front: requireNonNull throws
        // NullPointerException with the message "rootView". A root that is not a LinearLayout then
        // fails the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemRecordTopBinding((LinearLayout) rootView);
    }
}
