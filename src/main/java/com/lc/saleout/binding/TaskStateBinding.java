/*
 * Binds the item_task_state layout, whose RelativeLayout root holds an ImageView and a MyTextView.
 * Both inflate overloads create the view tree and defer to bind. bind looks up iv_select and then
 * tv_state_str, and fails on the first absent one with a NullPointerException carrying its
 * resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class TaskStateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final MyTextView tvStateStr;

    private TaskStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
            @NonNull MyTextView tvStateStr) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvStateStr = tvStateStr;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskStateBinding inflate(@NonNull LayoutInflater inflater) {
        // This is shorthand for the three-argument form with no parent and no attaching. The
        // caller is left to add the returned root wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_task_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskStateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_state_str;
            MyTextView tvStateStr = rootView.findViewById(id);
            if (tvStateStr == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null. The root is cast to RelativeLayout
            // here, and a root of a different type throws a ClassCastException instead of the
            // missing-view error.
            return new TaskStateBinding((RelativeLayout) rootView, ivSelect, tvStateStr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
