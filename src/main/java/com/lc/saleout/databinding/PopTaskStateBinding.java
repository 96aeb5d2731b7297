/*
 * Wraps the pop_task_state layout. bind finds a plain View and a RecyclerView by ID and exposes
 * the root twice, as the private rootView and as the public llView. inflate builds the tree and
 * then defers to bind, so both paths share the same checks.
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

public final class PopTaskStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held only as a View, so callers can use just the base View methods on it without a cast.
     */
    @NonNull
    public final View layoutView;

    /**
     * Not looked up by ID: it is the same object as getRoot(), set from the cast root in bind.
     */
    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final RecyclerView recyclerView;

    private PopTaskStateBinding(@NonNull LinearLayout rootView, @NonNull View layoutView,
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
    public static PopTaskStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTaskStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_task_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTaskStateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            id = R.id.layout_view;
            View layoutView = rootView.findViewById(id);
            if (layoutView == null) {
                break missingId;
            }

            // There is no lookup and no null check here, because the root is the view this field
            // stands for. The cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout llView = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new PopTaskStateBinding((LinearLayout) rootView, layoutView, llView, recyclerView);
        }
        // Names the first view that was not found, layout_view or recyclerView, in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
