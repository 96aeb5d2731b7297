/*
 * Binds the pendant_checking_in_big layout to typed fields: a ViewFlipper, a top area, an update
 * row with date, day and update-time texts, and a list of four rows. Each row has a logo ImageView
 * and state, time and title TextViews. Both inflate overloads inflate the layout and hand the root
 * to bind, which finds the 28 required views one by one in a fixed order and either builds the
 * binding or throws naming the first ID it could not find. The root RelativeLayout is stored
 * twice, as the private root and as homeView, and nothing else changes after construction.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * All fields are final and assigned only in the private constructor, so the only way to get an
 * instance is inflate or bind on a view tree that passed every lookup.
 */
public final class PendantCheckingInBigBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets this and homeView to the same view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewFlipper animation;

    /**
     * Is the root itself, cast to RelativeLayout in bind, not a child found by ID.
     */
    @NonNull
    public final RelativeLayout homeView;

    /**
     * llOne to llFour are the containers of the four rows, and llList is searched separately under
     * its own ID; the code does not check that the rows sit inside it.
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

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Typed as LinearLayout here, while the field of the same name in PandantWorkBinding is a
     * RelativeLayout. Code shared between the two bindings can only treat it as a ViewGroup.
     */
    @NonNull
    public final LinearLayout rlUpdate;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDay;

    /**
     * Despite the tv prefix, each of the tvOneLogo to tvFourLogo fields is an ImageView; the
     * matching State, Time and Title fields of each row are TextViews.
     */
    @NonNull
    public final ImageView tvFourLogo;

    @NonNull
    public final TextView tvFourState;

    @NonNull
    public final TextView tvFourTime;

    @NonNull
    public final TextView tvFourTitle;

    @NonNull
    public final ImageView tvOneLogo;

    @NonNull
    public final TextView tvOneState;

    @NonNull
    public final TextView tvOneTime;

    @NonNull
    public final TextView tvOneTitle;

    @NonNull
    public final ImageView tvThreeLogo;

    @NonNull
    public final TextView tvThreeState;

    @NonNull
    public final TextView tvThreeTime;

    @NonNull
    public final TextView tvThreeTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView tvTwoLogo;

    @NonNull
    public final TextView tvTwoState;

    @NonNull
    public final TextView tvTwoTime;

    @NonNull
    public final TextView tvTwoTitle;

    @NonNull
    public final TextView tvUpdateTime;

    private PendantCheckingInBigBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewFlipper animation, @NonNull RelativeLayout homeView,
            @NonNull LinearLayout llFour, @NonNull LinearLayout llList, @NonNull LinearLayout llOne,
            @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo, @NonNull RelativeLayout rlTop,
            @NonNull LinearLayout rlUpdate, @NonNull TextView tvDate, @NonNull TextView tvDay,
            @NonNull ImageView tvFourLogo, @NonNull TextView tvFourState,
            @NonNull TextView tvFourTime, @NonNull TextView tvFourTitle,
            @NonNull ImageView tvOneLogo, @NonNull TextView tvOneState,
            @NonNull TextView tvOneTime, @NonNull TextView tvOneTitle,
            @NonNull ImageView tvThreeLogo, @NonNull TextView tvThreeState,
            @NonNull TextView tvThreeTime, @NonNull TextView tvThreeTitle,
            @NonNull TextView tvTitle, @NonNull ImageView tvTwoLogo, @NonNull TextView tvTwoState,
            @NonNull TextView tvTwoTime, @NonNull TextView tvTwoTitle,
            @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.animation = animation;
        this.homeView = homeView;
        this.llFour = llFour;
        this.llList = llList;
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.rlTop = rlTop;
        this.rlUpdate = rlUpdate;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvFourLogo = tvFourLogo;
        this.tvFourState = tvFourState;
        this.tvFourTime = tvFourTime;
        this.tvFourTitle = tvFourTitle;
        this.tvOneLogo = tvOneLogo;
        this.tvOneState = tvOneState;
        this.tvOneTime = tvOneTime;
        this.tvOneTitle = tvOneTitle;
        this.tvThreeLogo = tvThreeLogo;
        this.tvThreeState = tvThreeState;
        this.tvThreeTime = tvThreeTime;
        this.tvThreeTitle = tvThreeTitle;
        this.tvTitle = tvTitle;
        this.tvTwoLogo = tvTwoLogo;
        this.tvTwoState = tvTwoState;
        this.tvTwoTime = tvTwoTime;
        this.tvTwoTitle = tvTwoTitle;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * The returned root is the one view a caller adds to a container when the binding was created
     * without attaching.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflated root has no LayoutParams from a container until the
     * caller adds it somewhere.
     */
    @NonNull
    public static PendantCheckingInBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must not be null, since addView is called on it
     * directly.
     */
    @NonNull
    public static PendantCheckingInBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false lets LayoutInflater derive LayoutParams from it
        // without adding the view. The explicit addView below then does the attaching, so the same
        // root is passed to bind either way.
        View root = inflater.inflate(R.layout.pendant_checking_in_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must itself be a RelativeLayout and its subtree must contain every listed ID. A
     * view whose class does not match the cast for its ID raises ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public static PendantCheckingInBigBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so its last value, the ID that failed, is still
        // available after a break.
        int id;
        // Lookups run in a fixed order and the first null breaks out. For example, if tv_date is
        // found but tv_day is not, the exception names tv_day and none of the row views after it
        // are searched.
        missingId: {
            id = R.id.animation;
            ViewFlipper animation = (ViewFlipper) rootView.findViewById(id);
            if (animation == null) {
                break missingId;
            }
            // The root doubles as homeView without a lookup, so this cast fails only if the root
            // is not a RelativeLayout.
            RelativeLayout homeView = (RelativeLayout) rootView;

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

            id = R.id.rl_top;
            RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_update;
            LinearLayout rlUpdate = (LinearLayout) rootView.findViewById(id);
            if (rlUpdate == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = (TextView) rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_four_logo;
            ImageView tvFourLogo = (ImageView) rootView.findViewById(id);
            if (tvFourLogo == null) {
                break missingId;
            }

            id = R.id.tv_four_state;
            TextView tvFourState = (TextView) rootView.findViewById(id);
            if (tvFourState == null) {
                break missingId;
            }

            id = R.id.tv_four_time;
            TextView tvFourTime = (TextView) rootView.findViewById(id);
            if (tvFourTime == null) {
                break missingId;
            }

            id = R.id.tv_four_title;
            TextView tvFourTitle = (TextView) rootView.findViewById(id);
            if (tvFourTitle == null) {
                break missingId;
            }

            id = R.id.tv_one_logo;
            ImageView tvOneLogo = (ImageView) rootView.findViewById(id);
            if (tvOneLogo == null) {
                break missingId;
            }

            id = R.id.tv_one_state;
            TextView tvOneState = (TextView) rootView.findViewById(id);
            if (tvOneState == null) {
                break missingId;
            }

            id = R.id.tv_one_time;
            TextView tvOneTime = (TextView) rootView.findViewById(id);
            if (tvOneTime == null) {
                break missingId;
            }

            id = R.id.tv_one_title;
            TextView tvOneTitle = (TextView) rootView.findViewById(id);
            if (tvOneTitle == null) {
                break missingId;
            }

            id = R.id.tv_three_logo;
            ImageView tvThreeLogo = (ImageView) rootView.findViewById(id);
            if (tvThreeLogo == null) {
                break missingId;
            }

            id = R.id.tv_three_state;
            TextView tvThreeState = (TextView) rootView.findViewById(id);
            if (tvThreeState == null) {
                break missingId;
            }

            id = R.id.tv_three_time;
            TextView tvThreeTime = (TextView) rootView.findViewById(id);
            if (tvThreeTime == null) {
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

            id = R.id.tv_two_logo;
            ImageView tvTwoLogo = (ImageView) rootView.findViewById(id);
            if (tvTwoLogo == null) {
                break missingId;
            }

            id = R.id.tv_two_state;
            TextView tvTwoState = (TextView) rootView.findViewById(id);
            if (tvTwoState == null) {
                break missingId;
            }

            id = R.id.tv_two_time;
            TextView tvTwoTime = (TextView) rootView.findViewById(id);
            if (tvTwoTime == null) {
                break missingId;
            }

            id = R.id.tv_two_title;
            TextView tvTwoTitle = (TextView) rootView.findViewById(id);
            if (tvTwoTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = (TextView) rootView.findViewById(id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // Reached only after all 28 lookups returned non-null; the root appears twice in the
            // argument list, as the root and as homeView.
            return new PendantCheckingInBigBinding((RelativeLayout) rootView, animation, homeView,
                    llFour, llList, llOne, llThree, llTwo, rlTop, rlUpdate, tvDate, tvDay, tvFourLogo,
                    tvFourState, tvFourTime, tvFourTitle, tvOneLogo, tvOneState, tvOneTime,
                    tvOneTitle, tvThreeLogo, tvThreeState, tvThreeTime, tvThreeTitle, tvTitle,
                    tvTwoLogo, tvTwoState, tvTwoTime, tvTwoTitle, tvUpdateTime);
        }
        // Converts the numeric ID left in id into its package:type/name resource name; an ID the
        // view's resources don't know makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
