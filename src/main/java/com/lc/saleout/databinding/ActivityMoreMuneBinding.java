/*
 * Binds activity_more_mune: a Material AppBarLayout, three RecyclerViews and the included title
 * bar. Callers get the binding either from inflate, which creates the tree and forwards its root
 * to bind, or from bind directly on an existing tree. Either way, bind resolves the five IDs in
 * order and returns a holder with final fields whose getRoot is the same LinearLayout. A missing
 * ID ends the lookups and throws with that ID's resource name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lc.saleout.R;

public final class ActivityMoreMuneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * recyclerView, rvList and rvTab share the RecyclerView type and differ only in the ID they
     * were found by.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    private ActivityMoreMuneBinding(@NonNull LinearLayout rootView,
                                    @NonNull AppBarLayout appBarLayout,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView rvList,
                                    @NonNull RecyclerView rvTab,
                                    @NonNull CommonTitlebarBinding titleBarParent) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.rvList = rvList;
        this.rvTab = rvTab;
        this.titleBarParent = titleBarParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreMuneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreMuneBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attach stays false so the inflater returns the layout root for bind. Attaching is done
        // by addView only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_more_mune, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreMuneBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // appBarLayout is looked up first. If both it and rv_tab are missing, the error names
            // appBarLayout and the remaining lookups never run.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = rootView.findViewById(id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            // Argument order matches the constructor. Because the three lists share a type, a swap
            // here would compile and would silently bind the wrong lists.
            return new ActivityMoreMuneBinding((LinearLayout) rootView, appBarLayout, recyclerView, rvList,
                    rvTab, binding_titleBarParent);
        }
        // Reached only by a break; id holds the failed ID, and its resource name, for example
        // ":id/rv_list", goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
