/*
 * Ties together the views of a company list item under a ConstraintLayout root: a right arrow, a
 * top row, and the company name and default text views. Callers inflate the
 * item_to_be_added_company_list layout or pass an existing tree to bind. bind resolves the four
 * views in a fixed order and either throws a NullPointerException naming the first absent one or
 * returns a binding built by the private constructor.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 文件名: com.lc.saleout.binding.ItemToBeAddedCompanyListBinding
 * 描述: ViewBinding
 */
public final class ItemToBeAddedCompanyListBinding implements ViewBinding {
    /**
     * Returned by getRoot and typed as ConstraintLayout because bind casts the root to that.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final MyTextView tvCompanyName;

    @NonNull
    public final MyTextView tvDefault;

    /**
     * Only bind constructs this, after all four lookups succeed.
     */
    private ItemToBeAddedCompanyListBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView ivRightArrow,
                                            @NonNull RelativeLayout rlTop,
                                            @NonNull MyTextView tvCompanyName,
                                            @NonNull MyTextView tvDefault) {
        this.rootView = rootView;
        this.ivRightArrow = ivRightArrow;
        this.rlTop = rlTop;
        this.tvCompanyName = tvCompanyName;
        this.tvDefault = tvDefault;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToBeAddedCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the item is inflated standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToBeAddedCompanyListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflating with false returns the item root, not the parent; a true attachToParent then
        // adds it by hand and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_to_be_added_company_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToBeAddedCompanyListBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // Because id is reassigned before each lookup, a break leaves the failing ID in it; if
        // rl_top is missing, the message names rl_top and the two text views are skipped.
        missingId: {
            id = R.id.iv_right_arrow;
            ImageView ivRightArrow = rootView.findViewById(id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            MyTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_default;
            MyTextView tvDefault = rootView.findViewById(id);
            if (tvDefault == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemToBeAddedCompanyListBinding((ConstraintLayout) rootView, ivRightArrow,
                rlTop, tvCompanyName, tvDefault);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
