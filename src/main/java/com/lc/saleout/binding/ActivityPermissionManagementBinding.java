/*
 * Gives typed access to the two views of the activity_permission_management layout, a TextView and
 * a ShapeRecyclerView, under a LinearLayout root. An inflate overload creates the tree and calls
 * bind. bind checks both ids in order and either builds the instance or throws naming the first
 * absent id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.lc.saleout.R;

public final class ActivityPermissionManagementBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView btnSystemSetting;

    /**
     * Typed as ShapeRecyclerView, so a view at rv_permission that is not that class or a subclass
     * fails its assignment in bind with a ClassCastException.
     */
    @androidx.annotation.NonNull
    public final ShapeRecyclerView rvPermission;

    private ActivityPermissionManagementBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                                @androidx.annotation.NonNull TextView btnSystemSetting,
                                                @androidx.annotation.NonNull ShapeRecyclerView rvPermission) {
        this.rootView = rootView;
        this.btnSystemSetting = btnSystemSetting;
        this.rvPermission = rvPermission;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityPermissionManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityPermissionManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                              @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's own root; attachment is done by hand
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_permission_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityPermissionManagementBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // If btn_system_setting is absent, rv_permission is never looked up and the exception
            // names btn_system_setting.
            id = R.id.btn_system_setting;
            TextView btnSystemSetting = rootView.findViewById(id);
            if (btnSystemSetting == null) {
                break missingId;
            }

            id = R.id.rv_permission;
            ShapeRecyclerView rvPermission = rootView.findViewById(id);
            if (rvPermission == null) {
                break missingId;
            }

            // Both children are non-null here; the root cast is the last step that can still fail.
            return new ActivityPermissionManagementBinding((LinearLayout) rootView, btnSystemSetting, rvPermission);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
