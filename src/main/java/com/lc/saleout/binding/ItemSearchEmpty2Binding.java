/*
 * Wraps the item_search_empty2 layout, whose LinearLayout root is the only view the binding
 * exposes. inflate builds the layout, and bind only checks and casts the root.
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

/**
 * 搜索为空的布局
 */
public final class ItemSearchEmpty2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemSearchEmpty2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchEmpty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_empty2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchEmpty2Binding bind(@NonNull View rootView) {
        // With no child views to look up, this explicit check is the only guard. Passing null
        // despite the annotation throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ItemSearchEmpty2Binding((LinearLayout) rootView);
    }
}
