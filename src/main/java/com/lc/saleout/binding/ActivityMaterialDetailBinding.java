/*
 * Binds the activity_material_detail layout: two ImageViews, a LinearLayout container and two
 * TextViews under a LinearLayout root. inflate builds the tree and delegates to bind. bind
 * resolves the five ids in a fixed order and builds the instance only when all are present;
 * otherwise it throws with the name of the first absent id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.saleout.R;

public final class ActivityMaterialDetailBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivPic;

    @androidx.annotation.NonNull
    public final ImageView ivPlay;

    @androidx.annotation.NonNull
    public final LinearLayout llShare;

    @androidx.annotation.NonNull
    public final TextView tvSave;

    @androidx.annotation.NonNull
    public final TextView tvShare;

    /**
     * Private and reached only from bind, so every argument has already been checked for null.
     */
    private ActivityMaterialDetailBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView ivPic,
                                          @androidx.annotation.NonNull ImageView ivPlay, @androidx.annotation.NonNull LinearLayout llShare,
                                          @androidx.annotation.NonNull TextView tvSave, @androidx.annotation.NonNull TextView tvShare) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.ivPlay = ivPlay;
        this.llShare = llShare;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build layout params, so the root's layout_* attributes
     * are not applied until the caller adds getRoot() to a container.
     */
    @androidx.annotation.NonNull
    public static ActivityMaterialDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityMaterialDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's root; attaching, if
        // requested, happens on the next lines and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_material_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityMaterialDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            // findViewById searches only this tree, so the same iv_play id resolves here
            // independently of any other layout that also declares it.
            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            // A ClassCastException here means the root is not a LinearLayout, even though all five
            // children were found.
            return new ActivityMaterialDetailBinding((LinearLayout) rootView, ivPic, ivPlay, llShare, tvSave, tvShare);
        }
        // The name comes from the id recorded just before the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
