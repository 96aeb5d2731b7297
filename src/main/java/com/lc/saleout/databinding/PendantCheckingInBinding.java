/*
 * Maps the pendant_checking_in layout, whose root is a LinearLayout, onto typed fields: a
 * ViewFlipper, an update area with a date, a title, and four rows, each with a title and a tips
 * TextView. The inflate overloads inflate the layout and pass the root to bind. bind checks the 17
 * required IDs in a fixed order and throws on the first one missing, so a returned binding always
 * has every field set. The root is stored both as the private root and as homeView.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * Instances exist only through bind, either directly or via inflate, and keep the same views for
 * their whole life since every field is final.
 */
public final class PendantCheckingInBinding implements ViewBinding {
    /**
     * The value getRoot returns; bind passes the same view for this and for homeView.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewFlipper animation;

    /**
     * Is the root view cast to LinearLayout, not a descendant found by ID.
     */
    @NonNull
    public final LinearLayout homeView;

    /**
     * llOne to llFour hold the four rows, and llList is looked up under its own ID; bind only
     * checks that each exists, not how they nest.
     */
    @NonNull
    public final LinearLayout llFour;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llTwo;

    /**
     * Typed as RelativeLayout, unlike the LinearLayout field of the same name in
     * PendantCheckingInBigBinding.
     */
    @NonNull
    public final RelativeLayout rlUpdate;

    @NonNull
    public final TextView tvDate;

    /**
     * Each of the rows one to four has a Tips and a Title TextView; this binding has no logo,
     * state or time views for the rows.
     */
    @NonNull
    public final TextView tvFourTips;

    @NonNull
    public final TextView tvFourTitle;

    @NonNull
    public final TextView tvOneTips;

    @NonNull
    public final TextView tvOneTitle;

    @NonNull
    public final TextView tvThreeTips;

    @NonNull
    public final TextView tvThreeTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwoTips;

    @NonNull
    public final TextView tvTwoTitle;

    /**
     * Only stores the arguments; the non-null guarantee comes from bind, which is its only caller.
     */
    private PendantCheckingInBinding(@NonNull LinearLayout rootView,
            @NonNull ViewFlipper animation, @NonNull LinearLayout homeView,
            @NonNull LinearLayout llFour, @NonNull LinearLayout llList, @NonNull LinearLayout llOne,
            @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
            @NonNull RelativeLayout rlUpdate, @NonNull TextView tvDate,
            @NonNull TextView tvFourTips, @NonNull TextView tvFourTitle,
            @NonNull TextView tvOneTips, @NonNull TextView tvOneTitle,
            @NonNull TextView tvThreeTips, @NonNull TextView tvThreeTitle,
            @NonNull TextView tvTitle, @NonNull TextView tvTwoTips, @NonNull TextView tvTwoTitle) {
        this.rootView = rootView;
        this.animation = animation;
        this.homeView = homeView;
        this.llFour = llFour;
        this.llList = llList;
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.rlUpdate = rlUpdate;
        this.tvDate = tvDate;
        this.tvFourTips = tvFourTips;
        this.tvFourTitle = tvFourTitle;
        this.tvOneTips = tvOneTips;
        this.tvOneTitle = tvOneTitle;
        this.tvThreeTips = tvThreeTips;
        this.tvThreeTitle = tvThreeTitle;
        this.tvTitle = tvTitle;
        this.tvTwoTips = tvTwoTips;
        this.tvTwoTitle = tvTwoTitle;
    }

    /**
     * Returns the LinearLayout root, which the caller must attach itself unless inflate was told
     * to attach it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving the root without container LayoutParams.
     */
    @NonNull
    public static PendantCheckingInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent is not allowed, because addView is
     * invoked on the parent.
     */
    @NonNull
    public static PendantCheckingInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off during inflation so LayoutInflater can use the parent only for
        // LayoutParams; the addView below does the actual adding.
        View root = inflater.inflate(R.layout.pendant_checking_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout containing every required ID; a type mismatch at any cast
     * gives ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public static PendantCheckingInBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing ID survives the break and can be named in
        // the exception.
        int id;
        // The first null result breaks out and skips the rest. For example, if tv_one_tips is
        // missing, tv_one_title and the later IDs are not searched and the message names
        // tv_one_tips.
        missingId: {
            id = R.id.animation;
            ViewFlipper animation = (ViewFlipper) rootView.findViewById(id);
            if (animation == null) {
                break missingId;
            }
            // No lookup: the root itself is cast and used as homeView, so a non-LinearLayout root
            // fails here.
            LinearLayout homeView = (LinearLayout) rootView;

            id = R.id.ll_four;
            LinearLayout llFour = (LinearLayout) rootView.findViewById(id);
            if (llFour == null) {
                break missingId;
            }

            id = R.id.ll_list;
            LinearLayout llList = (LinearLayout) rootView.findViewById(id);
            if (llList == null) {
                break missingId;
            }

            id = R.id.ll_one;
            LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.ll_three;
            LinearLayout llThree = (LinearLayout) rootView.findViewById(id);
            if (llThree == null) {
                break missingId;
            }

            id = R.id.ll_two;
            LinearLayout llTwo = (LinearLayout) rootView.findViewById(id);
            if (llTwo == null) {
                break missingId;
            }

            id = R.id.rl_update;
            RelativeLayout rlUpdate = (RelativeLayout) rootView.findViewById(id);
            if (rlUpdate == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_four_tips;
            TextView tvFourTips = (TextView) rootView.findViewById(id);
            if (tvFourTips == null) {
                break missingId;
            }

            id = R.id.tv_four_title;
            TextView tvFourTitle = (TextView) rootView.findViewById(id);
            if (tvFourTitle == null) {
                break missingId;
            }

            id = R.id.tv_one_tips;
            TextView tvOneTips = (TextView) rootView.findViewById(id);
            if (tvOneTips == null) {
                break missingId;
            }

            id = R.id.tv_one_title;
            TextView tvOneTitle = (TextView) rootView.findViewById(id);
            if (tvOneTitle == null) {
                break missingId;
            }

            id = R.id.tv_three_tips;
            TextView tvThreeTips = (TextView) rootView.findViewById(id);
            if (tvThreeTips == null) {
                break missingId;
            }

            id = R.id.tv_three_title;
            TextView tvThreeTitle = (TextView) rootView.findViewById(id);
            if (tvThreeTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_two_tips;
            TextView tvTwoTips = (TextView) rootView.findViewById(id);
            if (tvTwoTips == null) {
                break missingId;
            }

            id = R.id.tv_two_title;
            TextView tvTwoTitle = (TextView) rootView.findViewById(id);
            if (tvTwoTitle == null) {
                break missingId;
            }

            // Reached only when all 17 lookups found a view; the root is passed both as the stored
            // root and as homeView.
            return new PendantCheckingInBinding((LinearLayout) rootView, animation, homeView, llFour,
                    llList, llOne, llThree, llTwo, rlUpdate, tvDate, tvFourTips, tvFourTitle,
                    tvOneTips, tvOneTitle, tvThreeTips, tvThreeTitle, tvTitle, tvTwoTips, tvTwoTitle);
        }
        // Maps the last ID tried to its package:type/name form for the message; getResourceName
        // throws Resources.NotFoundException if the ID is not in the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
