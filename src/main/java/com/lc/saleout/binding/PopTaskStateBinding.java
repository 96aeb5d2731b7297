/*
 * Binds the pop_task_state layout: a LinearLayout root, a plain View with id layout_view, and a
 * RecyclerView. inflate builds the tree and calls bind. bind checks the two children by id and
 * throws a NullPointerException naming the first one missing. The layout field is the root itself,
 * not a separate child.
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

public final class PopTaskStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so callers can use only general View methods such as click listeners and
     * visibility without casting.
     */
    @NonNull
    public final View layoutView;

    /**
     * Same object as rootView, filled from the root cast in bind.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final RecyclerView recyclerView;

    private PopTaskStateBinding(@NonNull LinearLayout rootView, @NonNull View layoutView,
                                @NonNull LinearLayout layout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutView = layoutView;
        this.layout = layout;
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
    public static PopTaskStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attaching, if requested,
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_task_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTaskStateBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // Checked first; if it is absent, the recyclerView lookup never runs.
            View layout_view = rootView.findViewById(R.id.layout_view);
            if (layout_view == null) {
                id = R.id.layout_view;
                break missingId;
            }
            // Throws ClassCastException when the layout's top view is not a LinearLayout; this
            // runs before the RecyclerView is looked up.
            LinearLayout linearLayout = (LinearLayout) rootView;

            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            // The root is passed as both rootView and layout, so getRoot() and layout return one
            // view.
            return new PopTaskStateBinding(linearLayout, layout_view, linearLayout, recyclerView);
        }
        // Turns the missing view's numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
