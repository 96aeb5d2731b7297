/*
 * Binds the item_second_level_income layout: a ShapeConstraintLayout root containing a
 * LinearLayout, a ShapeView and two MyTextViews. inflate builds the view tree and passes its root
 * to bind. bind resolves the four children in declaration order and builds the binding, or reports
 * the first missing id as a NullPointerException. All fields are final, so a binding stays tied to
 * one inflated view tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class SecondLevelIncomeBinding implements ViewBinding {
    /**
     * This field is private and is returned only through getRoot. It is typed as the layout's
     * actual root class, so callers need no cast.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final LinearLayout llIncomePrice;

    @NonNull
    public final ShapeView svIncomeView;

    @NonNull
    public final MyTextView tvIncomeSelectPrice;

    @NonNull
    public final MyTextView tvIncomeTitle;

    private SecondLevelIncomeBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull LinearLayout llIncomePrice, @NonNull ShapeView svIncomeView,
            @NonNull MyTextView tvIncomeSelectPrice, @NonNull MyTextView tvIncomeTitle) {
        this.rootView = rootView;
        this.llIncomePrice = llIncomePrice;
        this.svIncomeView = svIncomeView;
        this.tvIncomeSelectPrice = tvIncomeSelectPrice;
        this.tvIncomeTitle = tvIncomeTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecondLevelIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecondLevelIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept separate from inflating, so the method returns a binding over the
        // layout root in both cases. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_second_level_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecondLevelIncomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ll_income_price;
            LinearLayout llIncomePrice = rootView.findViewById(id);
            if (llIncomePrice == null) {
                break missingId;
            }

            id = R.id.sv_income_view;
            ShapeView svIncomeView = rootView.findViewById(id);
            if (svIncomeView == null) {
                break missingId;
            }

            id = R.id.tv_income_select_price;
            MyTextView tvIncomeSelectPrice = rootView.findViewById(id);
            if (tvIncomeSelectPrice == null) {
                break missingId;
            }

            id = R.id.tv_income_title;
            MyTextView tvIncomeTitle = rootView.findViewById(id);
            if (tvIncomeTitle == null) {
                break missingId;
            }

            return new SecondLevelIncomeBinding((ShapeConstraintLayout) rootView, llIncomePrice,
                    svIncomeView, tvIncomeSelectPrice, tvIncomeTitle);
        }
        // Control reaches this line only after a break. A successful run returns from inside the
        // labelled block, so this line is never reached when all four views are present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
