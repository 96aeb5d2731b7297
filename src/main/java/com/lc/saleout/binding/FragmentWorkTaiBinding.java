/*
 * Gives typed access to the fragment_work_tai layout: a RecyclerView under rv_workbench and a
 * MyTextView under tv_del_complete, both inside a LinearLayout root. inflate builds the layout and
 * delegates to bind. bind resolves rv_workbench before tv_del_complete and throws for the first
 * one that is absent.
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
import com.lc.saleout.widget.MyTextView;

public final class FragmentWorkTaiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvWorkbench;

    @NonNull
    public final MyTextView tvDelComplete;

    private FragmentWorkTaiBinding(@NonNull LinearLayout rootView,
                                   @NonNull RecyclerView rvWorkbench,
                                   @NonNull MyTextView tvDelComplete) {
        this.rootView = rootView;
        this.rvWorkbench = rvWorkbench;
        this.tvDelComplete = tvDelComplete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkTaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkTaiBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than the parent, and
        // that root is what bind casts to LinearLayout; a true attachToParent then adds it and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_work_tai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkTaiBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // rv_workbench is also used by the add-common layout, but findViewById searches only this
        // root's subtree, so the match comes from this layout.
        missingId: {
            id = R.id.rv_workbench;
            RecyclerView rvWorkbench = rootView.findViewById(id);
            if (rvWorkbench == null) {
                break missingId;
            }

            id = R.id.tv_del_complete;
            MyTextView tvDelComplete = rootView.findViewById(id);
            if (tvDelComplete == null) {
                break missingId;
            }

            // ClassCastException is raised here if the root is not a LinearLayout, since the cast
            // follows the lookups.
            return new FragmentWorkTaiBinding((LinearLayout) rootView, rvWorkbench, tvDelComplete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
