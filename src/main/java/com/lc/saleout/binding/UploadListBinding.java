/*
 * Binds the activity_upload_list layout, rooted at a LinearLayoutCompat, and exposes two
 * MaterialButtons, the ll_bottom container, a RecyclerView, a TwinklingRefreshLayout and the
 * included title bar. inflate creates the layout and delegates to bind. bind resolves bt_delete,
 * bt_finish, ll_bottom, recyclerView, refreshLayout and titleBar_parent in that order and wraps
 * the last in a CommonTitlebarBinding. The first id findViewById cannot resolve ends the lookups
 * with a NullPointerException naming it; otherwise all six go into a new instance whose final
 * fields are never null.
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

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class UploadListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton btDelete;

    @NonNull
    public final MaterialButton btFinish;

    @NonNull
    public final LinearLayoutCompat llBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Nested binding rather than the bare include root; the title bar's own views are reached
     * through it.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    private UploadListBinding(@NonNull LinearLayoutCompat rootView,
                              @NonNull MaterialButton btDelete,
                              @NonNull MaterialButton btFinish,
                              @NonNull LinearLayoutCompat llBottom,
                              @NonNull RecyclerView recyclerView,
                              @NonNull TwinklingRefreshLayout refreshLayout,
                              @NonNull CommonTitlebarBinding titleBarParent) {
        this.rootView = rootView;
        this.btDelete = btDelete;
        this.btFinish = btFinish;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBarParent = titleBarParent;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into layout params until
        // the view is attached elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the LinearLayoutCompat root that bind casts;
        // attachToParent true with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_upload_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Order decides the error: if bt_delete is missing, the message names bt_delete even when
        // later views are missing too.
        missingId: {
            id = R.id.bt_delete;
            MaterialButton btDelete = rootView.findViewById(id);
            if (btDelete == null) {
                break missingId;
            }

            id = R.id.bt_finish;
            MaterialButton btFinish = rootView.findViewById(id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayoutCompat llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // Runs only once titleBar_parent is found; an exception from the nested bind leaves
            // this method before the binding is built.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            // The cast is checked here, after every lookup, so a root of another type throws
            // ClassCastException.
            return new UploadListBinding((LinearLayoutCompat) rootView, btDelete, btFinish, llBottom,
                    recyclerView, refreshLayout, binding_titleBarParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
