/*
 * Binds an item layout that exposes no child views, only its LinearLayout root. inflate builds it
 * and passes it to bind, which checks only the root.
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

public final class ItemEmtpyOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemEmtpyOrderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmtpyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmtpyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_emtpy_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmtpyOrderBinding bind(@NonNull View rootView) {
        // With no children to look up there is no missing-ID path, so the only failures left are a
        // null root, rejected here, and a root of the wrong type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new ItemEmtpyOrderBinding((LinearLayout) rootView);
    }
}
