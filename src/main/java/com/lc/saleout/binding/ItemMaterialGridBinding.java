/*
 * Binds the item_material_grid layout: a LinearLayout root holding an ImageFilterView with ID
 * iv_pic and a TextView with ID tv_title. inflate creates the layout and passes it to bind, which
 * finds the two views in that order. bind throws NullPointerException naming the first absent one,
 * so both public fields are non-null in any binding it returns.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemMaterialGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageFilterView ivPic;
    @NonNull
    public final TextView tvTitle;

    private ItemMaterialGridBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivPic, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaterialGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent, when given, only supplies layout params; attachToRoot stays false and addView
     * attaches afterwards. Parent must therefore be non-null if attachToParent is true.
     */
    @NonNull
    public static ItemMaterialGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_material_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialGridBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_pic;
            ImageFilterView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemMaterialGridBinding((LinearLayout) rootView, ivPic, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
