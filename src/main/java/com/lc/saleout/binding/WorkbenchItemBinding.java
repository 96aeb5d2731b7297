/*
 * Binds the workbench item layout: a LinearLayout root with an AppAdaptRecycler, four button
 * TextViews and a classify TextView. inflate builds the tree from item_workbench and passes it to
 * bind, which looks up all six children in a fixed order and then calls the constructor. A missing
 * view ends the lookup through a labeled break, and the code after the block throws a
 * NullPointerException naming that ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

/**
 * 工作台
 */
public final class WorkbenchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.recyclerView, not under an ID that matches the field name.
     */
    @NonNull
    public final AppAdaptRecycler rvPager;
    @NonNull
    public final TextView tvBtnFour;
    @NonNull
    public final TextView tvBtnOne;
    @NonNull
    public final TextView tvBtnThree;
    @NonNull
    public final TextView tvBtnTwo;
    @NonNull
    public final TextView tvClassify;


    /**
     * Parameters are positional and five share the TextView type. Arguments in bind must follow
     * this order (four, one, three, two, classify), or views land in the wrong fields without any
     * error.
     */
    private WorkbenchItemBinding(@NonNull LinearLayout rootView,
                                 @NonNull AppAdaptRecycler rvPager,
                                 @NonNull TextView tvBtnFour,
                                 @NonNull TextView tvBtnOne,
                                 @NonNull TextView tvBtnThree,
                                 @NonNull TextView tvBtnTwo,
                                 @NonNull TextView tv) {
        this.rootView = rootView;

        this.rvPager = rvPager;
        this.tvBtnFour = tvBtnFour;
        this.tvBtnOne = tvBtnOne;
        this.tvBtnThree = tvBtnThree;
        this.tvBtnTwo = tvBtnTwo;
        // The last parameter, tv, is the one that fills tvClassify.
        this.tvClassify = tv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkbenchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkbenchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. With attachToParent true, a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_workbench, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkbenchItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup either continues or sets id and breaks out. Reaching the code after the
        // block means one view was missing.
        missingId:
        {

            AppAdaptRecycler rvPager = (AppAdaptRecycler) rootView.findViewById(R.id.recyclerView);
            if (rvPager == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            TextView tvBtnFour = (TextView) rootView.findViewById(R.id.tv_btnFour);
            if (tvBtnFour == null) {
                id = R.id.tv_btnFour;
                break missingId;
            }

            TextView tvBtnOne = (TextView) rootView.findViewById(R.id.tv_btnOne);
            if (tvBtnOne == null) {
                id = R.id.tv_btnOne;
                break missingId;
            }

            TextView tvBtnThree = (TextView) rootView.findViewById(R.id.tv_btnThree);
            if (tvBtnThree == null) {
                id = R.id.tv_btnThree;
                break missingId;
            }

            TextView tvBtnTwo = (TextView) rootView.findViewById(R.id.tv_btnTwo);
            if (tvBtnTwo == null) {
                id = R.id.tv_btnTwo;
                break missingId;
            }

            TextView tvClassify = (TextView) rootView.findViewById(R.id.tv_classify);
            if (tvClassify == null) {
                id = R.id.tv_classify;
                break missingId;
            }

            // Passes views in the constructor's parameter order. The local names match the
            // parameters, so each field gets the view found under its own ID.
            return new WorkbenchItemBinding((LinearLayout) rootView,
                    rvPager, tvBtnFour, tvBtnOne, tvBtnThree,tvBtnTwo,tvClassify);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
