/*
 * Binds the activity_coin_charge layout: a TabLayout, a ViewPager2 and an included title bar,
 * which is wrapped in its own CommonTitlebarBinding. The inflate overloads pass a new tree to
 * bind, which checks three ids in order and throws on the first one that is absent. Each view is
 * exposed under two field names that point to the same object.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;

public final class ActivityCoinChargeBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rootView;

    @androidx.annotation.NonNull
    public final TabLayout tablayout;

    /**
     * Holds a nested binding built by CommonTitlebarBinding.bind on the view with id
     * titleBar_parent, not that view itself.
     */
    @androidx.annotation.NonNull
    public final CommonTitlebarBinding titleBarParent;

    @androidx.annotation.NonNull
    public final ViewPager2 viewpager;
    /**
     * These three fields have no NonNull annotation. The constructor fills them from the same
     * non-null arguments, so for every instance tabLayout == tablayout, titleBar == titleBarParent
     * and viewPager == viewpager.
     */
    public final TabLayout tabLayout;
    public final CommonTitlebarBinding titleBar;
    public final ViewPager2 viewPager;

    private ActivityCoinChargeBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView, @androidx.annotation.NonNull TabLayout tablayout,
                                      @androidx.annotation.NonNull CommonTitlebarBinding titleBarParent, @androidx.annotation.NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.titleBarParent = titleBarParent;
        this.viewpager = viewpager;
        this.tabLayout = tablayout;
        this.titleBar = titleBarParent;
        this.viewPager = viewpager;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityCoinChargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCoinChargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_coin_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCoinChargeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            // Looked up as a plain View, because it is only passed on to
            // CommonTitlebarBinding.bind.
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // The nested bind runs before viewpager is checked. If it throws for a missing inner
            // view, that error comes out first, even when viewpager is also missing.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.viewpager;
            ViewPager2 viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayoutCompat; any other root type throws a
            // ClassCastException here, after all three lookups have succeeded.
            return new ActivityCoinChargeBinding((LinearLayoutCompat) rootView, tablayout, binding_titleBarParent,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
