/*
 * Binds item_record_image, whose LinearLayout root must contain one ImageFilterView with id
 * iv_seal_image. inflate builds the tree, and bind checks for that view before wrapping it with
 * the root.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemRecordImageBinding implements ViewBinding {
    public final ImageFilterView ivSealImage;
    private final LinearLayout rootView;

    private ItemRecordImageBinding(LinearLayout rootView, ImageFilterView ivSealImage) {
        this.rootView = rootView;
        this.ivSealImage = ivSealImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRecordImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached so the return value is the layout root, and it is added to
     * the parent only on request. attachToParent true with a null parent throws
     * NullPointerException.
     */
    public static ItemRecordImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_record_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRecordImageBinding bind(View rootView) {
        // With a single required view, the id is checked directly instead of being tracked in a
        // variable, so the missing-view message always names iv_seal_image.
        ImageFilterView ivSealImage = (ImageFilterView) rootView.findViewById(R.id.iv_seal_image);
        if (ivSealImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_seal_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemRecordImageBinding((LinearLayout) rootView, ivSealImage);
    }
}
