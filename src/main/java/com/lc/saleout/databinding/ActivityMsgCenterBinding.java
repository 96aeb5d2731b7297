/*
 * Binds activity_msg_center to its RecyclerView and a TwinklingRefreshLayout from the
 * tkrefreshlayout library. inflate builds the tree and passes its root to bind. bind finds both
 * views by ID and returns the binding, or throws with the resource name of the first missing one.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityMsgCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as TwinklingRefreshLayout, so the view with this ID in the layout must be that class
     * or a subclass for the assignment from findViewById to hold.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    private ActivityMsgCenterBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull TwinklingRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach is false here so bind gets the layout root. addView runs only when attachToParent
        // is true, and it then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_msg_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgCenterBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id set to the missing view's ID.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with a different root type throws
            // ClassCastException.
            return new ActivityMsgCenterBinding((LinearLayout) rootView, recyclerView, refreshLayout);
        }
        // Example: if refreshLayout is absent, id is R.id.refreshLayout and the message ends with
        // ":id/refreshLayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
