/*
 * Binds the logo image and title text of a shared empty-state item, iv_logo and tv_title, under a
 * LinearLayout root. inflate loads item_public_emtpy and delegates to bind. bind throws a
 * NullPointerException naming the first absent view and otherwise returns the binding.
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
import com.lc.saleout.widget.MyTextView;

/**
 * 文件名: com.lc.saleout.binding.ItemPublicEmptyBinding
 * 描述: ViewBinding
 */
public final class ItemPublicEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final MyTextView tvTitle;

    /**
     * Called only from bind once both views are found.
     */
    private ItemPublicEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
                                   @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublicEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the empty-state item itself is returned; when
        // attachToParent is true the parent must not be null.
        View root = inflater.inflate(R.layout.item_public_emtpy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublicEmptyBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // If iv_logo is absent, the break happens before tv_title is searched, so only iv_logo
        // appears in the message.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root view must itself be a LinearLayout for this cast to succeed.
            return new ItemPublicEmptyBinding((LinearLayout) rootView, ivLogo, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
