/*
 * Gives typed access to the views of the activity_add_customer layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind finds each required child by id and
 * wraps the title bar in CommonTitlebarBinding. It then either returns an instance holding them
 * all or throws, naming the first absent id. Callers work through the public final fields, and
 * getRoot supplies the outer LinearLayout to show or attach.
 */
package com.lc.saleout.binding;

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

    @NonNull
    public final CommonTitlebarBinding titleBar;

    private ActivityAddCustomerBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeButton btnComplete, @NonNull LinearLayoutCompat llAddEnclosure,
            @NonNull RecyclerView rvAddEnclosure, @NonNull RecyclerView rvCondition,
            @NonNull CommonTitlebarBinding titleBar) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.llAddEnclosure = llAddEnclosure;
        this.rvAddEnclosure = rvAddEnclosure;
        this.rvCondition = rvCondition;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // turned into layout parameters by any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only lends layout parameters and the call returns the
        // inflated root itself; the single addView below does the attaching, which a true here
        // would repeat.
        View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent is dereferenced here, so it
            // must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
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

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // Anything CommonTitlebarBinding.bind throws propagates unchanged and skips the
            // missing-id message below.
            CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new ActivityAddCustomerBinding((LinearLayout) rootView, btnComplete,
                    llAddEnclosure, rvAddEnclosure, rvCondition, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means a binding never exists with a null field, which is
        // why every public field can be read without checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
