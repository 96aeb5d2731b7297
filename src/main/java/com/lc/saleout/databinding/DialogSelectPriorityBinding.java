/*
 * Binds the dialog_select_priority layout, whose root is a MaterialCardView with no child views
 * exposed. bind therefore does no id lookups and only checks and casts the given view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.lc.saleout.R;

public final class DialogSelectPriorityBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    private DialogSelectPriorityBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectPriorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectPriorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // As in the other bindings, the parent supplies only layout params, and attaching after
        // inflation keeps root as the card view bind expects.
        View root = inflater.inflate(R.layout.dialog_select_priority, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectPriorityBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null view is rejected here with a message
        // naming the parameter before the cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The view must be a MaterialCardView; any other type throws ClassCastException.
        return new DialogSelectPriorityBinding((MaterialCardView) rootView);
    }
}
