/*
 * Gives typed access to the three text views of a business statistics list item whose root is a
 * ShapeConstraintLayout. inflate builds the item layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up tv_data, tv_percentage and tv_tips, fails with a named
 * NullPointerException if one is absent, and otherwise stores them in final fields.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 文件名: com.lc.saleout.binding.ItemBusinessStatisticsBinding
 * 描述: ViewBinding
 */
public final class ItemBusinessStatisticsBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final MyTextView tvData;

    @NonNull
    public final MyTextView tvPercentage;

    @NonNull
    public final MyTextView tvTips;

    /**
     * Private, so instances come only from bind once all three text views are found.
     */
    private ItemBusinessStatisticsBinding(@NonNull ShapeConstraintLayout rootView,
                                          @NonNull MyTextView tvData, @NonNull MyTextView tvPercentage,
                                          @NonNull MyTextView tvTips) {
        this.rootView = rootView;
        this.tvData = tvData;
        this.tvPercentage = tvPercentage;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusinessStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with false, so the returned view is the item
        // root, not the parent; a true attachToParent with a null parent throws on addView.
        View root = inflater.inflate(R.layout.item_business_statistics_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusinessStatisticsBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // If tv_data exists but tv_percentage does not, the break leaves id at R.id.tv_percentage
        // and tv_tips is never looked up.
        missingId: {
            id = R.id.tv_data;
            MyTextView tvData = rootView.findViewById(id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_percentage;
            MyTextView tvPercentage = rootView.findViewById(id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            MyTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Needs the root itself to be a ShapeConstraintLayout, otherwise the cast throws
            // ClassCastException.
            return new ItemBusinessStatisticsBinding((ShapeConstraintLayout) rootView, tvData,
                tvPercentage, tvTips);
        }
        // Maps the saved id back to its resource name so the exception names the view instead of a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
