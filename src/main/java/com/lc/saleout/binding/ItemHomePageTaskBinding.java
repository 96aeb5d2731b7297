/*
 * Binds R.layout.item_home_page_task, a LinearLayout holding two MyTextView views for a task name
 * and a task state. The inflate overloads hand the new tree to bind. bind finds both views by id
 * and builds the holder, or throws naming the first one missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 首页任务条目
 */
public final class ItemHomePageTaskBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    //任务名称
    @NonNull
    public final MyTextView tvTaskName;
    //任务状态
    @NonNull
    public final MyTextView tvTaskState;

    private ItemHomePageTaskBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvTaskName,
                                    @NonNull MyTextView tvTaskState) {
        this.rootView = rootView;
        this.tvTaskName = tvTaskName;
        this.tvTaskState = tvTaskState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomePageTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomePageTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The item is inflated against parent for its layout params and added to parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_page_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomePageTaskBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run tv_task_name then tv_task_state; a break leaves id on whichever was absent.
        missingId:
        {
            id = R.id.tv_task_name;
            MyTextView tvTaskName = rootView.findViewById(id);
            if (tvTaskName == null) {
                break missingId;
            }

            id = R.id.tv_task_state;
            MyTextView tvTaskState = rootView.findViewById(id);
            if (tvTaskState == null) {
                break missingId;
            }

            // Both views were found, so the holder is built and the error path below is skipped.
            return new ItemHomePageTaskBinding((LinearLayout) rootView, tvTaskName, tvTaskState);
        }
        // For example, with tv_task_state absent, id equals R.id.tv_task_state and the message
        // carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
