/*
 * Gives typed access to the activity_add_customer layout: a ShapeButton, a LinearLayoutCompat, two
 * RecyclerViews and an included title bar. bind searches the inflated tree for each id in turn.
 * Four of the lookups store the view directly, while the title bar is wrapped in its own binding
 * through CommonTitlebarBinding.bind. Any id that is not found stops the process with a
 * NullPointerException naming it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

public final class ActivityAddCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton btnComplete;

    @NonNull
    public final LinearLayoutCompat llAddEnclosure;

    @NonNull
    public final RecyclerView rvAddEnclosure;

    @NonNull
    public final RecyclerView rvCondition;

    /**
     * A nested binding built from the included title bar view, so the title bar's own views are
     * reached through this field.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    private ActivityAddCustomerBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeButton btnComplete, @NonNull LinearLayoutCompat llAddEnclosure,
            @NonNull RecyclerView rvAddEnclosure, @NonNull RecyclerView rvCondition,
            @NonNull CommonTitlebarBinding titleBarParent) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.llAddEnclosure = llAddEnclosure;
        this.rvAddEnclosure = rvAddEnclosure;
        this.rvCondition = rvCondition;
        this.titleBarParent = titleBarParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done by addView below when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_complete;
            ShapeButton btnComplete = rootView.findViewById(id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.ll_add_enclosure;
            LinearLayoutCompat llAddEnclosure = rootView.findViewById(id);
            if (llAddEnclosure == null) {
                break missingId;
            }

            id = R.id.rv_add_enclosure;
            RecyclerView rvAddEnclosure = rootView.findViewById(id);
            if (rvAddEnclosure == null) {
                break missingId;
            }

            id = R.id.rv_condition;
            RecyclerView rvCondition = rootView.findViewById(id);
            if (rvCondition == null) {
                break missingId;
            }

            // Checked last, so a missing title bar is reported only when all four earlier views
            // were found.
            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // Runs only after the null check above, so CommonTitlebarBinding.bind always receives
            // an existing view.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            // The cast assumes the layout's root is a LinearLayout, matching the type of the
            // rootView field.
            return new ActivityAddCustomerBinding((LinearLayout) rootView, btnComplete,
                    llAddEnclosure, rvAddEnclosure, rvCondition, binding_titleBarParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
