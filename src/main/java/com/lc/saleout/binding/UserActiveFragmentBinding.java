/*
 * Binds the fragment_user_active layout, whose root is a SmartRefreshLayout wrapping three
 * MyTextView screen buttons, two CustomLineChart charts, a RecyclerView and five MyTextView
 * labels. bind checks the children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The root is exposed twice, through getRoot and through the
 * refreshLayout field, and both point to one object. Refresh settings applied through either name
 * act on the same view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.CustomLineChart;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserActiveFragmentBinding implements ViewBinding
{
    /**
     * Typed as SmartRefreshLayout, so the inflated layout's top element must be that class; bind
     * casts to it twice.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final MyTextView btnActiveRegionScreen;

    @NonNull
    public final MyTextView btnTimeIntervalScreen;

    @NonNull
    public final MyTextView btnTrendScreen;

    /**
     * The view under line_chatr_time_interval must be a CustomLineChart. Otherwise the typed
     * lookup in bind throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final CustomLineChart lineChatrTimeInterval;

    @NonNull
    public final CustomLineChart lineChatrTrend;

    /**
     * No id lookup backs this field: bind sets it to the root itself, so refreshLayout ==
     * getRoot() for every instance.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvActiveRegion;

    @NonNull
    public final MyTextView tvCumulative;

    @NonNull
    public final MyTextView tvDayActive;

    @NonNull
    public final MyTextView tvDayApply;

    @NonNull
    public final MyTextView tvIndexScreen;

    @NonNull
    public final MyTextView tvMonthActive;

    private UserActiveFragmentBinding(
            @NonNull SmartRefreshLayout rootView,
            @NonNull MyTextView btnActiveRegionScreen,
            @NonNull MyTextView btnTimeIntervalScreen,
            @NonNull MyTextView btnTrendScreen,
            @NonNull CustomLineChart lineChatrTimeInterval,
            @NonNull CustomLineChart lineChatrTrend,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvActiveRegion,
            @NonNull MyTextView tvCumulative,
            @NonNull MyTextView tvDayActive,
            @NonNull MyTextView tvDayApply,
            @NonNull MyTextView tvIndexScreen,
            @NonNull MyTextView tvMonthActive
    )
    {
        this.rootView = rootView;
        this.btnActiveRegionScreen = btnActiveRegionScreen;
        this.btnTimeIntervalScreen = btnTimeIntervalScreen;
        this.btnTrendScreen = btnTrendScreen;
        this.lineChatrTimeInterval = lineChatrTimeInterval;
        this.lineChatrTrend = lineChatrTrend;
        this.refreshLayout = refreshLayout;
        this.rvActiveRegion = rvActiveRegion;
        this.tvCumulative = tvCumulative;
        this.tvDayActive = tvDayActive;
        this.tvDayApply = tvDayApply;
        this.tvIndexScreen = tvIndexScreen;
        this.tvMonthActive = tvMonthActive;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserActiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the result is the SmartRefreshLayout root and not the
        // parent. bind depends on that for its casts.
        View root = inflater.inflate(R.layout.fragment_user_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActiveFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The three screen buttons are checked first, then both charts, then the remaining
            // views. That order fixes which id gets reported when several views are missing.
            id = R.id.btn_active_region_screen;
            MyTextView btnActiveRegionScreen = rootView.findViewById(id);
            if (btnActiveRegionScreen == null) {
                break missingId;
            }

            id = R.id.btn_time_interval_screen;
            MyTextView btnTimeIntervalScreen = rootView.findViewById(id);
            if (btnTimeIntervalScreen == null) {
                break missingId;
            }

            id = R.id.btn_trend_screen;
            MyTextView btnTrendScreen = rootView.findViewById(id);
            if (btnTrendScreen == null) {
                break missingId;
            }

            id = R.id.line_chatr_time_interval;
            CustomLineChart lineChatrTimeInterval = rootView.findViewById(id);
            if (lineChatrTimeInterval == null) {
                break missingId;
            }

            id = R.id.line_chatr_trend;
            CustomLineChart lineChatrTrend = rootView.findViewById(id);
            if (lineChatrTrend == null) {
                break missingId;
            }

            // Cast rather than looked up, because this field is the root. The cast happens before
            // rv_active_region is checked, so a root of another class fails here with
            // ClassCastException even if later views are missing too.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rv_active_region;
            RecyclerView rvActiveRegion = rootView.findViewById(id);
            if (rvActiveRegion == null) {
                break missingId;
            }

            id = R.id.tv_cumulative;
            MyTextView tvCumulative = rootView.findViewById(id);
            if (tvCumulative == null) {
                break missingId;
            }

            id = R.id.tv_day_active;
            MyTextView tvDayActive = rootView.findViewById(id);
            if (tvDayActive == null) {
                break missingId;
            }

            id = R.id.tv_day_apply;
            MyTextView tvDayApply = rootView.findViewById(id);
            if (tvDayApply == null) {
                break missingId;
            }

            id = R.id.tv_index_screen;
            MyTextView tvIndexScreen = rootView.findViewById(id);
            if (tvIndexScreen == null) {
                break missingId;
            }

            id = R.id.tv_month_active;
            MyTextView tvMonthActive = rootView.findViewById(id);
            if (tvMonthActive == null) {
                break missingId;
            }

            // rootView and refreshLayout are the same object, passed once as the root and once as
            // the field, so the constructor stores it twice.
            return new UserActiveFragmentBinding((SmartRefreshLayout) rootView, btnActiveRegionScreen,
                    btnTimeIntervalScreen, btnTrendScreen, lineChatrTimeInterval, lineChatrTrend,
                    refreshLayout, rvActiveRegion, tvCumulative, tvDayActive, tvDayApply,
                    tvIndexScreen, tvMonthActive);
        }
        // Example: with all views up to tv_day_active present and tv_day_apply absent, the last id
        // assigned is R.id.tv_day_apply. The message then ends with its name in the form
        // package:id/tv_day_apply.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
