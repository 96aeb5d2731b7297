/*
 * Binds the pop_home_si_ling layout, whose LinearLayout root holds two AppCompatButtons, two
 * ImageViews, a ConstraintLayout, two LinearLayoutCompats, two RelativeLayouts and four
 * MyTextViews. inflate builds the view tree and passes the root to bind. bind resolves thirteen
 * children by id in a fixed order and aborts on the first one that is absent. The root is exposed
 * twice, through getRoot and through rootLayout. Every public field is final and non-null once
 * construction succeeds, so callers can use them without checks.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopHomeSiLingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final AppCompatButton btnShare;

    @NonNull
    public final ConstraintLayout clView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHeadImage;

    @NonNull
    public final LinearLayoutCompat llContent;

    /**
     * This is the same object as rootView. bind assigns the root here instead of looking up a
     * child, so the constructor receives that view twice.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayoutCompat llSiLing;

    @NonNull
    public final RelativeLayout rlHeadImage;

    @NonNull
    public final RelativeLayout rlSeize;

    @NonNull
    public final MyTextView tvContent;

    @NonNull
    public final MyTextView tvDepartment;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public final MyTextView tvSiLing;

    /**
     * The argument order must match the call in bind. Several parameters share a type (two
     * buttons, two ImageViews, two LinearLayoutCompats, two RelativeLayouts and four MyTextViews),
     * so swapping a pair would still compile while wiring the wrong views.
     */
    private PopHomeSiLingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
            @NonNull AppCompatButton btnShare, @NonNull ConstraintLayout clView,
            @NonNull ImageView ivClose, @NonNull ImageView ivHeadImage,
            @NonNull LinearLayoutCompat llContent, @NonNull LinearLayout rootLayout,
            @NonNull LinearLayoutCompat llSiLing, @NonNull RelativeLayout rlHeadImage,
            @NonNull RelativeLayout rlSeize, @NonNull MyTextView tvContent,
            @NonNull MyTextView tvDepartment, @NonNull MyTextView tvName,
            @NonNull MyTextView tvSiLing) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.clView = clView;
        this.ivClose = ivClose;
        this.ivHeadImage = ivHeadImage;
        this.llContent = llContent;
        this.rootLayout = rootLayout;
        this.llSiLing = llSiLing;
        this.rlHeadImage = rlHeadImage;
        this.rlSeize = rlSeize;
        this.tvContent = tvContent;
        this.tvDepartment = tvDepartment;
        this.tvName = tvName;
        this.tvSiLing = tvSiLing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomeSiLingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomeSiLingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params from it, while attaching is left
        // to the addView below. As a result, bind sees the layout root and not parent. When
        // attachToParent is true, a null parent cannot be used.
        View root = inflater.inflate(R.layout.pop_home_si_ling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomeSiLingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The checks run in field order, so when several views are missing, only the first one in
        // that order is reported. For instance, if both iv_close and tv_name are absent, the break
        // at iv_close leaves id at R.id.iv_close.
        missingId: {
            id = R.id.btn_save;
            AppCompatButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_share;
            AppCompatButton btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.cl_view;
            ConstraintLayout clView = rootView.findViewById(id);
            if (clView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_head_image;
            ImageView ivHeadImage = rootView.findViewById(id);
            if (ivHeadImage == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayoutCompat llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            // This cast sits between the lookups and has no id check. A root of another type
            // throws a ClassCastException here, after the first six lookups have already passed.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.ll_si_ling;
            LinearLayoutCompat llSiLing = rootView.findViewById(id);
            if (llSiLing == null) {
                break missingId;
            }

            id = R.id.rl_head_image;
            RelativeLayout rlHeadImage = rootView.findViewById(id);
            if (rlHeadImage == null) {
                break missingId;
            }

            id = R.id.rl_seize;
            RelativeLayout rlSeize = rootView.findViewById(id);
            if (rlSeize == null) {
                break missingId;
            }

            id = R.id.tv_content;
            MyTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_department;
            MyTextView tvDepartment = rootView.findViewById(id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_si_ling;
            MyTextView tvSiLing = rootView.findViewById(id);
            if (tvSiLing == null) {
                break missingId;
            }

            return new PopHomeSiLingBinding((LinearLayout) rootView, btnSave, btnShare, clView,
                    ivClose, ivHeadImage, llContent, rootLayout, llSiLing, rlHeadImage, rlSeize,
                    tvContent, tvDepartment, tvName, tvSiLing);
        }
        // getResourceName gives the full name of the id held when the block was left. The
        // exception text therefore identifies the missing view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
