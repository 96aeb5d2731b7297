/*
 * Wraps the programme offer row layout item_programme_offer, which holds six MyTextView fields
 * under a LinearLayout root. inflate creates the tree and passes it to bind, which resolves the
 * six IDs in order. If all are found, bind stores them through the private constructor. Otherwise
 * it stops at the first absent ID and throws a NullPointerException with that ID's resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ProgrammeOfferItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView tvCategory;

    @NonNull
    public final MyTextView tvDiscount;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public final MyTextView tvNum;

    @NonNull
    public final MyTextView tvPrice;

    @NonNull
    public final MyTextView tvTotal;

    /**
     * Only bind calls this, after every lookup has returned a view, so the six text fields are
     * never null once set.
     */
    private ProgrammeOfferItemBinding(@NonNull LinearLayout rootView,
            @NonNull MyTextView tvCategory, @NonNull MyTextView tvDiscount,
            @NonNull MyTextView tvName, @NonNull MyTextView tvNum, @NonNull MyTextView tvPrice,
            @NonNull MyTextView tvTotal) {
        this.rootView = rootView;
        this.tvCategory = tvCategory;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgrammeOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root then gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgrammeOfferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while keeping attachToRoot false lets the parent supply layout params
        // and still returns the row root. Attaching is left to the addView below.
        View root = inflater.inflate(R.layout.item_programme_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgrammeOfferItemBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the failure message can name the exact missing view.
        int id;
        // Each failed lookup jumps past the constructor to the throw. For example, a missing
        // tv_num skips tv_price and tv_total entirely.
        missingId: {
            id = R.id.tv_category;
            MyTextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            MyTextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            MyTextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            MyTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_total;
            MyTextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // Expects the layout's top element to be a LinearLayout, or the cast throws
            // ClassCastException.
            return new ProgrammeOfferItemBinding((LinearLayout) rootView, tvCategory, tvDiscount,
                    tvName, tvNum, tvPrice, tvTotal);
        }
        // getResourceName maps the failing numeric ID back to its package:id/name form, so the
        // exception names the view and not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
