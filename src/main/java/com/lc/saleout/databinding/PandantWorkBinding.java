/*
 * Holds typed references to the views of the pandant_work layout: a ViewFlipper, four icon and
 * caption pairs, four LinearLayout rows, a logo, an update area, and date and tip texts. Callers
 * then use these fields without looking the views up again. Both inflate overloads end in bind,
 * which looks each ID up once under the root, stops at the first one that is absent and throws a
 * NullPointerException naming it. Only bind calls the private constructor, so every instance holds
 * a full set of non-null views, and the root view also serves as homeView.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and set once in the constructor, so a binding keeps pointing at the views of the one
 * inflation it was built from.
 */
public final class PandantWorkBinding implements ViewBinding {
    /**
     * Kept private and handed out by getRoot; it is the same object as homeView, because bind
     * passes the root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewFlipper animation;

    /**
     * Not found by ID: bind casts the root itself to RelativeLayout and stores it here.
     */
    @NonNull
    public final RelativeLayout homeView;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final LinearLayout llBusinessTravel;

    @NonNull
    public final LinearLayout llCompensatoryLeave;

    @NonNull
    public final LinearLayout llGoOut;

    @NonNull
    public final LinearLayout llLeave;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RelativeLayout rlUpdate;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTips;

    /**
     * Private, so bind is the only way to get an instance; it only stores each argument and relies
     * on bind having rejected nulls first.
     */
    private PandantWorkBinding(@NonNull RelativeLayout rootView, @NonNull ViewFlipper animation,
            @NonNull RelativeLayout homeView, @NonNull ImageView icon1, @NonNull ImageView icon2,
            @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull LinearLayout llBusinessTravel,
            @NonNull LinearLayout llCompensatoryLeave, @NonNull LinearLayout llGoOut,
            @NonNull LinearLayout llLeave, @NonNull ImageView logo, @NonNull RelativeLayout rlUpdate,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tvDate, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.animation = animation;
        this.homeView = homeView;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.llBusinessTravel = llBusinessTravel;
        this.llCompensatoryLeave = llCompensatoryLeave;
        this.llGoOut = llGoOut;
        this.llLeave = llLeave;
        this.logo = logo;
        this.rlUpdate = rlUpdate;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvDate = tvDate;
        this.tvTips = tvTips;
    }

    /**
     * Returns the top-level RelativeLayout, which the caller must add or set as content itself
     * when inflate was called with attachToParent false.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the root gets no LayoutParams from a container and
     * the caller places it somewhere itself.
     */
    @NonNull
    public static PandantWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, because the root is added to it
     * straight after inflation.
     */
    @NonNull
    public static PandantWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attaching is forced off, so LayoutInflater can still build
        // LayoutParams suited to the parent, while the adding, if any, is done by the addView call
        // below.
        View root = inflater.inflate(R.layout.pandant_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose own class is RelativeLayout and whose subtree holds every required
     * ID. A view of the wrong type for an ID, or a root of another class, fails with
     * ClassCastException rather than the missing-ID exception.
     */
    @NonNull
    public static PandantWorkBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID being
        // searched, which the error message below needs.
        int id;
        // Each step sets id first and breaks out on null, so checking stops at the first missing
        // view. For example, if icon3 is absent, icon4 and every later ID are never searched and
        // the message names icon3.
        missingId: {
            id = R.id.animation;
            ViewFlipper animation = (ViewFlipper) rootView.findViewById(id);
            if (animation == null) {
                break missingId;
            }
            RelativeLayout homeView = (RelativeLayout) rootView;

            id = R.id.icon1;
            ImageView icon1 = (ImageView) rootView.findViewById(id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon2;
            ImageView icon2 = (ImageView) rootView.findViewById(id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            ImageView icon3 = (ImageView) rootView.findViewById(id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.icon4;
            ImageView icon4 = (ImageView) rootView.findViewById(id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.ll_business_travel;
            LinearLayout llBusinessTravel = (LinearLayout) rootView.findViewById(id);
            if (llBusinessTravel == null) {
                break missingId;
            }

            id = R.id.ll_compensatory_leave;
            LinearLayout llCompensatoryLeave = (LinearLayout) rootView.findViewById(id);
            if (llCompensatoryLeave == null) {
                break missingId;
            }

            id = R.id.ll_go_out;
            LinearLayout llGoOut = (LinearLayout) rootView.findViewById(id);
            if (llGoOut == null) {
                break missingId;
            }

            id = R.id.ll_leave;
            LinearLayout llLeave = (LinearLayout) rootView.findViewById(id);
            if (llLeave == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.rl_update;
            RelativeLayout rlUpdate = (RelativeLayout) rootView.findViewById(id);
            if (rlUpdate == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = (TextView) rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = (TextView) rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when all 17 lookups succeeded; the root is passed twice, once as
            // rootView and once as homeView.
            return new PandantWorkBinding((RelativeLayout) rootView, animation, homeView, icon1,
                    icon2, icon3, icon4, llBusinessTravel, llCompensatoryLeave, llGoOut, llLeave,
                    logo, rlUpdate, tv1, tv2, tv3, tv4, tvDate, tvTips);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message; it
        // throws Resources.NotFoundException if the ID is unknown to the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
