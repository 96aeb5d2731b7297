/*
 * Binds the activity_on_duty layout, whose root must be a LinearLayout, to typed fields for its
 * two buttons, refresh layout, recycler view and text view. Both inflate variants end in bind,
 * which finds each view by id in a fixed order and either builds the binding or throws at the
 * first view it cannot find. Callers then reach views through the public final fields and the root
 * through getRoot.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOnDutyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvJob;

    @NonNull
    public final TextView tvGwName;

    private ActivityOnDutyBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd, @NonNull Button btnSave, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvJob, @NonNull TextView tvGwName) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnSave = btnSave;
        this.refreshLayout = refreshLayout;
        this.rvJob = rvJob;
        this.tvGwName = tvGwName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnDutyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root are dropped for want of a
        // container to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without
        // attaching; addView then attaches only on request, and with attachToParent true a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_on_duty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnDutyBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the shared error path with id still holding the failing
        // id, so with btn_add and btn_save both absent the message names btn_add.
        missingId: {
            id = R.id.btn_add;
            Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_job;
            RecyclerView rvJob = rootView.findViewById(id);
            if (rvJob == null) {
                break missingId;
            }

            id = R.id.tv_gw_name;
            TextView tvGwName = rootView.findViewById(id);
            if (tvGwName == null) {
                break missingId;
            }

            return new ActivityOnDutyBinding((LinearLayout) rootView, btnAdd, btnSave, refreshLayout, rvJob, tvGwName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
