/*
 * Binds the task execution fragment layout, fragment_task_execute, to a SmartRefreshLayout and
 * RecyclerViews inside a LinearLayout root. inflate builds the layout and passes it to bind. bind
 * requires the refreshLayout and rv_execute IDs and throws NullPointerException naming the first
 * absent one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 任务执行的布局绑定
 */
public final class TaskExecuteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Not checked by bind: the constructor fills it with findViewById on R.id.recycler_view, so it
     * is null when the layout has no view with that ID.
     */
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvExecute; //任务执行情况

    private TaskExecuteBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvExecute) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvExecute = rvExecute;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskExecuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the new root is returned. addView attaches it, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_task_execute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskExecuteBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_execute;
            RecyclerView rvExecute = rootView.findViewById(id);
            if (rvExecute == null) {
                break missingId;
            }

            // Reached only when both required views were found. The root must be a LinearLayout,
            // or the cast throws ClassCastException.
            return new TaskExecuteBinding((LinearLayout) rootView, refreshLayout, rvExecute);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
