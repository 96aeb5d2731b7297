/*
 * Binds the work-platform fragment layout, whose root is a LinearLayout, to typed references for
 * its header, tabs, refresh container, app lists, shop banner and unread marker. inflate builds
 * the view tree and passes it to bind. bind requires eighteen child views and throws with the
 * first missing ID. The private constructor then fills those eighteen fields and also looks up
 * llHomeApply on its own. That field is not covered by bind's check, so it may be null when its ID
 * is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

public final class FragmentWorkPlatformBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clApply;

    @NonNull
    public final LinearLayoutCompat llCustom;

    @NonNull
    public final LinearLayoutCompat llTab;

    @NonNull
    public final LinearLayoutCompat llTop;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlMessage;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvAllApply;

    /**
     * SwipeRecyclerView and Banner come from third-party libraries; the views under these IDs must
     * be those classes for the implicit cast in bind to succeed.
     */
    @NonNull
    public final SwipeRecyclerView rvHomeApply;

    @NonNull
    public final RecyclerView rvShopIndicator;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final Banner shopBanner;

    @NonNull
    public final ShapeRelativeLayout slSearch;

    @NonNull
    public final ShapeView svUnread;

    @NonNull
    public final MyTextView tvCustom;

    @NonNull
    public final MyTextView tvHomeYy;
    /**
     * Unlike the other fields, this one is not marked NonNull and is never validated, so callers
     * must null-check it before use.
     */
    public final LinearLayout llHomeApply;

    private FragmentWorkPlatformBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CardView cardView,
            @NonNull ConstraintLayout clApply, @NonNull LinearLayoutCompat llCustom,
            @NonNull LinearLayoutCompat llTab, @NonNull LinearLayoutCompat llTop,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMessage,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvAllApply,
            @NonNull SwipeRecyclerView rvHomeApply, @NonNull RecyclerView rvShopIndicator,
            @NonNull RecyclerView rvTab, @NonNull Banner shopBanner,
            @NonNull ShapeRelativeLayout slSearch, @NonNull ShapeView svUnread,
            @NonNull MyTextView tvCustom, @NonNull MyTextView tvHomeYy) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.clApply = clApply;
        this.llCustom = llCustom;
        this.llTab = llTab;
        this.llTop = llTop;
        this.refreshLayout = refreshLayout;
        this.rlMessage = rlMessage;
        this.rlTitle = rlTitle;
        this.rvAllApply = rvAllApply;
        this.rvHomeApply = rvHomeApply;
        this.rvShopIndicator = rvShopIndicator;
        this.rvTab = rvTab;
        this.shopBanner = shopBanner;
        this.slSearch = slSearch;
        this.svUnread = svUnread;
        this.tvCustom = tvCustom;
        this.tvHomeYy = tvHomeYy;
        // Searched from rootView like every other lookup, but done inside the constructor, so no
        // exception is thrown and the field may be null when ll_home_apply is absent.
        this.llHomeApply = rootView.findViewById(R.id.ll_home_apply);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the fragment's view is then returned through
        // getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so a given parent only supplies layout params; with attachToParent true
        // the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_work_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkPlatformBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its ID.
        int id;
        missingId: {
            // The order of these lookups decides which ID an error reports when more than one view
            // is missing.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cl_apply;
            ConstraintLayout clApply = rootView.findViewById(id);
            if (clApply == null) {
                break missingId;
            }

            id = R.id.ll_custom;
            LinearLayoutCompat llCustom = rootView.findViewById(id);
            if (llCustom == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayoutCompat llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayoutCompat llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_message;
            RelativeLayout rlMessage = rootView.findViewById(id);
            if (rlMessage == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_all_apply;
            RecyclerView rvAllApply = rootView.findViewById(id);
            if (rvAllApply == null) {
                break missingId;
            }

            id = R.id.rv_home_apply;
            SwipeRecyclerView rvHomeApply = rootView.findViewById(id);
            if (rvHomeApply == null) {
                break missingId;
            }

            id = R.id.rv_shop_indicator;
            RecyclerView rvShopIndicator = rootView.findViewById(id);
            if (rvShopIndicator == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = rootView.findViewById(id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.shop_banner;
            Banner shopBanner = rootView.findViewById(id);
            if (shopBanner == null) {
                break missingId;
            }

            id = R.id.sl_search;
            ShapeRelativeLayout slSearch = rootView.findViewById(id);
            if (slSearch == null) {
                break missingId;
            }

            id = R.id.sv_unread;
            ShapeView svUnread = rootView.findViewById(id);
            if (svUnread == null) {
                break missingId;
            }

            id = R.id.tv_custom;
            MyTextView tvCustom = rootView.findViewById(id);
            if (tvCustom == null) {
                break missingId;
            }

            // The ID is used in its mixed-case form tv_Home_yy; a lookup under any other spelling
            // would not find this view.
            id = R.id.tv_Home_yy;
            MyTextView tvHomeYy = rootView.findViewById(id);
            if (tvHomeYy == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; llHomeApply is not passed in because the
            // constructor looks it up on its own.
            return new FragmentWorkPlatformBinding((LinearLayout) rootView, appBarLayout, cardView,
                    clApply, llCustom, llTab, llTop, refreshLayout, rlMessage, rlTitle, rvAllApply,
                    rvHomeApply, rvShopIndicator, rvTab, shopBanner, slSearch, svUnread, tvCustom,
                    tvHomeYy);
        }
        // Example: if every view through rv_tab exists but shop_banner is absent, id is
        // R.id.shop_banner here, so the message names it and the lookups for sl_search, sv_unread,
        // tv_custom and tv_Home_yy are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
