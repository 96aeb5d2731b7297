/*
 * Wraps the activity_branch_data_ranking layout: a root LinearLayout with a FrameLayout, two
 * ImageViews, two LinearLayouts and two TextViews. Each inflate overload inflates without
 * attaching through the inflater, adds the root to parent by hand if asked, and hands the tree to
 * bind. bind looks up the seven ids in a fixed order and stops at the first that fails. The
 * private constructor runs only when every lookup succeeds, so each final field is non-null on any
 * instance returned.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityBranchDataRankingBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout; getRoot returns it as is.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other public view fields, assigned once from a lookup in bind that already ruled
     * out null.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivCompany;

    @NonNull
    public final ImageView ivPersonal;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llPersonal;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvPersonal;

    /**
     * Private and unchecked: it trusts bind to pass seven non-null views in the declared order.
     */
    private ActivityBranchDataRankingBinding(@NonNull LinearLayout rootView,
                                             @NonNull FrameLayout flContainer, @NonNull ImageView ivCompany,
                                             @NonNull ImageView ivPersonal, @NonNull LinearLayout llCompany,
                                             @NonNull LinearLayout llPersonal, @NonNull TextView tvCompany,
                                             @NonNull TextView tvPersonal) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivCompany = ivCompany;
        this.ivPersonal = ivPersonal;
        this.llCompany = llCompany;
        this.llPersonal = llPersonal;
        this.tvCompany = tvCompany;
        this.tvPersonal = tvPersonal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBranchDataRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root gets no parent layout params and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBranchDataRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root, not parent, which is the
        // tree bind must search.
        View root = inflater.inflate(R.layout.activity_branch_data_ranking, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView, before
        // any lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBranchDataRankingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The break leaves id at the first id that failed. For example, if ll_company is missing,
        // control breaks out with id == R.id.ll_company and drops flContainer, ivCompany and
        // ivPersonal, even though a later view may also be missing.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_company;
            ImageView ivCompany = rootView.findViewById(id);
            if (ivCompany == null) {
                break missingId;
            }

            id = R.id.iv_personal;
            ImageView ivPersonal = rootView.findViewById(id);
            if (ivPersonal == null) {
                break missingId;
            }

            id = R.id.ll_company;
            LinearLayout llCompany = rootView.findViewById(id);
            if (llCompany == null) {
                break missingId;
            }

            id = R.id.ll_personal;
            LinearLayout llPersonal = rootView.findViewById(id);
            if (llPersonal == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_personal;
            TextView tvPersonal = rootView.findViewById(id);
            if (tvPersonal == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root is cast last, so a root that
            // is not a LinearLayout throws ClassCastException here.
            return new ActivityBranchDataRankingBinding((LinearLayout) rootView, flContainer,
                    ivCompany, ivPersonal, llCompany, llPersonal, tvCompany, tvPersonal);
        }
        // getResourceName gives a package:type/entry string for the message. An id these resources
        // do not hold throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
