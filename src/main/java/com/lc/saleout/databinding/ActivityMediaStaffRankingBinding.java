/*
 * Binds the activity_media_staff_ranking layout: a LinearLayout root with a
 * TwinklingRefreshLayout, a RecyclerView and a title bar. Both inflate overloads inflate that
 * layout and then call bind. bind checks the three ids in order, refreshLayout, rv_ranking_staff
 * and then titleBar_parent, and throws naming the first one absent. The title bar is wrapped in
 * its own CommonTitlebarBinding.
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

public final class ActivityMediaStaffRankingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRankingStaff;

    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    private ActivityMediaStaffRankingBinding(@NonNull LinearLayout rootView,
            @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvRankingStaff,
            @NonNull CommonTitlebarBinding titleBarParent) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvRankingStaff = rvRankingStaff;
        this.titleBarParent = titleBarParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaStaffRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaStaffRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout root is what reaches bind. When attachToParent
        // is true, parent must be non-null, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_media_staff_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaStaffRankingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because id is assigned before each search, a break leaves the missing view's id behind.
        // For example, if refreshLayout exists but rv_ranking_staff does not, id ends as
        // R.id.rv_ranking_staff and titleBar_parent is not searched.
        missingId: {
            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_ranking_staff;
            RecyclerView rvRankingStaff = rootView.findViewById(id);
            if (rvRankingStaff == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            // Reached only with all three views found. A root that is not a LinearLayout fails the
            // cast with ClassCastException.
            return new ActivityMediaStaffRankingBinding((LinearLayout) rootView, refreshLayout, rvRankingStaff,
                    binding_titleBarParent);
        }
        // getResourceName gives the id's package:type/entry name, which makes the thrown message
        // identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
