/*
 * Wraps the dialog_select_priority layout, whose root is a MaterialCardView, and exposes only that
 * root, since no child views are bound. Both inflate overloads end in bind, which can also take an
 * already inflated view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.lc.saleout.R;

import java.util.Objects;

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
        // The inflater is never asked to attach, so root is the card itself. A true attachToParent
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_select_priority, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectPriorityBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView, and a root of another class fails the
        // cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        return new DialogSelectPriorityBinding((MaterialCardView) rootView);
    }
}
