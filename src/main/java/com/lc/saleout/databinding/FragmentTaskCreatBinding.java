/*
 * Binds the fragment_task_creat layout, with a LinearLayout root, and exposes eighteen of its
 * child views, including two progress bars and a list inside a TwinklingRefreshLayout. Data flows
 * one way: inflate builds the hierarchy and passes its root to bind, bind finds every child in a
 * fixed order, and the private constructor stores the results. The binding keeps no other state;
 * reading or changing the views is left to whoever holds it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentTaskCreatBinding implements ViewBinding {
    /**
     * Stays private so the root type is fixed at LinearLayout; getRoot hands it out without a
     * cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivMonth;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final ImageView ivWeek;

    @NonNull
    public final LinearLayoutCompat llLevel;

    @NonNull
    public final LinearLayoutCompat llScreen;

    @NonNull
    public final LinearLayoutCompat llState;

    @NonNull
    public final LinearLayoutCompat llTime;

    /**
     * The two ProgressBar fields are only handed over here; nothing in this class sets their
     * progress or range, which is left to the code holding the binding.
     */
    @NonNull
    public final ProgressBar progressBarMonth;

    @NonNull
    public final ProgressBar progressBarWeek;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Unlike the other bindings here, which use SmartRefreshLayout, this layout's refresh
     * container is a TwinklingRefreshLayout, so code moved between them must use that class's API.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final MyTextView tvLevel;

    @NonNull
    public final MyTextView tvMonthProcess;

    @NonNull
    public final MyTextView tvState;

    @NonNull
    public final MyTextView tvTime;

    @NonNull
    public final MyTextView tvWeekProcess;

    /**
     * With eighteen views the parameter order must match the call in bind exactly; since several
     * parameters share a type, such as the five ImageViews, a swapped pair would compile and
     * silently bind the wrong views.
     */
    private FragmentTaskCreatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
            @NonNull ImageView ivMonth, @NonNull ImageView ivState, @NonNull ImageView ivTime,
            @NonNull ImageView ivWeek, @NonNull LinearLayoutCompat llLevel,
            @NonNull LinearLayoutCompat llScreen, @NonNull LinearLayoutCompat llState,
            @NonNull LinearLayoutCompat llTime, @NonNull ProgressBar progressBarMonth,
            @NonNull ProgressBar progressBarWeek, @NonNull RecyclerView recyclerView,
            @NonNull TwinklingRefreshLayout refreshLayout, @NonNull MyTextView tvLevel,
            @NonNull MyTextView tvMonthProcess, @NonNull MyTextView tvState,
            @NonNull MyTextView tvTime, @NonNull MyTextView tvWeekProcess) {
        this.rootView = rootView;
        this.ivLevel = ivLevel;
        this.ivMonth = ivMonth;
        this.ivState = ivState;
        this.ivTime = ivTime;
        this.ivWeek = ivWeek;
        this.llLevel = llLevel;
        this.llScreen = llScreen;
        this.llState = llState;
        this.llTime = llTime;
        this.progressBarMonth = progressBarMonth;
        this.progressBarWeek = progressBarWeek;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvLevel = tvLevel;
        this.tvMonthProcess = tvMonthProcess;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvWeekProcess = tvWeekProcess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskCreatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the returned root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskCreatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout root; with true it would
        // return the parent, and the LinearLayout cast in bind would then apply to the wrong view.
        View root = inflater.inflate(R.layout.fragment_task_creat, parent, false);
        // Requires a non-null parent whenever the flag is true, because addView is invoked on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskCreatBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as a single exit for all eighteen failure cases: each lookup breaks
        // out on null, and id, written just before the lookup, then names the missing view.
        missingId: {
            // findViewById searches the root and all its descendants, so a required view may sit
            // at any depth under the root.
            id = R.id.iv_level;
            ImageView ivLevel = rootView.findViewById(id);
            if (ivLevel == null) {
                break missingId;
            }
            id = R.id.iv_month;
            ImageView ivMonth = rootView.findViewById(id);
            if (ivMonth == null) {
                break missingId;
            }
            id = R.id.iv_state;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }
            id = R.id.iv_time;
            ImageView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }
            id = R.id.iv_week;
            ImageView ivWeek = rootView.findViewById(id);
            if (ivWeek == null) {
                break missingId;
            }
            id = R.id.ll_level;
            LinearLayoutCompat llLevel = rootView.findViewById(id);
            if (llLevel == null) {
                break missingId;
            }
            id = R.id.ll_screen;
            LinearLayoutCompat llScreen = rootView.findViewById(id);
            if (llScreen == null) {
                break missingId;
            }
            id = R.id.ll_state;
            LinearLayoutCompat llState = rootView.findViewById(id);
            if (llState == null) {
                break missingId;
            }
            id = R.id.ll_time;
            LinearLayoutCompat llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }
            // Resource names keep their mixed case and underscore, progressBar_month, while the
            // field joins the parts as progressBarMonth.
            id = R.id.progressBar_month;
            ProgressBar progressBarMonth = rootView.findViewById(id);
            if (progressBarMonth == null) {
                break missingId;
            }
            id = R.id.progressBar_week;
            ProgressBar progressBarWeek = rootView.findViewById(id);
            if (progressBarWeek == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // Found under the ID refreshLayout but assigned to a TwinklingRefreshLayout; if the
            // layout declared a different class under this ID, this line would throw
            // ClassCastException.
            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.tv_level;
            MyTextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }
            id = R.id.tv_month_process;
            MyTextView tvMonthProcess = rootView.findViewById(id);
            if (tvMonthProcess == null) {
                break missingId;
            }
            id = R.id.tv_state;
            MyTextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }
            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            // Last lookup; passing this check means all eighteen views exist, so none of the
            // constructor's arguments can be null.
            id = R.id.tv_week_process;
            MyTextView tvWeekProcess = rootView.findViewById(id);
            if (tvWeekProcess == null) {
                break missingId;
            }
            // The root cast also assumes the view given to bind is a LinearLayout; a different
            // root type raises ClassCastException here even when every child was found.
            return new FragmentTaskCreatBinding((LinearLayout) rootView, ivLevel, ivMonth, ivState,
                    ivTime, ivWeek, llLevel, llScreen, llState, llTime, progressBarMonth,
                    progressBarWeek, recyclerView, refreshLayout, tvLevel, tvMonthProcess, tvState,
                    tvTime, tvWeekProcess);
        }
        // Example: if every view up to tv_time is found but tv_week_process is missing, id is
        // R.id.tv_week_process and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though no null was dereferenced, so callers catching
        // missing views must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
