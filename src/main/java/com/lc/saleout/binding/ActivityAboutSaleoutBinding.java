/*
 * Holds direct references to the list, refresh container and title bar of
 * R.layout.activity_about_saleout, so callers skip repeated view lookups. Both inflate overloads
 * build the view tree and hand its root to bind, which looks up each required child by id and
 * builds the holder. bind can also be called on a tree inflated elsewhere. Every field is final
 * and is set once in the private constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 关于可销
 */
public final class ActivityAboutSaleoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. It must be a LinearLayout, since bind casts
     * the given view to that type without checking.
     */
    @NonNull
    private final LinearLayout rootView;
    //列表
    @NonNull
    public final RecyclerView recyclerView;
    //刷新
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    //标题栏
    @NonNull
    public final CommonTitlebarBinding titleBar;

    private ActivityAboutSaleoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
                                        @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTitlebarBinding titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutSaleoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutSaleoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the root take its layout params from
        // parent without being added to it. The root is added below only on request, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_about_saleout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutSaleoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so breaking out of this block leaves it naming
        // the first view that was not found.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The title bar is found by its container id. That view is handed to
            // CommonTitlebarBinding.bind, and the result is kept in titleBar instead of the raw
            // view.
            id = R.id.titleBar_parent;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitlebarBinding titleBarBinding = CommonTitlebarBinding.bind(titleBar);

            return new ActivityAboutSaleoutBinding((LinearLayout) rootView, recyclerView, refreshLayout,
                    titleBarBinding);
        }
        // Reached only through a break. For example, if refreshLayout is absent, id equals
        // R.id.refreshLayout here and the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
