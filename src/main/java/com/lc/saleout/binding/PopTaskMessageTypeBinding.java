/*
 * Binds the pop_task_message_type layout, whose LinearLayout root holds one required RecyclerView.
 * inflate creates the tree and calls bind. bind returns the binding, or throws a
 * NullPointerException naming the recyclerView ID when that view is missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopTaskMessageTypeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Several layouts use the recyclerView ID, but the lookup in bind searches only this root's
     * tree, so it returns the list inside this layout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private PopTaskMessageTypeBinding(@NonNull LinearLayout rootView,
                                      @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTaskMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTaskMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the root is added to parent only when attachToParent
        // is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.pop_task_message_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTaskMessageTypeBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose top element is not a
            // LinearLayout throws ClassCastException here.
            return new PopTaskMessageTypeBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
