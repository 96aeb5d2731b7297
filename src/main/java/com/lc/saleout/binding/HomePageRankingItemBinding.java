/*
 * Wraps the ranking row layout item_home_page_ranking_rv so callers reach its nine child views
 * through typed final fields instead of repeated findViewById calls. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each child by ID in a fixed order and
 * only then calls the private constructor, so a returned instance holds all nine views. If a
 * lookup fails, bind throws a NullPointerException that names the first missing ID, so a layout
 * edit that drops or renames an ID fails when the row is bound rather than later on use.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class HomePageRankingItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageFilterView ivHeadImage;

    @NonNull
    public final ImageFilterView ivHeadImageBg;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivRanking;

    @NonNull
    public final MyTextView tvAmountMoney;

    @NonNull
    public final MyTextView tvDepartment;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public final MyTextView tvScore;

    private HomePageRankingItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageFilterView ivHeadImage, @NonNull ImageFilterView ivHeadImageBg,
            @NonNull ImageView ivLogo, @NonNull ImageView ivOne, @NonNull ImageView ivRanking,
            @NonNull MyTextView tvAmountMoney, @NonNull MyTextView tvDepartment,
            @NonNull MyTextView tvName, @NonNull MyTextView tvScore) {
        this.rootView = rootView;
        this.ivHeadImage = ivHeadImage;
        this.ivHeadImageBg = ivHeadImageBg;
        this.ivLogo = ivLogo;
        this.ivOne = ivOne;
        this.ivRanking = ivRanking;
        this.tvAmountMoney = tvAmountMoney;
        this.tvDepartment = tvDepartment;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePageRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a container. Use the
        // three-argument form when the row goes into a RecyclerView or another ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePageRankingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the row's own root and not the
        // parent. The parent still supplies layout params, and when attaching is asked for it is
        // done by the addView below.
        View root = inflater.inflate(R.layout.item_home_page_ranking_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePageRankingItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so an early exit from the block leaves it naming
        // exactly the view that was not found.
        int id;
        missingId: {
            id = R.id.iv_head_image;
            ImageFilterView ivHeadImage = rootView.findViewById(id);
            if (ivHeadImage == null) {
                break missingId;
            }

            id = R.id.iv_head_image_bg;
            ImageFilterView ivHeadImageBg = rootView.findViewById(id);
            if (ivHeadImageBg == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_one;
            ImageView ivOne = rootView.findViewById(id);
            if (ivOne == null) {
                break missingId;
            }

            id = R.id.iv_ranking;
            ImageView ivRanking = rootView.findViewById(id);
            if (ivRanking == null) {
                break missingId;
            }

            id = R.id.tv_amount_money;
            MyTextView tvAmountMoney = rootView.findViewById(id);
            if (tvAmountMoney == null) {
                break missingId;
            }

            id = R.id.tv_department;
            MyTextView tvDepartment = rootView.findViewById(id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_score;
            MyTextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout. Any other root type gives a
            // ClassCastException here instead of the missing-view error.
            return new HomePageRankingItemBinding((LinearLayout) rootView, ivHeadImage,
                    ivHeadImageBg, ivLogo, ivOne, ivRanking, tvAmountMoney, tvDepartment, tvName,
                    tvScore);
        }
        // Reached only through a break. For example, if iv_logo is absent, id still equals
        // R.id.iv_logo and getResourceName returns its package:id/iv_logo form for the message.
        // Views after the first missing one are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
