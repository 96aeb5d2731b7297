/*
 * Binds the item_add_pic layout, a LinearLayout root with two ImageViews, ivDel and ivPic. bind
 * looks both up in that order and returns a holder only when both exist; otherwise it throws
 * NullPointerException naming the first one not found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemAddPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivPic;

    private ItemAddPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel, @NonNull ImageView ivPic) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent argument only informs LayoutParams here. When attachToParent is false, the
        // returned view stays detached and the caller must add it.
        View root = inflater.inflate(R.layout.item_add_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPicBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_del;
            // If both views are absent, only iv_del is reported, because its lookup comes first
            // and the break skips the iv_pic lookup.
            ImageView ivDel = rootView.findViewById(R.id.iv_del);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(R.id.iv_pic);
            if (ivPic == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both lookups
            // succeeded.
            return new ItemAddPicBinding((LinearLayout) rootView, ivDel, ivPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
