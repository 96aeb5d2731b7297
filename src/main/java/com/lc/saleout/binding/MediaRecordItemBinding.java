/*
 * Wraps the media record row layout item_media_record_rv and gives direct typed access to its
 * avatar image, a LinearLayoutCompat container and four text views. Both inflate overloads end in
 * bind, which resolves each ID in turn against the inflated root. bind builds the binding only
 * when all six are found, and otherwise throws a NullPointerException naming the first absent ID.
 * The instance keeps references to views that live in the tree under getRoot, so changes made
 * through the fields show up in that row.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class MediaRecordItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageFilterView ivHeadImage;

    @NonNull
    public final LinearLayoutCompat llCreat;

    @NonNull
    public final MyTextView tvFounder;

    @NonNull
    public final MyTextView tvStatus;

    @NonNull
    public final MyTextView tvTime;

    @NonNull
    public final MyTextView tvTitle;

    /**
     * Reached only from bind, after all six lookups have succeeded, so none of the stored
     * references is null.
     */
    private MediaRecordItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageFilterView ivHeadImage, @NonNull LinearLayoutCompat llCreat,
            @NonNull MyTextView tvFounder, @NonNull MyTextView tvStatus, @NonNull MyTextView tvTime,
            @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.ivHeadImage = ivHeadImage;
        this.llCreat = llCreat;
        this.tvFounder = tvFounder;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A convenience form for rows that are not placed in a container at inflation time. The
        // root then gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned root is the row itself. The parent is still
        // used for layout params, and a separate addView attaches the row when requested.
        View root = inflater.inflate(R.layout.item_media_record_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaRecordItemBinding bind(@NonNull View rootView) {
        // id follows the lookup sequence, so whichever ID is current at a break is the one
        // reported.
        int id;
        // The labeled block turns every failed lookup into one exit point. For example, if
        // ll_creat is missing, control skips the remaining four lookups and the constructor and
        // goes straight to the throw below.
        missingId: {
            id = R.id.iv_head_image;
            ImageFilterView ivHeadImage = rootView.findViewById(id);
            if (ivHeadImage == null) {
                break missingId;
            }

            id = R.id.ll_creat;
            LinearLayoutCompat llCreat = rootView.findViewById(id);
            if (llCreat == null) {
                break missingId;
            }

            id = R.id.tv_founder;
            MyTextView tvFounder = rootView.findViewById(id);
            if (tvFounder == null) {
                break missingId;
            }

            id = R.id.tv_status;
            MyTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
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

            // Casting rootView assumes the layout's top-level element is a LinearLayout. Another
            // root type would throw ClassCastException here.
            return new MediaRecordItemBinding((LinearLayout) rootView, ivHeadImage, llCreat,
                    tvFounder, tvStatus, tvTime, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/name form, for example ending
        // in id/tv_status, so the error names the view and not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
