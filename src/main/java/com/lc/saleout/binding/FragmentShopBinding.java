/*
 * Gives typed access to twenty-five required views of the fragment_shop layout, whose root must be
 * a RelativeLayout. These are an app bar, a SmartRefreshLayout, a Banner, a ViewPager2, three
 * RecyclerViews, a ShapeLinearLayout, six RelativeLayout and two LinearLayoutCompat sections, and
 * nine text views. inflate builds the view tree and passes its root to bind, which looks up each
 * child by id in a fixed order, casts it and hands the full set to the private constructor. The
 * first lookup that returns null ends the search, and bind throws with that id's resource name, so
 * no binding exists with a missing view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentShopBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot; bind casts it only after every child lookup
     * has passed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayoutCompat allLayout;

    @NonNull
    public final LinearLayoutCompat conditionLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout exchangeLayout;

    @NonNull
    public final RelativeLayout integralLayout;

    @NonNull
    public final RelativeLayout myIntegralLayout;

    @NonNull
    public final RelativeLayout myWelfareLayout;

    @NonNull
    public final RelativeLayout taskCenterLayout;

    @NonNull
    public final RelativeLayout welfareLayout;

    @NonNull
    public final RecyclerView indicatorList;

    @NonNull
    public final RecyclerView shopList;

    @NonNull
    public final RecyclerView shopIndicatorList;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ShapeLinearLayout zizhiLayout;

    /**
     * firstText, secondText and thirdText come from the ids tv, tv1 and tv2, in that order.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView allText;

    @NonNull
    public final TextView exchangeText;

    @NonNull
    public final TextView integralText;

    @NonNull
    public final TextView myIntegralText;

    @NonNull
    public final TextView myWelfareText;

    @NonNull
    public final TextView welfareText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, where each argument has been null-checked. The
     * order here must match the call at the end of bind: two same-typed arguments, such as two
     * TextViews, could be swapped and still compile, wiring the wrong view.
     */
    private FragmentShopBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
        @NonNull LinearLayoutCompat allLayout, @NonNull LinearLayoutCompat conditionLayout,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout exchangeLayout,
        @NonNull RelativeLayout integralLayout, @NonNull RelativeLayout myIntegralLayout,
        @NonNull RelativeLayout myWelfareLayout, @NonNull RelativeLayout taskCenterLayout,
        @NonNull RelativeLayout welfareLayout, @NonNull RecyclerView indicatorList,
        @NonNull RecyclerView shopList, @NonNull RecyclerView shopIndicatorList,
        @NonNull Banner banner, @NonNull ShapeLinearLayout zizhiLayout, @NonNull TextView firstText,
        @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView allText,
        @NonNull TextView exchangeText, @NonNull TextView integralText,
        @NonNull TextView myIntegralText, @NonNull TextView myWelfareText,
        @NonNull TextView welfareText, @NonNull ViewPager2 viewPager) {
        // The fields are final and public, so callers read them directly but cannot reassign them
        // after construction.
        this.rootView = rootView;
        this.appBar = appBar;
        this.allLayout = allLayout;
        this.conditionLayout = conditionLayout;
        this.refreshLayout = refreshLayout;
        this.exchangeLayout = exchangeLayout;
        this.integralLayout = integralLayout;
        this.myIntegralLayout = myIntegralLayout;
        this.myWelfareLayout = myWelfareLayout;
        this.taskCenterLayout = taskCenterLayout;
        this.welfareLayout = welfareLayout;
        this.indicatorList = indicatorList;
        this.shopList = shopList;
        this.shopIndicatorList = shopIndicatorList;
        this.banner = banner;
        this.zizhiLayout = zizhiLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.allText = allText;
        this.exchangeText = exchangeText;
        this.integralText = integralText;
        this.myIntegralText = myIntegralText;
        this.myWelfareText = myWelfareText;
        this.welfareText = welfareText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root that was passed to bind, typed as RelativeLayout, which narrows
        // the ViewBinding return type.
        return rootView;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the inflater has no parent from
        // which to build the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching even when a parent is given, so the
        // parent only shapes the layout params. addView attaches only when asked, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by its name.
        int id;
        // Lookups run in the order of the constructor's parameters; when several views are absent,
        // only the first one in this order is reported.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayoutCompat allLayout = (LinearLayoutCompat) rootView.findViewById(id);
            if (allLayout == null) {
                break missingId;
            }

            id = R.id.ll_condition;
            LinearLayoutCompat conditionLayout = (LinearLayoutCompat) rootView.findViewById(id);
            if (conditionLayout == null) {
                break missingId;
            }

            // Each cast throws ClassCastException, rather than reaching the null check, if the
            // view under an id has another type; for example, a refreshLayout that is not a
            // SmartRefreshLayout.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_exchange;
            RelativeLayout exchangeLayout = (RelativeLayout) rootView.findViewById(id);
            if (exchangeLayout == null) {
                break missingId;
            }

            id = R.id.rl_integral;
            RelativeLayout integralLayout = (RelativeLayout) rootView.findViewById(id);
            if (integralLayout == null) {
                break missingId;
            }

            id = R.id.rl_my_integral;
            RelativeLayout myIntegralLayout = (RelativeLayout) rootView.findViewById(id);
            if (myIntegralLayout == null) {
                break missingId;
            }

            // The id rl_my_welfare_currency feeds the field myWelfareLayout, just as
            // tv_my_welfare_currency below feeds myWelfareText.
            id = R.id.rl_my_welfare_currency;
            RelativeLayout myWelfareLayout = (RelativeLayout) rootView.findViewById(id);
            if (myWelfareLayout == null) {
                break missingId;
            }

            id = R.id.rl_task_center;
            RelativeLayout taskCenterLayout = (RelativeLayout) rootView.findViewById(id);
            if (taskCenterLayout == null) {
                break missingId;
            }

            id = R.id.rl_welfare;
            RelativeLayout welfareLayout = (RelativeLayout) rootView.findViewById(id);
            if (welfareLayout == null) {
                break missingId;
            }

            // Three RecyclerViews are bound, from rv_indicator, rv_shop and rv_shop_indicator.
            // Each is null-checked on its own, so one list being present does not stand in for
            // another.
            id = R.id.rv_indicator;
            RecyclerView indicatorList = (RecyclerView) rootView.findViewById(id);
            if (indicatorList == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView shopList = (RecyclerView) rootView.findViewById(id);
            if (shopList == null) {
                break missingId;
            }

            id = R.id.rv_shop_indicator;
            RecyclerView shopIndicatorList = (RecyclerView) rootView.findViewById(id);
            if (shopIndicatorList == null) {
                break missingId;
            }

            // The Banner is only found and cast here; bind attaches no adapter or data to it.
            id = R.id.shop_banner;
            Banner banner = (Banner) rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.sl_zizhi;
            ShapeLinearLayout zizhiLayout = (ShapeLinearLayout) rootView.findViewById(id);
            if (zizhiLayout == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView firstText = (TextView) rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView secondText = (TextView) rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView thirdText = (TextView) rootView.findViewById(id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView allText = (TextView) rootView.findViewById(id);
            if (allText == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView exchangeText = (TextView) rootView.findViewById(id);
            if (exchangeText == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView integralText = (TextView) rootView.findViewById(id);
            if (integralText == null) {
                break missingId;
            }

            id = R.id.tv_my_integral;
            TextView myIntegralText = (TextView) rootView.findViewById(id);
            if (myIntegralText == null) {
                break missingId;
            }

            id = R.id.tv_my_welfare_currency;
            TextView myWelfareText = (TextView) rootView.findViewById(id);
            if (myWelfareText == null) {
                break missingId;
            }

            id = R.id.tv_welfare;
            TextView welfareText = (TextView) rootView.findViewById(id);
            if (welfareText == null) {
                break missingId;
            }

            // R.id.viewpager is also used by fragment_container_company. findViewById searches
            // only this root and its descendants, so the shared id does not reach the other
            // layout's views.
            id = R.id.viewpager;
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only now, after all twenty-five lookups pass, so a root that is not
            // a RelativeLayout throws ClassCastException instead of the missing-view message.
            return new FragmentShopBinding((RelativeLayout) rootView, appBar, allLayout,
                conditionLayout, refreshLayout, exchangeLayout, integralLayout, myIntegralLayout,
                myWelfareLayout, taskCenterLayout, welfareLayout, indicatorList, shopList,
                shopIndicatorList, banner, zizhiLayout, firstText, secondText, thirdText, allText,
                exchangeText, integralText, myIntegralText, myWelfareText, welfareText, viewPager);
        }
        // Reached only by a break. For example, if appbar through rl_exchange are found but
        // rl_integral is absent, id holds R.id.rl_integral and the message ends with its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
