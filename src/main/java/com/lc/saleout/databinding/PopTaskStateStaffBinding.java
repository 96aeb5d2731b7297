/*
 * Wraps the pop_task_state_staff layout with the same shape as the pop_task_state binding. bind
 * finds a plain View and a RecyclerView by ID, and the root LinearLayout is stored both as
 * rootView and as the public llView. Any absent view stops bind with a NullPointerException that
 * names it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopTaskStateStaffBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View layoutView;

    /**
     * Always the same instance that getRoot() returns, so changes made through either reference
     * affect one view.
     */
    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final RecyclerView recyclerView;

    private PopTaskStateStaffBinding(@NonNull LinearLayout rootView, @NonNull View layoutView,
            @NonNull LinearLayout llView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutView = layoutView;
        this.llView = llView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTaskStateStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root is detached; the caller places getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTaskStateStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_task_state_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTaskStateStaffBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // layout_view is checked before recyclerView, so when both are absent the message
            // names layout_view.
            id = R.id.layout_view;
            View layoutView = rootView.findViewById(id);
            if (layoutView == null) {
                break missingId;
            }

            // Reuses the root instead of searching for it, so this step can never fail on a null
            // view and leaves id unchanged.
            LinearLayout llView = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new PopTaskStateStaffBinding((LinearLayout) rootView, layoutView, llView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
