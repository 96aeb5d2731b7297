/*
 * Binds item_refund_reason_rv to its RelativeLayout root, a selection image and a reason text
 * view. inflate creates the tree, and bind requires both views, otherwise throwing with the first
 * missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemRefundReasonRvBinding implements ViewBinding {
    public final ImageView ivSelect;
    private final RelativeLayout rootView;
    public final MyTextView tvReason;

    private ItemRefundReasonRvBinding(RelativeLayout rootView, ImageView ivSelect, MyTextView tvReason) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvReason = tvReason;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemRefundReasonRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach false makes the inflater return the new root instead of the parent. A non-null parent
     * still shapes its layout params, and addView runs only when attachToParent is true.
     */
    public static ItemRefundReasonRvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_refund_reason_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRefundReasonRvBinding bind(View rootView) {
        // id is advanced before each lookup. If iv_select is found but tv_reason is not, the
        // exception names tv_reason. If iv_select is missing, tv_reason is never searched.
        int id = R.id.iv_select;
        ImageView ivSelect = (ImageView) rootView.findViewById(R.id.iv_select);
        if (ivSelect != null) {
            id = R.id.tv_reason;
            MyTextView tvReason = (MyTextView) rootView.findViewById(R.id.tv_reason);
            if (tvReason != null) {
                return new ItemRefundReasonRvBinding((RelativeLayout) rootView, ivSelect, tvReason);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
