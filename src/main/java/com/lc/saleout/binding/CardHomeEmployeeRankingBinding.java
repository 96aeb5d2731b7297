/*
 * Gives typed access to the views of the card_home_employee_ranking layout. inflate builds the
 * view tree and passes its root to bind, which finds each required child by id, casts it and hands
 * them all to the private constructor, or throws naming the first id it could not find. The root
 * must itself be a LinearLayoutCompat.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.saleout.R;

public final class CardHomeEmployeeRankingBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RelativeLayout achievementLayout;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final RecyclerView tabList;

    @NonNull
    public final ViewPager2 rankingPager;

    private CardHomeEmployeeRankingBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull RelativeLayout achievementLayout, @NonNull LinearLayoutCompat container,
        @NonNull RecyclerView tabList, @NonNull ViewPager2 rankingPager) {
        this.rootView = rootView;
        this.achievementLayout = achievementLayout;
        this.container = container;
        this.tabList = tabList;
        this.rankingPager = rankingPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CardHomeEmployeeRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardHomeEmployeeRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while a non-null parent still shapes
        // the layout params; attaching happens only through addView, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.card_home_employee_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardHomeEmployeeRankingBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by its name.
        int id;
        missingId: {
            id = R.id.rl_achievement;
            RelativeLayout achievementLayout = (RelativeLayout) rootView.findViewById(id);
            if (achievementLayout == null) {
                break missingId;
            }

            // This is not a lookup: container is the root cast to LinearLayoutCompat, so it is the
            // same object getRoot returns. A root of another type throws ClassCastException here,
            // before rv_tab is checked.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.rv_tab;
            RecyclerView tabList = (RecyclerView) rootView.findViewById(id);
            if (tabList == null) {
                break missingId;
            }

            id = R.id.viewpager_ranking;
            ViewPager2 rankingPager = (ViewPager2) rootView.findViewById(id);
            if (rankingPager == null) {
                break missingId;
            }

            return new CardHomeEmployeeRankingBinding((LinearLayoutCompat) rootView,
                achievementLayout, container, tabList, rankingPager);
        }
        // Reached only through a break, with id holding the first id not found. For example, if
        // rl_achievement is found but rv_tab is not, the message carries rv_tab's full
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
