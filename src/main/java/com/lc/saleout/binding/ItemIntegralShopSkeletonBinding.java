/*
 * Wraps the item_integral_shop_skeleton layout, whose LinearLayout root is the only view kept.
 * inflate builds it and hands it to bind, which checks for null and casts it without looking up
 * any child.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

import java.util.Objects;

public final class ItemIntegralShopSkeletonBinding implements ViewBinding{

    @NonNull
    private final LinearLayout rootView;

    private ItemIntegralShopSkeletonBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntegralShopSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralShopSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.item_integral_shop_skeleton, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralShopSkeletonBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemIntegralShopSkeletonBinding((LinearLayout) rootView);
    }
}
