/*
 * Binds the activity_shop_category layout: LinearLayoutCompat and RelativeLayout containers, four
 * TextViews, a TwinklingRefreshLayout, a RecyclerView, and an included title bar held as a nested
 * CommonTitlebarBinding. bind checks twelve required ids in order and throws on the first missing
 * one. The constructor then does ten more findViewById lookups with other ids, which are allowed
 * to return null, and sets a titleBar alias. Only the annotated fields are guaranteed non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityShopCategoryBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rootView;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llAll;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llCondition;

    @androidx.annotation.NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout rlExchange;

    @androidx.annotation.NonNull
    public final RelativeLayout rlIntegral;

    @androidx.annotation.NonNull
    public final RelativeLayout rlWelfare;

    @androidx.annotation.NonNull
    public final RecyclerView rvShop;

    /**
     * Holds the nested binding that bind builds on the titleBar_parent view, not that view itself.
     */
    @androidx.annotation.NonNull
    public final CommonTitlebarBinding titleBarParent;

    @androidx.annotation.NonNull
    public final TextView tvAll;

    @androidx.annotation.NonNull
    public final TextView tvExchange;

    @androidx.annotation.NonNull
    public final TextView tvIntegral;

    @androidx.annotation.NonNull
    public final TextView tvWelfare;
    /**
     * Unlike the annotated fields, these are filled in the constructor by findViewById on the
     * root, using ids bind never requires. findViewById returns null when an id is absent and
     * nothing checks the result, so each of these may be null and must be tested before use. The
     * view found must also match the declared type, or construction throws a ClassCastException.
     */
    public final android.widget.LinearLayout allLayout;
    public final TextView allText;
    public final android.widget.LinearLayout conditionLayout;
    public final android.widget.LinearLayout exchangeLayout;
    public final TextView exchangeText;
    public final android.widget.LinearLayout integralLayout;
    public final TextView integralText;
    public final RecyclerView shopList;
    /**
     * Not a lookup: it points to the same nested binding as titleBarParent, so it is never null.
     */
    public final CommonTitlebarBinding titleBar;
    public final android.widget.LinearLayout welfareLayout;
    public final TextView welfareText;

    /**
     * The first thirteen assignments store bind's checked arguments. The lookups after them run on
     * the root during construction, so they see the tree as it is when bind finishes.
     */
    private ActivityShopCategoryBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView, @androidx.annotation.NonNull LinearLayoutCompat llAll,
                                        @androidx.annotation.NonNull LinearLayoutCompat llCondition,
                                        @androidx.annotation.NonNull TwinklingRefreshLayout refreshLayout,
                                        @androidx.annotation.NonNull RelativeLayout rlExchange, @androidx.annotation.NonNull RelativeLayout rlIntegral,
                                        @androidx.annotation.NonNull RelativeLayout rlWelfare, @androidx.annotation.NonNull RecyclerView rvShop,
                                        @androidx.annotation.NonNull CommonTitlebarBinding titleBarParent, @androidx.annotation.NonNull TextView tvAll,
                                        @androidx.annotation.NonNull TextView tvExchange, @androidx.annotation.NonNull TextView tvIntegral,
                                        @androidx.annotation.NonNull TextView tvWelfare) {
        this.rootView = rootView;
        this.llAll = llAll;
        this.llCondition = llCondition;
        this.refreshLayout = refreshLayout;
        this.rlExchange = rlExchange;
        this.rlIntegral = rlIntegral;
        this.rlWelfare = rlWelfare;
        this.rvShop = rvShop;
        this.titleBarParent = titleBarParent;
        this.tvAll = tvAll;
        this.tvExchange = tvExchange;
        this.tvIntegral = tvIntegral;
        this.tvWelfare = tvWelfare;
        // Resolved here rather than in bind, so a missing all_layout leaves this field null
        // instead of throwing.
        this.allLayout = rootView.findViewById(R.id.all_layout);
        this.allText = rootView.findViewById(R.id.all_text);
        this.conditionLayout = rootView.findViewById(R.id.condition_layout);
        this.exchangeLayout = rootView.findViewById(R.id.exchange_layout);
        this.exchangeText = rootView.findViewById(R.id.exchange_text);
        this.integralLayout = rootView.findViewById(R.id.integral_layout);
        this.integralText = rootView.findViewById(R.id.integral_text);
        // shop_list is a separate id from rv_shop, so shopList and rvShop may be different views,
        // or shopList may be null.
        this.shopList = rootView.findViewById(R.id.shop_list);
        this.titleBar = titleBarParent;
        this.welfareLayout = rootView.findViewById(R.id.welfare_layout);
        this.welfareText = rootView.findViewById(R.id.welfare_text);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityShopCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityShopCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityShopCategoryBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_all;
            LinearLayoutCompat llAll = rootView.findViewById(id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_condition;
            LinearLayoutCompat llCondition = rootView.findViewById(id);
            if (llCondition == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_exchange;
            RelativeLayout rlExchange = rootView.findViewById(id);
            if (rlExchange == null) {
                break missingId;
            }

            id = R.id.rl_integral;
            RelativeLayout rlIntegral = rootView.findViewById(id);
            if (rlIntegral == null) {
                break missingId;
            }

            id = R.id.rl_welfare;
            RelativeLayout rlWelfare = rootView.findViewById(id);
            if (rlWelfare == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = rootView.findViewById(id);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            // Found as a plain View and wrapped by CommonTitlebarBinding.bind. Any exception from
            // that call propagates out of this method before tv_all and the later ids are checked.
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = rootView.findViewById(id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = rootView.findViewById(id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_welfare;
            TextView tvWelfare = rootView.findViewById(id);
            if (tvWelfare == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat here; none of the earlier lookups check the
            // root's type, so a different root type fails only at this point.
            return new ActivityShopCategoryBinding((LinearLayoutCompat) rootView, llAll, llCondition, refreshLayout,
                    rlExchange, rlIntegral, rlWelfare, rvShop, binding_titleBarParent, tvAll, tvExchange, tvIntegral,
                    tvWelfare);
        }
        // Reached only through a break, with id still set to the first absent required view.
        // Absent optional ids from the constructor never reach this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
