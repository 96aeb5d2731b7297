/*
 * Binds the fragment_maillist layout: a LinearLayout root, eight child views, and an included
 * empty-state layout held as an ItemSearchEmptyBinding. inflate builds the tree and hands it to
 * bind. bind looks up each id in a fixed order, wraps the included layout in its nested binding,
 * and throws an error naming the first id it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentMaillistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding over the included layout, so its children are reached through this object
     * rather than looked up again.
     */
    @NonNull
    public final ItemSearchEmptyBinding emptyView;

    @NonNull
    public final MyEditText etKeyword;

    @NonNull
    public final ImageView ivSearchLogo;

    @NonNull
    public final LinearLayout llNetWorkAvailable;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlCancel;

    @NonNull
    public final RelativeLayout rlCancel1;

    @NonNull
    public final RecyclerView rvMailList;

    @NonNull
    public final MyTextView tvSearchTips;

    private FragmentMaillistBinding(@NonNull LinearLayout rootView,
            @NonNull ItemSearchEmptyBinding emptyView, @NonNull MyEditText etKeyword,
            @NonNull ImageView ivSearchLogo, @NonNull LinearLayout llNetWorkAvailable,
            @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RelativeLayout rlCancel,
            @NonNull RelativeLayout rlCancel1, @NonNull RecyclerView rvMailList,
            @NonNull MyTextView tvSearchTips) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.etKeyword = etKeyword;
        this.ivSearchLogo = ivSearchLogo;
        this.llNetWorkAvailable = llNetWorkAvailable;
        this.refreshLayout = refreshLayout;
        this.rlCancel = rlCancel;
        this.rlCancel1 = rlCancel1;
        this.rvMailList = rvMailList;
        this.tvSearchTips = tvSearchTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root; attaching is a separate
        // step.
        View root = inflater.inflate(R.layout.fragment_maillist, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMaillistBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // empty_view is checked first, so when it and later ids are all missing, the error names
        // empty_view.
        missingId: {
            id = R.id.empty_view;
            // Found as a plain View and wrapped only after the null check, by passing it to
            // ItemSearchEmptyBinding.bind. That call lies outside the missingId test, so anything
            // it throws reaches the caller unchanged.
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            ItemSearchEmptyBinding binding_emptyView = ItemSearchEmptyBinding.bind(emptyView);

            id = R.id.et_keyword;
            MyEditText etKeyword = rootView.findViewById(id);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.iv_search_logo;
            ImageView ivSearchLogo = rootView.findViewById(id);
            if (ivSearchLogo == null) {
                break missingId;
            }

            id = R.id.ll_netWorkAvailable;
            LinearLayout llNetWorkAvailable = rootView.findViewById(id);
            if (llNetWorkAvailable == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The cast to TwinklingRefreshLayout means a view with this id but another refresh
            // layout type throws ClassCastException rather than the missing-view error.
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

            id = R.id.rv_mailList;
            RecyclerView rvMailList = rootView.findViewById(id);
            if (rvMailList == null) {
                break missingId;
            }

            id = R.id.tv_search_tips;
            MyTextView tvSearchTips = rootView.findViewById(id);
            if (tvSearchTips == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type throws ClassCastException
            // after all lookups have succeeded.
            return new FragmentMaillistBinding((LinearLayout) rootView, binding_emptyView, etKeyword,
                    ivSearchLogo, llNetWorkAvailable, refreshLayout, rlCancel, rlCancel1,
                    rvMailList, tvSearchTips);
        }
        // Turns the failing numeric id into its package:type/entry name so the exception points to
        // a readable view id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
