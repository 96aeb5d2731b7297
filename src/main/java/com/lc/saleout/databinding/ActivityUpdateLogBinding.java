/*
 * Binds the activity_update_log layout, a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and an included title bar, to final public fields. Both inflate overloads end
 * in bind, which looks up recyclerView, refreshLayout and titleBar_parent in that order. The title
 * bar view is wrapped in a CommonTitlebarBinding before construction. A missing view makes bind
 * throw a NullPointerException naming the first missing ID.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout <code>R.layout.activity_update_log</code> layout file.
 *
 * Provides direct access to all the view elements with ids.
 */
public final class ActivityUpdateLogBinding implements ViewBinding {

    /** The root view of the binded layout file. */
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * A nested binding for the included title bar; its inner views are reached through this
     * object.
     */
    public final CommonTitlebarBinding titleBarParent;

    private ActivityUpdateLogBinding(LinearLayout rootView, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, CommonTitlebarBinding titleBarParent) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBarParent = titleBarParent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. Attaching happens afterwards
        // through addView, so bind always receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_update_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateLogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The first null lookup breaks out of this block, leaving id at the failing ID. For
        // example, if refreshLayout is absent, titleBar_parent is never looked up.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // The title bar binding is built only after both other lookups succeed, since it is
            // the last check in the sequence.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            // The cast requires the passed root to be a LinearLayout; other root types throw
            // ClassCastException here.
            return new ActivityUpdateLogBinding((LinearLayout) rootView, recyclerView,
                    refreshLayout, binding_titleBarParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
