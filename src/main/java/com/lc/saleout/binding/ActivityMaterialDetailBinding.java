package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.saleout.R;

/**
 * Holds the views of R.layout.activity_material_detail. Every field is final and is never null
 * once constructed.
 */
public final class ActivityMaterialDetailBinding implements c.E.c_2 {
    @c.a.N
    private final LinearLayout rootView;

    @c.a.N
    public final ImageView ivPic;

    @c.a.N
    public final ImageView ivPlay;

    @c.a.N
    public final LinearLayout llShare;

    @c.a.N
    public final TextView tvSave;

    @c.a.N
    public final TextView tvShare;

    /**
     * Only bind() calls this, after all lookups succeeded.
     */
    private ActivityMaterialDetailBinding(@c.a.N LinearLayout rootView, @c.a.N ImageView ivPic,
                                          @c.a.N ImageView ivPlay, @c.a.N LinearLayout llShare,
                                          @c.a.N TextView tvSave, @c.a.N TextView tvShare) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.ivPlay = ivPlay;
        this.llShare = llShare;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
    }

    @Override
    @c.a.N
    public LinearLayout g() {
        return rootView;
    }

    @c.a.N
    public static ActivityMaterialDetailBinding inflate(@c.a.N LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @c.a.N
    public static ActivityMaterialDetailBinding inflate(@c.a.N LayoutInflater inflater,
                                                        @c.a.P ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done below. With attachToParent
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_material_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in the order below, and only the first missing one is named. If iv_pic and
     * tv_share are both absent, the exception names iv_pic.
     */
    @c.a.N
    public static ActivityMaterialDetailBinding bind(@c.a.N View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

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

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityMaterialDetailBinding((LinearLayout) rootView, ivPic, ivPlay, llShare, tvSave, tvShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
