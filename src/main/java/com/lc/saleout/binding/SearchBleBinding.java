/*
 * Binds the activity_search_ble layout: a LinearLayoutCompat root holding a RecyclerView, a
 * TwinklingRefreshLayout and a title bar container. bind resolves them by id in that order and
 * throws on the first missing one. The title bar is not stored as a view: it is passed to
 * CommonTitlebarBinding.bind, and the resulting binding is kept.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class SearchBleBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * A nested binding built from the view with id titleBar_parent; the title bar's children are
     * reached through it.
     */
    @NonNull
    public final CommonTitlebarBinding titleBar;

    private SearchBleBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView,
            @NonNull TwinklingRefreshLayout refreshLayout,
            @NonNull CommonTitlebarBinding titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // At this point the parent only lends layout params. The view is added below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_ble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // Typed as TwinklingRefreshLayout, a different refresh widget from the
            // SmartRefreshLayout that NewStaffManageBinding reads under the same refreshLayout id.
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            // If titleBar_parent is missing, the break fires before the nested bind is attempted,
            // so the message names titleBar_parent.
            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(R.id.titleBar_parent);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

            // The root must be a LinearLayoutCompat; any other root type throws a
            // ClassCastException here.
            return new SearchBleBinding((LinearLayoutCompat) rootView, recyclerView, refreshLayout,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
