/*
 * Binds the activity_modify_avatar layout to typed fields: a submit button, an avatar image, a
 * reject container with reason and tips text, and the shared title bar. inflate builds the view
 * tree from the layout and passes its root to bind. bind looks up each required child by ID and
 * hands them to the private constructor. Every field is final and set once, so a binding describes
 * one inflated tree. bind fails fast with an exception naming the first view it cannot find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityModifyAvatarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final LinearLayout llReject;

    /**
     * Holds a nested binding rather than a raw View, because the title bar is an included layout
     * whose own children are reached through CommonTitlebarBinding.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final MyTextView tvReason;

    @NonNull
    public final MyTextView tvTips;

    private ActivityModifyAvatarBinding(@NonNull LinearLayout rootView,
                                        @NonNull AppCompatButton btnSubmit,
                                        @NonNull ImageFilterView ivAvatar,
                                        @NonNull LinearLayout llReject,
                                        @NonNull CommonTitlebarBinding titleBarParent,
                                        @NonNull MyTextView tvReason,
                                        @NonNull MyTextView tvTips) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivAvatar = ivAvatar;
        this.llReject = llReject;
        this.titleBarParent = titleBarParent;
        this.tvReason = tvReason;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach. With a null parent the inflater
        // has no container to resolve the root's layout parameters against, and placing the root
        // is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent is passed so the root's layout parameters are resolved against it, but attach
        // is forced to false. With attach set to true, LayoutInflater would return the parent
        // instead of the layout root, and bind would search the wrong view. Attaching is done by
        // hand below; if attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_modify_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyAvatarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a single exit for every failed lookup. Each check breaks out with
        // id still holding the ID that was not found, so the code after the block can report it.
        missingId:
        {
            // id is assigned before each lookup. For example, if btn_submit is found but iv_avatar
            // is not, the break leaves id equal to R.id.iv_avatar and the message names that view.
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ll_reject;
            LinearLayout llReject = rootView.findViewById(id);
            if (llReject == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_reason;
            MyTextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            MyTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast requires the layout's root to
            // be a LinearLayout; any other root type throws ClassCastException here.
            return new ActivityModifyAvatarBinding((LinearLayout) rootView, btnSubmit, ivAvatar, llReject,
                    binding_titleBarParent, tvReason, tvTips);
        }
        // getResourceName turns the int ID into its package:type/entry form, so the message ends
        // with something like ":id/iv_avatar" instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
