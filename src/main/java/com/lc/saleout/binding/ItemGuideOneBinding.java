/*
 * Binds the item_guide_one layout, which has a LinearLayout root and no bound children, so the
 * binding exposes only that root.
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

public final class ItemGuideOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemGuideOneBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because the inflater never attaches, root is the layout's own LinearLayout. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_guide_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideOneBinding bind(@NonNull View rootView) {
        // A null view is rejected here with the message rootView. A root of another class throws
        // ClassCastException in the cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new ItemGuideOneBinding((LinearLayout) rootView);
    }
}
