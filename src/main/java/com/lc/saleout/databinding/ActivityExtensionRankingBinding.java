/*
 * Binds the activity_extension_ranking layout, whose root is a LinearLayoutCompat, to a
 * RecyclerView, a TwinklingRefreshLayout and an included title bar. Inflation goes through bind,
 * which checks the ids in the order recyclerView, refreshLayout, titleBar_parent. It throws a
 * NullPointerException for the first one absent, so a returned instance has every field set.
 */
package com.lc.saleout.databinding;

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

public final class ActivityExtensionRankingBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Holds the CommonTitlebarBinding that bind builds from the view under R.id.titleBar_parent,
     * not that view itself.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    private ActivityExtensionRankingBinding(@NonNull LinearLayoutCompat rootView,
                                            @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
                                            @NonNull CommonTitlebarBinding titleBarParent) {
        this.rootView = rootView;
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
    public static ActivityExtensionRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExtensionRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView after inflation rather than by the inflater; a true
        // value with a null parent fails with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_extension_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtensionRankingBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // Order matters for the error text: if both refreshLayout and titleBar_parent are missing,
        // the break after the refreshLayout lookup fires first, so only R.id.refreshLayout is
        // named.
        missingId:
        {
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
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            // The cast requires a LinearLayoutCompat root; getRoot() later returns this same
            // object.
            return new ActivityExtensionRankingBinding((LinearLayoutCompat) rootView, recyclerView,
                    refreshLayout, binding_titleBarParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
