/*
 * Wraps the account screen's views so callers reach its four images, three rows and three text
 * views through typed fields instead of repeated lookups. Callers use inflate, which builds the
 * layout and may attach it to a parent, or call bind directly when the view tree already exists.
 * Both paths end in bind, which finds every view by ID, throws if any is absent, and otherwise
 * passes them all to the private constructor. The resulting object holds only final references and
 * does no further work.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 文件名: com.lc.saleout.binding.ActivityAccountManageBinding
 * 描述: ViewBinding
 */
public final class ActivityAccountManageBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed only through getRoot with the narrower
     * LinearLayout type that bind casts to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final RelativeLayout rlQq;

    @NonNull
    public final RelativeLayout rlWeixin;

    @NonNull
    public final MyTextView tvPhone;

    @NonNull
    public final MyTextView tvQqName;

    @NonNull
    public final MyTextView tvWxName;

    private ActivityAccountManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
                                         @NonNull ImageView iv2, @NonNull ImageView iv3,
                                         @NonNull ImageView iv4, @NonNull RelativeLayout rlPhone,
                                         @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlWeixin,
                                         @NonNull MyTextView tvPhone, @NonNull MyTextView tvQqName,
                                         @NonNull MyTextView tvWxName) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.rlPhone = rlPhone;
        this.rlQq = rlQq;
        this.rlWeixin = rlWeixin;
        this.tvPhone = tvPhone;
        this.tvQqName = tvQqName;
        this.tvWxName = tvWxName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach, so the root's layout parameters
        // are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops LayoutInflater from attaching and makes it return the inflated root
        // itself rather than the parent; a given parent only supplies layout parameters. If
        // attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountManageBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump straight to the throw below with id still
        // set to the ID that failed; reaching the return means all ten views were found. Lookups
        // run in declaration order, so if both iv3 and tv_phone are missing, only iv3 is reported.
        missingId: {
            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            ImageView iv4 = rootView.findViewById(id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.rl_phone;
            RelativeLayout rlPhone = rootView.findViewById(id);
            if (rlPhone == null) {
                break missingId;
            }

            id = R.id.rl_qq;
            RelativeLayout rlQq = rootView.findViewById(id);
            if (rlQq == null) {
                break missingId;
            }

            id = R.id.rl_weixin;
            RelativeLayout rlWeixin = rootView.findViewById(id);
            if (rlWeixin == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            MyTextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_qq_name;
            MyTextView tvQqName = rootView.findViewById(id);
            if (tvQqName == null) {
                break missingId;
            }

            id = R.id.tv_wx_name;
            MyTextView tvWxName = rootView.findViewById(id);
            if (tvWxName == null) {
                break missingId;
            }

            // The cast requires the root of the bound tree to be a LinearLayout; any other root
            // type fails here with ClassCastException even when every child was found.
            return new ActivityAccountManageBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4,
                rlPhone, rlQq, rlWeixin, tvPhone, tvQqName, tvWxName);
        }
        // Turns the numeric ID into its package:type/entry name, so a missing rl_qq yields a
        // message ending in id/rl_qq rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
