/*
 * Pairs an XRecyclerView and a single TextView from the activity_set_department_leader layout with
 * the layout's LinearLayout root. bind finds the two views by id and either returns a complete
 * holder or throws, naming the first missing one. inflate reaches the same result by inflating the
 * layout first.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class ActivitySetDepartmentLeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as XRecyclerView, so the view under the recyclerView id must be that class or a
     * subclass for the cast in bind to succeed.
     */
    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final TextView tvSetDepartmentLeader;

    private ActivitySetDepartmentLeaderBinding(@NonNull LinearLayout rootView,
            @NonNull XRecyclerView recyclerView, @NonNull TextView tvSetDepartmentLeader) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvSetDepartmentLeader = tvSetDepartmentLeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetDepartmentLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false builds the root detached and without layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetDepartmentLeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_set_department_leader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetDepartmentLeaderBinding bind(@NonNull View rootView) {
        // Each break leaves id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.recyclerView;
            XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_setDepartmentLeader;
            TextView tvSetDepartmentLeader = (TextView) rootView.findViewById(id);
            if (tvSetDepartmentLeader == null) {
                break missingId;
            }

            return new ActivitySetDepartmentLeaderBinding((LinearLayout) rootView, recyclerView,
                    tvSetDepartmentLeader);
        }
        // Example: if the tree holds recyclerView but not tv_setDepartmentLeader, the block breaks
        // with id at the second constant and the exception carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
