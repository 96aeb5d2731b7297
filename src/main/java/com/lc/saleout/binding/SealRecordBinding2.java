/*
 * Collects the 26 views of the activity_seal_record layout into final fields. The emty_view
 * include is wrapped in a SealListEmptyBinding, and close_time is kept as a plain View. Either
 * inflate overload creates the layout and passes its RelativeLayout root to bind. bind checks
 * every id in a fixed order, from btn_end_time to tv_total_number, and throws NullPointerException
 * for the first one findViewById cannot find. Only a root in which all of them resolve produces an
 * instance, so every field can be used without null checks.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class SealRecordBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnEndTime;

    @NonNull
    public final AppCompatButton btnStartTime;

    /**
     * Typed as a plain View, so callers get only View methods on close_time; using anything more
     * specific needs a cast at the call site.
     */
    @NonNull
    public final View closeTime;

    /**
     * Nested binding for the emty_view include; its inner views are reached through this object,
     * not through separate fields here.
     */
    @NonNull
    public final SealListEmptyBinding emptyView;

    @NonNull
    public final MyEditText etKeyword;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final ImageView ivSearchLogo;

    @NonNull
    public final ImageView ivTimeArrow;

    @NonNull
    public final ImageView ivTypeArrow;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llPrinter;

    @NonNull
    public final LinearLayoutCompat llScreen;

    @NonNull
    public final LinearLayoutCompat llSealType;

    @NonNull
    public final LinearLayoutCompat llSelectTime;

    @NonNull
    public final LinearLayoutCompat llTime;

    @NonNull
    public final NestedScrollView nsTeamSearch;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlCancel;

    /**
     * Bound from R.id.rl_cancel_1, a separate view from rlCancel above.
     */
    @NonNull
    public final RelativeLayout rlCancel1;

    @NonNull
    public final RecyclerView rvPrinter;

    @NonNull
    public final RecyclerView rvPrintingType;

    @NonNull
    public final RecyclerView rvSeal;

    @NonNull
    public final MyTextView tvSealTime;

    @NonNull
    public final MyTextView tvSealType;

    @NonNull
    public final MyTextView tvSearchTips;

    @NonNull
    public final MyTextView tvTotalNumber;

    /**
     * Private; bind is the only caller and passes arguments in declaration order, so adding a view
     * means updating this signature, the field list, the assignments and the final call in bind
     * together.
     */
    private SealRecordBinding2(@NonNull RelativeLayout rootView,
                               @NonNull AppCompatButton btnEndTime,
                               @NonNull AppCompatButton btnStartTime, @NonNull View closeTime,
                               @NonNull SealListEmptyBinding emptyView,
                               @NonNull MyEditText etKeyword,
                               @NonNull HorizontalScrollView horizontalScrollView,
                               @NonNull ImageView ivSearchLogo, @NonNull ImageView ivTimeArrow,
                               @NonNull ImageView ivTypeArrow, @NonNull LinearLayout llLayout,
                               @NonNull LinearLayout llPrinter,
                               @NonNull LinearLayoutCompat llScreen,
                               @NonNull LinearLayoutCompat llSealType,
                               @NonNull LinearLayoutCompat llSelectTime,
                               @NonNull LinearLayoutCompat llTime,
                               @NonNull NestedScrollView nsTeamSearch,
                               @NonNull TwinklingRefreshLayout refreshLayout,
                               @NonNull RelativeLayout rlCancel,
                               @NonNull RelativeLayout rlCancel1, @NonNull RecyclerView rvPrinter,
                               @NonNull RecyclerView rvPrintingType, @NonNull RecyclerView rvSeal,
                               @NonNull MyTextView tvSealTime, @NonNull MyTextView tvSealType,
                               @NonNull MyTextView tvSearchTips,
                               @NonNull MyTextView tvTotalNumber) {
        this.rootView = rootView;
        this.btnEndTime = btnEndTime;
        this.btnStartTime = btnStartTime;
        this.closeTime = closeTime;
        this.emptyView = emptyView;
        this.etKeyword = etKeyword;
        this.horizontalScrollView = horizontalScrollView;
        this.ivSearchLogo = ivSearchLogo;
        this.ivTimeArrow = ivTimeArrow;
        this.ivTypeArrow = ivTypeArrow;
        this.llLayout = llLayout;
        this.llPrinter = llPrinter;
        this.llScreen = llScreen;
        this.llSealType = llSealType;
        this.llSelectTime = llSelectTime;
        this.llTime = llTime;
        this.nsTeamSearch = nsTeamSearch;
        this.refreshLayout = refreshLayout;
        this.rlCancel = rlCancel;
        this.rlCancel1 = rlCancel1;
        this.rvPrinter = rvPrinter;
        this.rvPrintingType = rvPrintingType;
        this.rvSeal = rvSeal;
        this.tvSealTime = tvSealTime;
        this.tvSealType = tvSealType;
        this.tvSearchTips = tvSearchTips;
        this.tvTotalNumber = tvTotalNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SealRecordBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes have nothing to produce layout params for
        // and are dropped until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SealRecordBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the RelativeLayout root itself; with true it would
        // return the parent, and bind would search and cast the wrong view. A true attachToParent
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_seal_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SealRecordBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each step sets id before its lookup, so after a break the remaining id is exactly the
        // failing one. For example, if btn_end_time and btn_start_time are found but close_time is
        // not, id equals R.id.close_time and the message names that view.
        missingId: {
            id = R.id.btn_end_time;
            AppCompatButton btnEndTime = rootView.findViewById(id);
            if (btnEndTime == null) {
                break missingId;
            }

            id = R.id.btn_start_time;
            AppCompatButton btnStartTime = rootView.findViewById(id);
            if (btnStartTime == null) {
                break missingId;
            }

            id = R.id.close_time;
            View closeTime = rootView.findViewById(id);
            if (closeTime == null) {
                break missingId;
            }

            // The layout id is emty_view while the field is emptyView, so search for the id as
            // written when tracing the include.
            id = R.id.emty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            // The wrap happens mid-sequence, so if SealListEmptyBinding.bind throws, the lookups
            // from et_keyword onward never run.
            SealListEmptyBinding binding_emptyView = SealListEmptyBinding.bind(emptyView);

            id = R.id.et_keyword;
            MyEditText etKeyword = rootView.findViewById(id);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.iv_search_logo;
            ImageView ivSearchLogo = rootView.findViewById(id);
            if (ivSearchLogo == null) {
                break missingId;
            }

            id = R.id.iv_time_arrow;
            ImageView ivTimeArrow = rootView.findViewById(id);
            if (ivTimeArrow == null) {
                break missingId;
            }

            id = R.id.iv_type_arrow;
            ImageView ivTypeArrow = rootView.findViewById(id);
            if (ivTypeArrow == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = rootView.findViewById(id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.ll_printer;
            LinearLayout llPrinter = rootView.findViewById(id);
            if (llPrinter == null) {
                break missingId;
            }

            id = R.id.ll_screen;
            LinearLayoutCompat llScreen = rootView.findViewById(id);
            if (llScreen == null) {
                break missingId;
            }

            id = R.id.ll_seal_type;
            LinearLayoutCompat llSealType = rootView.findViewById(id);
            if (llSealType == null) {
                break missingId;
            }

            id = R.id.ll_select_time;
            LinearLayoutCompat llSelectTime = rootView.findViewById(id);
            if (llSelectTime == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayoutCompat llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ns_team_search;
            NestedScrollView nsTeamSearch = rootView.findViewById(id);
            if (nsTeamSearch == null) {
                break missingId;
            }

            // refreshLayout is an id shared with other layouts, but findViewById searches only
            // this root's subtree, so the match is local.
            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_cancel;
            RelativeLayout rlCancel = rootView.findViewById(id);
            if (rlCancel == null) {
                break missingId;
            }

            id = R.id.rl_cancel_1;
            RelativeLayout rlCancel1 = rootView.findViewById(id);
            if (rlCancel1 == null) {
                break missingId;
            }

            id = R.id.rv_printer;
            RecyclerView rvPrinter = rootView.findViewById(id);
            if (rvPrinter == null) {
                break missingId;
            }

            id = R.id.rv_printing_type;
            RecyclerView rvPrintingType = rootView.findViewById(id);
            if (rvPrintingType == null) {
                break missingId;
            }

            id = R.id.rv_seal;
            RecyclerView rvSeal = rootView.findViewById(id);
            if (rvSeal == null) {
                break missingId;
            }

            id = R.id.tv_seal_time;
            MyTextView tvSealTime = rootView.findViewById(id);
            if (tvSealTime == null) {
                break missingId;
            }

            id = R.id.tv_seal_type;
            MyTextView tvSealType = rootView.findViewById(id);
            if (tvSealType == null) {
                break missingId;
            }

            id = R.id.tv_search_tips;
            MyTextView tvSearchTips = rootView.findViewById(id);
            if (tvSearchTips == null) {
                break missingId;
            }

            id = R.id.tv_total_number;
            MyTextView tvTotalNumber = rootView.findViewById(id);
            if (tvTotalNumber == null) {
                break missingId;
            }

            // The RelativeLayout cast comes only after all 26 lookups, so a wrongly typed root
            // shows up as ClassCastException rather than the missing-view error. Argument order
            // must match the constructor; several arguments share a type (three RecyclerViews,
            // four MyTextViews), so a swapped pair would still compile.
            return new SealRecordBinding2((RelativeLayout) rootView, btnEndTime, btnStartTime,
                    closeTime, binding_emptyView, etKeyword, horizontalScrollView, ivSearchLogo,
                    ivTimeArrow, ivTypeArrow, llLayout, llPrinter, llScreen, llSealType, llSelectTime,
                    llTime, nsTeamSearch, refreshLayout, rlCancel, rlCancel1, rvPrinter, rvPrintingType,
                    rvSeal, tvSealTime, tvSealType, tvSearchTips, tvTotalNumber);
        }
        // Resolves the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
