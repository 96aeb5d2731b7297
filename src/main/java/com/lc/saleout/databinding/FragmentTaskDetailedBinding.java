/*
 * Binds the fragment_task_detailed layout: a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView, both required. The inflate overloads create the hierarchy and hand its root to
 * bind. bind finds both views, throws if either is absent, and otherwise returns the binding.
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

public final class FragmentTaskDetailedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvTaskContent;

    /**
     * Only bind calls this, after confirming both child views exist.
     */
    private FragmentTaskDetailedBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvTaskContent) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvTaskContent = rvTaskContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout root; attachment, if requested, happens
        // next and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_task_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskDetailedBinding bind(@NonNull View rootView) {
        int id;
        // refreshLayout is checked before rv_task_content, so when both are missing the error
        // names refreshLayout.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rv_task_content;
            RecyclerView rvTaskContent = rootView.findViewById(id);
            if (rvTaskContent == null) {
                break missingId;
            }
            // The cast requires the view passed to bind to be the LinearLayout root, not a child
            // or another container.
            return new FragmentTaskDetailedBinding((LinearLayout) rootView, refreshLayout,
                    rvTaskContent);
        }
        // id still holds the ID from the lookup that broke out, giving a message such as "Missing
        // required view with ID: <package>:id/rv_task_content".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
