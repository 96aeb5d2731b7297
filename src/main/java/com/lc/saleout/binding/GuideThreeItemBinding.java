/*
 * Wraps the inflated guide item layout, whose root is a RelativeLayout, and exposes only that root
 * because no child views are bound. Either inflate overload builds the view and hands it to bind,
 * which wraps it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

import java.util.Objects;

public final class GuideThreeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private GuideThreeItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params. Attaching
        // happens below, so passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_guide_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideThreeItemBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The cast is unchecked, so a root of any other view type raises ClassCastException.
        return new GuideThreeItemBinding((RelativeLayout) rootView);
    }
}
