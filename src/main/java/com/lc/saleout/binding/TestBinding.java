/*
 * Wraps the activity_test layout, whose root is a ConstraintLayout and which has no looked-up
 * children, so binding reduces to casting the root.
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

import java.util.Objects;

public final class TestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same object as rootView, exposed as a public field for direct access.
     */
    @NonNull
    public final ConstraintLayout root;

    private TestBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // Attach is false, so inflate returns the new root; addView attaches it only when
        // requested.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView". A root of any other
        // type throws ClassCastException on the casts below.
        Objects.requireNonNull(rootView, "rootView");
        return new TestBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
}
