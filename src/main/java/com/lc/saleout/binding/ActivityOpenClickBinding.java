/*
 * Binds the activity_open_click layout, whose root is a ConstraintLayout and which exposes no
 * child views. inflate and inflateAndAttach inflate the layout and hand the root to bind, which
 * only checks for null and wraps it. getRoot is the sole access to the inflated tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityOpenClickBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityOpenClickBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenClickBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_open_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenClickBinding bind(@NonNull View rootView) {
        // The check runs even though the parameter is marked NonNull, so a null root fails here
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up, so the only type check is this cast; a different root type
        // throws ClassCastException.
        return new ActivityOpenClickBinding((ConstraintLayout) rootView);
    }
}
