/*
 * Binds the item_charge_head layout, whose whole tree is a single ImageView, so the binding holds
 * only its root and needs no child lookups.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemChargeHeadBinding implements ViewBinding {
    private final ImageView rootView;

    private ItemChargeHeadBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageView getRoot() {
        return this.rootView;
    }

    public static ItemChargeHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChargeHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_charge_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other bindings, bind only checks that the root is non-null. A null root throws
     * NullPointerException with the message rootView, and a root that is not an ImageView fails at
     * the cast with ClassCastException.
     */
    public static ItemChargeHeadBinding bind(View rootView) {
        if (rootView != null) {
            return new ItemChargeHeadBinding((ImageView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
