/*
 * Binds the fragment_matron_top layout, a LinearLayoutCompat root with five required views: four
 * LinearLayoutCompat sections and a viewStaff view. Five more views may be absent. bind checks the
 * required five in order and throws for the first missing one. The constructor then searches the
 * root for the optional five itself and keeps whatever it finds, null included, so callers should
 * null-check addData, extensionStatistics, mediaRecord, mediaTask and noPermission before use.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class MatronTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat llExtensionStatistics;

    @NonNull
    public final LinearLayoutCompat llRecord;

    @NonNull
    public final LinearLayoutCompat llRelease;

    @NonNull
    public final LinearLayoutCompat llTaskList;

    /**
     * Looked up as a plain View, so a view of any type with this id satisfies bind.
     */
    @NonNull
    public final View viewStaff;
    public final View addData;
    public final View extensionStatistics;
    public final View mediaRecord;
    public final View mediaTask;
    public final View noPermission;

    private MatronTopBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llExtensionStatistics,
            @NonNull LinearLayoutCompat llRecord, @NonNull LinearLayoutCompat llRelease,
            @NonNull LinearLayoutCompat llTaskList, @NonNull View viewStaff) {
        this.rootView = rootView;
        this.llExtensionStatistics = llExtensionStatistics;
        this.llRecord = llRecord;
        this.llRelease = llRelease;
        this.llTaskList = llTaskList;
        this.viewStaff = viewStaff;
        // rootView here is the constructor parameter, which shadows the field. Both hold the same
        // root, so each search covers the whole inflated tree.
        this.addData = rootView.findViewById(R.id.add_data);
        this.extensionStatistics = rootView.findViewById(R.id.extension_statistics);
        this.mediaRecord = rootView.findViewById(R.id.media_record);
        this.mediaTask = rootView.findViewById(R.id.media_task);
        this.noPermission = rootView.findViewById(R.id.no_permission);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MatronTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatronTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true the view is added to a parent,
        // which must not be null.
        View root = inflater.inflate(R.layout.fragment_matron_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatronTopBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.ll_extension_statistics;
            LinearLayoutCompat llExtensionStatistics = rootView.findViewById(R.id.ll_extension_statistics);
            if (llExtensionStatistics == null) {
                break missingId;
            }

            id = R.id.ll_record;
            LinearLayoutCompat llRecord = rootView.findViewById(R.id.ll_record);
            if (llRecord == null) {
                break missingId;
            }

            id = R.id.ll_release;
            LinearLayoutCompat llRelease = rootView.findViewById(R.id.ll_release);
            if (llRelease == null) {
                break missingId;
            }

            id = R.id.ll_task_list;
            LinearLayoutCompat llTaskList = rootView.findViewById(R.id.ll_task_list);
            if (llTaskList == null) {
                break missingId;
            }

            id = R.id.view_staff;
            View viewStaff = rootView.findViewById(R.id.view_staff);
            if (viewStaff == null) {
                break missingId;
            }

            // Only the five required views are passed; the optional ones are resolved inside the
            // constructor. So bind succeeds even if all five optional ids are missing.
            return new MatronTopBinding((LinearLayoutCompat) rootView, llExtensionStatistics,
                    llRecord, llRelease, llTaskList, viewStaff);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
