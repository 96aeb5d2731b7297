/*
 * Wraps the fragment_statistics_personal layout and hands out typed references to its list, its
 * refresh container, a RelativeLayout row and a TextView. Callers either use an inflate overload,
 * which always ends in bind, or pass an already inflated view to bind directly. bind resolves
 * every required child by ID once, and the resulting object then holds those views so the caller
 * needs no further lookups.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStatisticsPersonalBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed through getRoot so callers receive it
     * typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlDate;

    @NonNull
    public final TextView tvDate;

    private FragmentStatisticsPersonalBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlDate, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlDate = rlDate;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatisticsPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the returned root has no container; the caller must add getRoot()
        // somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatisticsPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build matching layout parameters;
        // attaching is done separately below, so bind receives the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.fragment_statistics_personal, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatisticsPersonalBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path while id still
        // holds the ID being looked up, so one throw site reports whichever view was missing
        // first; for example, if recyclerView is found but refreshLayout is not, id equals
        // R.id.refreshLayout when the block exits.
        missingId: {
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
            id = R.id.rl_date;
            RelativeLayout rlDate = rootView.findViewById(id);
            if (rlDate == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded; the cast requires the view passed to
            // bind to be a LinearLayout itself.
            return new FragmentStatisticsPersonalBinding((LinearLayout) rootView, recyclerView,
                    refreshLayout, rlDate, tvDate);
        }
        // getResourceName turns the numeric ID into its full name in the form package:id/entry, so
        // the message reads like "Missing required view with ID: <package>:id/tv_date".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
