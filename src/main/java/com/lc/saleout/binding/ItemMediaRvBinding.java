/*
 * Binds R.layout.item_media_rv, a ConstraintLayout item with a logo, a title, two share controls,
 * three action rows and two counters. The inflate overloads pass the new tree to bind. bind looks
 * up nine children by id and fails on the first one missing. The root is stored twice, as rootView
 * and as contentLayout, and both refer to the same object.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 媒体列表条目
 */
public final class ItemMediaRvBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    //分享
    @NonNull
    public final MyTextView btnShare;
    //分享
    @NonNull
    public final MyTextView btnShareBinding;
    //内容根布局
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Filled from R.id.iv_logo; bind fails if that image is absent.
     */
    @NonNull
    public final ImageView ivLogo;
    //浏览量
    @NonNull
    public final LinearLayoutCompat llBrowse;
    //二维码
    @NonNull
    public final LinearLayoutCompat llQrCode;
    //分享
    @NonNull
    public final LinearLayoutCompat llShare;
    /**
     * tvHits and tvShares come from R.id.tv_hits and R.id.tv_shares, and tvTitle from
     * R.id.tv_title; all three are required.
     */
    @NonNull
    public final MyTextView tvHits;
    @NonNull
    public final MyTextView tvShares;
    @NonNull
    public final MyTextView tvTitle;

    private ItemMediaRvBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView btnShare,
                               @NonNull MyTextView btnShareBinding, @NonNull ConstraintLayout contentLayout,
                               @NonNull ImageView ivLogo, @NonNull LinearLayoutCompat llBrowse,
                               @NonNull LinearLayoutCompat llQrCode, @NonNull LinearLayoutCompat llShare,
                               @NonNull MyTextView tvHits, @NonNull MyTextView tvShares,
                               @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.btnShareBinding = btnShareBinding;
        this.contentLayout = contentLayout;
        this.ivLogo = ivLogo;
        this.llBrowse = llBrowse;
        this.llQrCode = llQrCode;
        this.llShare = llShare;
        this.tvHits = tvHits;
        this.tvShares = tvShares;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree with no parent layout params; the caller attaches getRoot
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaRvBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The add below happens only when attachToParent is true, so the value passed to bind is
        // always the inflated item view. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_media_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaRvBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that a break leaves it on the missing view. The
        // lookups run in the order the fields are declared.
        missingId:
        {
            id = R.id.btn_share;
            MyTextView btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btn_share_binding;
            MyTextView btnShareBinding = rootView.findViewById(id);
            if (btnShareBinding == null) {
                break missingId;
            }

            // contentLayout is not looked up by id; it is the root itself. It cannot trigger the
            // missing-id path, but a root of another type fails here with ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // From here, any failed lookup still breaks to the error path, even though
            // contentLayout was already taken.
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_browse;
            LinearLayoutCompat llBrowse = rootView.findViewById(id);
            if (llBrowse == null) {
                break missingId;
            }

            id = R.id.ll_qrCode;
            LinearLayoutCompat llQrCode = rootView.findViewById(id);
            if (llQrCode == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayoutCompat llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.tv_hits;
            MyTextView tvHits = rootView.findViewById(id);
            if (tvHits == null) {
                break missingId;
            }

            id = R.id.tv_shares;
            MyTextView tvShares = rootView.findViewById(id);
            if (tvShares == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Passes the root twice: once as rootView and once through contentLayout, which hold
            // the same object.
            return new ItemMediaRvBinding((ConstraintLayout) rootView, btnShare, btnShareBinding,
                    contentLayout, ivLogo, llBrowse, llQrCode, llShare, tvHits, tvShares, tvTitle);
        }
        // For example, if ll_qrCode is absent, the lookups for btn_share, btn_share_binding,
        // iv_logo and ll_browse succeed. id then equals R.id.ll_qrCode, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
