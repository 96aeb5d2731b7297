/*
 * Binds the activity_message layout to typed fields. inflate creates the tree and hands its root
 * to bind, which finds nine views by id under that root and stops at the first one that is absent.
 * When all nine are found, bind builds an object whose final fields hold the root plus every found
 * view. The private constructor sets those fields once and they never change, so a binding stays
 * tied to the one view tree it was made from. getRoot returns that tree's top LinearLayout for the
 * caller to place.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNone;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlAdministrationNotice;

    @NonNull
    public final RelativeLayout rlBusinessTrends;

    @NonNull
    public final RelativeLayout rlCloudNotice;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvAdministrationNotice;

    @NonNull
    public final TextView tvBusinessTrends;

    @NonNull
    public final TextView tvCloudNotice;

    private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNone,
            @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout rlAdministrationNotice,
            @NonNull RelativeLayout rlBusinessTrends, @NonNull RelativeLayout rlCloudNotice,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvAdministrationNotice, @NonNull TextView tvBusinessTrends,
            @NonNull TextView tvCloudNotice) {
        this.rootView = rootView;
        this.llNone = llNone;
        this.recyclerView = recyclerView;
        this.rlAdministrationNotice = rlAdministrationNotice;
        this.rlBusinessTrends = rlBusinessTrends;
        this.rlCloudNotice = rlCloudNotice;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAdministrationNotice = tvAdministrationNotice;
        this.tvBusinessTrends = tvBusinessTrends;
        this.tvCloudNotice = tvCloudNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the caller decides where
        // getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is wanted. With true, LayoutInflater would
        // return the parent rather than the layout's own root, and bind would receive the wrong
        // view. The manual addView below does the attaching instead, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int viewId;
        // Each lookup stores the failing id and leaves the labeled block at the first absent view,
        // so only the first missing view in this fixed order is reported. For example, if both
        // rl_businessTrends and tv_cloudNotice are absent, the message names rl_businessTrends.
        missingId: {
            LinearLayout llNone = rootView.findViewById(R.id.ll_none);
            if (llNone == null) {
                viewId = R.id.ll_none;
                break missingId;
            }

            // The assignment casts the found view to the local's type, so a view with this id but
            // another class fails with ClassCastException rather than being reported as missing.
            SwipeRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                viewId = R.id.recyclerView;
                break missingId;
            }

            RelativeLayout rlAdministrationNotice = rootView.findViewById(R.id.rl_administrationNotice);
            if (rlAdministrationNotice == null) {
                viewId = R.id.rl_administrationNotice;
                break missingId;
            }

            RelativeLayout rlBusinessTrends = rootView.findViewById(R.id.rl_businessTrends);
            if (rlBusinessTrends == null) {
                viewId = R.id.rl_businessTrends;
                break missingId;
            }

            RelativeLayout rlCloudNotice = rootView.findViewById(R.id.rl_cloudNotice);
            if (rlCloudNotice == null) {
                viewId = R.id.rl_cloudNotice;
                break missingId;
            }

            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                viewId = R.id.swipeRefreshLayout;
                break missingId;
            }

            TextView tvAdministrationNotice = rootView.findViewById(R.id.tv_administrationNotice);
            if (tvAdministrationNotice == null) {
                viewId = R.id.tv_administrationNotice;
                break missingId;
            }

            TextView tvBusinessTrends = rootView.findViewById(R.id.tv_businessTrends);
            if (tvBusinessTrends == null) {
                viewId = R.id.tv_businessTrends;
                break missingId;
            }

            TextView tvCloudNotice = rootView.findViewById(R.id.tv_cloudNotice);
            if (tvCloudNotice == null) {
                viewId = R.id.tv_cloudNotice;
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The root is cast to LinearLayout, the
            // type that the field and getRoot promise.
            return new ActivityMessageBinding((LinearLayout) rootView, llNone, recyclerView,
                    rlAdministrationNotice, rlBusinessTrends, rlCloudNotice, swipeRefreshLayout,
                    tvAdministrationNotice, tvBusinessTrends, tvCloudNotice);
        }
        // getResourceName turns the stored int id into its package:type/entry name, so the message
        // ends in text such as id/ll_none rather than a raw number.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
