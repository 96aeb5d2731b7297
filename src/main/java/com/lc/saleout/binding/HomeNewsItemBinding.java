/*
 * Binds the item_home_news layout: a ShapeConstraintLayout root holding an ImageFilterView, a
 * ShapeTextView and two MyTextViews. inflate builds the view tree and hands its root to bind. bind
 * resolves each child by id in field order and stops at the first one that is absent. The
 * resulting object only holds these references, and getRoot and rootLayout point at the same view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class HomeNewsItemBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageFilterView ivLogo;

    /**
     * bind does not look this up by id. It fills the field with the root view itself, so this is
     * the same object that getRoot returns.
     */
    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final ShapeTextView stNotice;

    @NonNull
    public final MyTextView tvTime;

    @NonNull
    public final MyTextView tvTitle;

    private HomeNewsItemBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageFilterView ivLogo,
            @NonNull ShapeConstraintLayout rootLayout, @NonNull ShapeTextView stNotice,
            @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.rootLayout = rootLayout;
        this.stNotice = stNotice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNewsItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_logo;
            ImageFilterView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            // The root is cast, not found, so no missing-id check runs for it. If the root is not
            // a ShapeConstraintLayout, this fails with a ClassCastException instead of the
            // NullPointerException below.
            ShapeConstraintLayout rootLayout = (ShapeConstraintLayout) rootView;

            id = R.id.st_notice;
            ShapeTextView stNotice = rootView.findViewById(id);
            if (stNotice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new HomeNewsItemBinding((ShapeConstraintLayout) rootView, ivLogo, rootLayout, stNotice, tvTime,
                    tvTitle);
        }
        // Reached only through a break, so id holds the last id that was assigned. For example, if
        // iv_logo and st_notice exist but tv_time does not, id is R.id.tv_time, and
        // getResourceName turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
