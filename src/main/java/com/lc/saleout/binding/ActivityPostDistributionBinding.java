/*
 * Gives typed access to the activity_post_distribution layout: an add button, a
 * SmartRefreshLayout, a RecyclerView list and a SwitchButton. inflate builds the tree and calls
 * bind, which looks up four children by id and throws a NullPointerException naming the first
 * absent one. rootLayout is not looked up: it is the root view itself, so it and getRoot return
 * the same LinearLayout.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.lc.saleout.view.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPostDistributionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeRelativeLayout addJobLayout;

    /**
     * Same object as rootView; it is taken from the root cast in bind, not from a lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView jobList;

    @NonNull
    public final SwitchButton findSwitch;

    private ActivityPostDistributionBinding(@NonNull LinearLayout rootView,
                                            @NonNull ShapeRelativeLayout addJobLayout,
                                            @NonNull LinearLayout rootLayout,
                                            @NonNull SmartRefreshLayout refreshLayout,
                                            @NonNull RecyclerView jobList,
                                            @NonNull SwitchButton findSwitch) {
        this.rootView = rootView;
        this.addJobLayout = addJobLayout;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.jobList = jobList;
        this.findSwitch = findSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that root is the layout's top view, which bind later
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_post_distribution, parent, false);
        // True requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostDistributionBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // Filled from btn_add_gangwei and stored as addJobLayout; it is a ShapeRelativeLayout,
            // not a Button subclass.
            ShapeRelativeLayout btn_add_gangwei = rootView.findViewById(R.id.btn_add_gangwei);
            if (btn_add_gangwei == null) {
                id = R.id.btn_add_gangwei;
                break missingId;
            }

            // The cast runs only after the first lookup succeeds. A non-LinearLayout root throws
            // ClassCastException here, before the remaining views are searched.
            LinearLayout rootLayout = (LinearLayout) rootView;

            // refreshLayout is checked before rv_job, so the error names refreshLayout if both are
            // absent.
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                id = R.id.refreshLayout;
                break missingId;
            }

            RecyclerView rv_job = rootView.findViewById(R.id.rv_job);
            if (rv_job == null) {
                id = R.id.rv_job;
                break missingId;
            }

            SwitchButton sb_find_switch = rootView.findViewById(R.id.sb_find_switch);
            if (sb_find_switch == null) {
                id = R.id.sb_find_switch;
                break missingId;
            }

            // rootLayout is passed twice, once as the root and once as the rootLayout field, so
            // both fields refer to one view.
            return new ActivityPostDistributionBinding(rootLayout, btn_add_gangwei, rootLayout,
                    refreshLayout, rv_job, sb_find_switch);
        }
        // Reached only by a break, so id always holds the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
