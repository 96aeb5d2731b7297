/*
 * Binds the views of the card radar screen's layout to typed fields, so callers reach them without
 * looking them up by id again. A caller either inflates the layout resource activity_card_radar
 * through one of the inflate methods or hands an existing tree to bind. bind looks up each
 * required id in a fixed order, wraps the title bar view in its own CommonTitlebarBinding, and
 * builds the object only when every lookup succeeds. If any id is missing, it throws a
 * NullPointerException that names the first missing id, and no binding is created.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 卡雷达
 */
public final class ActivityCardRadarBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the tree's root to
     * LinearLayoutCompat, so the layout must keep that root type or binding fails with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MyTextView allNum;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final ImageView ivTimes;

    @NonNull
    public final LinearLayoutCompat llNums;

    @NonNull
    public final LinearLayoutCompat llSearch;

    @NonNull
    public final LinearLayoutCompat llTime;

    @NonNull
    public final LinearLayoutCompat llTimes;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A nested binding rather than a view. Reach the title bar's own views through it, not through
     * findViewById on this root.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final MyTextView tv30Day;

    @NonNull
    public final MyTextView tv7Day;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimes;

    private ActivityCardRadarBinding(@NonNull LinearLayoutCompat rootView, @NonNull MyTextView allNum,
                                     @NonNull TextView cancel, @NonNull ConstraintLayout clSearch,
                                     @NonNull AppCompatEditText editText, @NonNull FrameLayout flSearch,
                                     @NonNull ImageView ivClear, @NonNull ImageView ivTime, @NonNull ImageView ivTimes,
                                     @NonNull LinearLayoutCompat llNums, @NonNull LinearLayoutCompat llSearch,
                                     @NonNull LinearLayoutCompat llTime, @NonNull LinearLayoutCompat llTimes,
                                     @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                     @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tv30Day,
                                     @NonNull MyTextView tv7Day, @NonNull TextView tvTime, @NonNull TextView tvTimes) {
        this.rootView = rootView;
        this.allNum = allNum;
        this.cancel = cancel;
        this.clSearch = clSearch;
        this.editText = editText;
        this.flSearch = flSearch;
        this.ivClear = ivClear;
        this.ivTime = ivTime;
        this.ivTimes = ivTimes;
        this.llNums = llNums;
        this.llSearch = llSearch;
        this.llTime = llTime;
        this.llTimes = llTimes;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBarParent = titleBarParent;
        this.tv30Day = tv30Day;
        this.tv7Day = tv7Day;
        this.tvTime = tvTime;
        this.tvTimes = tvTimes;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayoutCompat, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes are not turned into LayoutParams. This suits
     * a caller that attaches the root itself, for example as an activity's content view.
     */
    @NonNull
    public static ActivityCardRadarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A caller that passes attachToParent as true must also pass a non-null parent, because the
     * root is added to that parent directly.
     */
    @NonNull
    public static ActivityCardRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater. The parent, when given, is used only to build the
        // root's LayoutParams, and attaching happens below, so bind sees the same detached or
        // attached tree either way.
        View root = inflater.inflate(R.layout.activity_card_radar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root matches this layout, for example one inflated elsewhere.
     * findViewById searches the whole subtree, so views can sit at any depth under rootView.
     */
    @NonNull
    public static ActivityCardRadarBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that failed.
        int id;
        // The labelled block exists only so that a failed lookup can break straight to the error
        // path below. On success, the block ends in a return and that path is never reached.
        missingId:
        {
            // Lookups run in this order and stop at the first miss. If both all_num and cancel
            // were absent, only all_num would be reported.
            id = R.id.all_num;
            MyTextView allNum = rootView.findViewById(id);
            if (allNum == null) {
                break missingId;
            }
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.cl_search;
            ConstraintLayout clSearch = rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }
            id = R.id.edit_text;
            AppCompatEditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.fl_search;
            FrameLayout flSearch = rootView.findViewById(id);
            if (flSearch == null) {
                break missingId;
            }
            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }
            id = R.id.iv_time;
            ImageView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }
            id = R.id.iv_times;
            ImageView ivTimes = rootView.findViewById(id);
            if (ivTimes == null) {
                break missingId;
            }
            id = R.id.ll_nums;
            LinearLayoutCompat llNums = rootView.findViewById(id);
            if (llNums == null) {
                break missingId;
            }
            id = R.id.ll_search;
            LinearLayoutCompat llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }
            id = R.id.ll_time;
            LinearLayoutCompat llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }
            id = R.id.ll_times;
            LinearLayoutCompat llTimes = rootView.findViewById(id);
            if (llTimes == null) {
                break missingId;
            }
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
            id = R.id.titleBar_parent;
            // Fetched as a plain View because its contents are bound separately on the next step.
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // This call runs before tv_30_day and the later ids are checked. Anything it throws
            // therefore surfaces ahead of a missing-id error for those views.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);
            id = R.id.tv_30_day;
            MyTextView tv30Day = rootView.findViewById(id);
            if (tv30Day == null) {
                break missingId;
            }
            id = R.id.tv_7_day;
            MyTextView tv7Day = rootView.findViewById(id);
            if (tv7Day == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_times;
            TextView tvTimes = rootView.findViewById(id);
            if (tvTimes == null) {
                break missingId;
            }
            // Cast happens only here, after all lookups. A wrong root type with all ids present
            // still fails, but with a ClassCastException rather than the message below.
            return new ActivityCardRadarBinding((LinearLayoutCompat) rootView, allNum, cancel, clSearch, editText,
                    flSearch, ivClear, ivTime, ivTimes, llNums, llSearch, llTime, llTimes, recyclerView, refreshLayout,
                    binding_titleBarParent, tv30Day, tv7Day, tvTime, tvTimes);
        }
        // Converts the numeric id into its full resource name, in the form package:id/entry. For a
        // missing cancel view, this gives a name ending in ":id/cancel".
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, so a missing cancel view reads
        // "Missing required view with ID: …:id/cancel".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
