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

/**
 * Holds the views of R.layout.activity_shop_category. The title bar is held as a nested
 * CommonTitlebarBinding; every other field is a single view. All are final and never null.
 */
public final class ActivityShopCategoryBinding implements c.E.c_2 {
    @c.a.N
    private final LinearLayoutCompat rootView;

    @c.a.N
    public final LinearLayoutCompat llAll;

    @c.a.N
    public final LinearLayoutCompat llCondition;

    @c.a.N
    public final TwinklingRefreshLayout refreshLayout;

    @c.a.N
    public final RelativeLayout rlExchange;

    @c.a.N
    public final RelativeLayout rlIntegral;

    @c.a.N
    public final RelativeLayout rlWelfare;

    @c.a.N
    public final RecyclerView rvShop;

    @c.a.N
    public final CommonTitlebarBinding titleBarParent;

    @c.a.N
    public final TextView tvAll;

    @c.a.N
    public final TextView tvExchange;

    @c.a.N
    public final TextView tvIntegral;

    @c.a.N
    public final TextView tvWelfare;

    /**
     * Private: only bind() calls it, after all twelve lookups succeeded.
     */
    private ActivityShopCategoryBinding(@c.a.N LinearLayoutCompat rootView, @c.a.N LinearLayoutCompat llAll,
                                        @c.a.N LinearLayoutCompat llCondition,
                                        @c.a.N TwinklingRefreshLayout refreshLayout,
                                        @c.a.N RelativeLayout rlExchange, @c.a.N RelativeLayout rlIntegral,
                                        @c.a.N RelativeLayout rlWelfare, @c.a.N RecyclerView rvShop,
                                        @c.a.N CommonTitlebarBinding titleBarParent, @c.a.N TextView tvAll,
                                        @c.a.N TextView tvExchange, @c.a.N TextView tvIntegral,
                                        @c.a.N TextView tvWelfare) {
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
    }

    @Override
    @c.a.N
    public LinearLayoutCompat g() {
        return rootView;
    }

    @c.a.N
    public static ActivityShopCategoryBinding inflate(@c.a.N LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @c.a.N
    public static ActivityShopCategoryBinding inflate(@c.a.N LayoutInflater inflater,
                                                      @c.a.P ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params, and attaching is done
        // below. With attachToParent true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_shop_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which id the exception names when several are missing. If
     * refreshLayout and tv_welfare are both absent, only refreshLayout is reported.
     */
    @c.a.N
    public static ActivityShopCategoryBinding bind(@c.a.N View rootView) {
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
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // The nested binding is built in the middle of the sequence. Any exception from
            // CommonTitlebarBinding.bind escapes before tv_all through tv_welfare are checked, so
            // missing ids among those go unreported.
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

            // The cast runs only after every lookup, and throws ClassCastException if the root is
            // not a LinearLayoutCompat.
            return new ActivityShopCategoryBinding((LinearLayoutCompat) rootView, llAll, llCondition, refreshLayout,
                    rlExchange, rlIntegral, rlWelfare, rvShop, binding_titleBarParent, tvAll, tvExchange, tvIntegral,
                    tvWelfare);
        }
        // Reports the resource name, so the message matches the id in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
