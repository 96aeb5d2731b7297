/*
 * Collects typed references to the views of the activity_life_circle layout under a RelativeLayout
 * root, among them an AppBarLayout, a TabLayout, a RecyclerView and a ViewPager2. It exposes
 * fifteen public view fields, and fourteen of them are looked up by id. The inflate overloads
 * create the tree and pass it to bind. bind looks each child up, fails on the first one that is
 * absent, and otherwise calls the private constructor with every reference. The rlRoot field is
 * not looked up at all: it is the root view itself, so rootView and rlRoot refer to the same
 * object.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class LifeCircleBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout clState;

    @NonNull
    public final ImageView imHomePageEarch;

    @NonNull
    public final ImageFilterView ivHeadImage;

    @NonNull
    public final ImageView ivStateLogo;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final LinearLayoutCompat llTop;

    /**
     * Same object as rootView. bind assigns it from the cast root rather than from a findViewById
     * search.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * A ShapeRelativeLayout from an external library, distinct from the RelativeLayout root
     * despite the shared rl prefix.
     */
    @NonNull
    public final ShapeRelativeLayout rlSearch;

    @NonNull
    public final RecyclerView rvLifeType;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final MyTextView tvStateTitle;

    @NonNull
    public final MyTextView tvTopName;

    @NonNull
    public final MyTextView tvWeather;

    @NonNull
    public final ViewPager2 vpList;

    /**
     * Takes the root plus every child reference in the order bind resolves them. Code outside this
     * class cannot build an instance, so the non-null contract rests on bind's checks.
     */
    private LifeCircleBinding2(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ConstraintLayout clState, @NonNull ImageView imHomePageEarch,
            @NonNull ImageFilterView ivHeadImage, @NonNull ImageView ivStateLogo,
            @NonNull ImageView ivWeather, @NonNull LinearLayoutCompat llTop,
            @NonNull RelativeLayout rlRoot, @NonNull ShapeRelativeLayout rlSearch,
            @NonNull RecyclerView rvLifeType, @NonNull TabLayout tablayout,
            @NonNull MyTextView tvStateTitle, @NonNull MyTextView tvTopName,
            @NonNull MyTextView tvWeather, @NonNull ViewPager2 vpList) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.clState = clState;
        this.imHomePageEarch = imHomePageEarch;
        this.ivHeadImage = ivHeadImage;
        this.ivStateLogo = ivStateLogo;
        this.ivWeather = ivWeather;
        this.llTop = llTop;
        this.rlRoot = rlRoot;
        this.rlSearch = rlSearch;
        this.rvLifeType = rvLifeType;
        this.tablayout = tablayout;
        this.tvStateTitle = tvStateTitle;
        this.tvTopName = tvTopName;
        this.tvWeather = tvWeather;
        this.vpList = vpList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LifeCircleBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifeCircleBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater uses parent only for layout params. The
        // optional add follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_life_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifeCircleBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Lookups run in declaration order, and the first null result breaks out with id still
            // set to that view. For example, with appbar present but cl_state absent, the
            // exception names cl_state.
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cl_state;
            ConstraintLayout clState = rootView.findViewById(R.id.cl_state);
            if (clState == null) {
                break missingId;
            }

            id = R.id.im_home_page_earch;
            ImageView imHomePageEarch = rootView.findViewById(R.id.im_home_page_earch);
            if (imHomePageEarch == null) {
                break missingId;
            }

            id = R.id.iv_head_image;
            ImageFilterView ivHeadImage = rootView.findViewById(R.id.iv_head_image);
            if (ivHeadImage == null) {
                break missingId;
            }

            id = R.id.iv_state_logo;
            ImageView ivStateLogo = rootView.findViewById(R.id.iv_state_logo);
            if (ivStateLogo == null) {
                break missingId;
            }

            id = R.id.iv_weather;
            ImageView ivWeather = rootView.findViewById(R.id.iv_weather);
            if (ivWeather == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayoutCompat llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            // No id assignment or null check is needed here because the root itself is used. If
            // the root is not a RelativeLayout, this cast throws a ClassCastException before the
            // remaining lookups run.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            // findViewById searches the whole subtree from the root, so a view with this id at any
            // depth satisfies the lookup, not only a direct child.
            id = R.id.rl_search;
            ShapeRelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_life_type;
            RecyclerView rvLifeType = rootView.findViewById(R.id.rv_life_type);
            if (rvLifeType == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(R.id.tablayout);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tv_state_title;
            MyTextView tvStateTitle = rootView.findViewById(R.id.tv_state_title);
            if (tvStateTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_name;
            MyTextView tvTopName = rootView.findViewById(R.id.tv_top_name);
            if (tvTopName == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            MyTextView tvWeather = rootView.findViewById(R.id.tv_weather);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.vp_list;
            ViewPager2 vpList = rootView.findViewById(R.id.vp_list);
            if (vpList == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The root is cast again, giving the
            // same object already stored as rlRoot.
            return new LifeCircleBinding2((RelativeLayout) rootView, appbar, clState, imHomePageEarch, ivHeadImage, ivStateLogo, ivWeather, llTop, rlRoot, rlSearch, rvLifeType, tablayout, tvStateTitle, tvTopName, tvWeather, vpList);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
