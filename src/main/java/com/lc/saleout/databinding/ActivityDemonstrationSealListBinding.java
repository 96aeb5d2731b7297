/*
 * Binds the activity_demonstration_seal_list layout: a RecyclerView, a TwinklingRefreshLayout and
 * a nested title-bar binding, all under a LinearLayout root. inflate builds the tree and passes it
 * to bind, which checks each view before calling the private constructor.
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

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityDemonstrationSealListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    private ActivityDemonstrationSealListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout, @NonNull CommonTitlebarBinding titleBarParent) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBarParent = titleBarParent;
    }

    @NonNull
    public static ActivityDemonstrationSealListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityDemonstrationSealListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself. Any attachment
        // happens through the addView below, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_demonstration_seal_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDemonstrationSealListBinding bind(@NonNull View view) {
        // i is updated before each lookup, so when a nested check fails the exception names
        // exactly the view that was missing. For example, a layout without refreshLayout gives a
        // message ending in id/refreshLayout.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.refreshLayout);
            if (refreshLayout != null) {
                i = R.id.titleBar_parent;
                View titleBarView = view.findViewById(R.id.titleBar_parent);
                if (titleBarView != null) {
                    // Reached only when all three lookups succeeded; the cast requires the
                    // layout's root to be a LinearLayout.
                    return new ActivityDemonstrationSealListBinding((LinearLayout) view, recyclerView, refreshLayout, CommonTitlebarBinding.bind(titleBarView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
