/*
 * Binds item_reputation_rv, a ConstraintLayout root with three required text views found by the
 * ids tv_time, tv_title and tv_value. The inflate overloads build the tree and delegate to bind.
 * bind resolves the views in that order and raises NullPointerException naming the first one not
 * found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemReputationRvBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MyTextView tvTime;
    public final MyTextView tvTitle;
    public final MyTextView tvValue;

    private ItemReputationRvBinding(ConstraintLayout rootView, MyTextView tvTime, MyTextView tvTitle, MyTextView tvValue) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReputationRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach false keeps the inflated root as the return value while a non-null parent still
     * supplies layout params. The root joins the parent only when attachToParent is true.
     */
    public static ItemReputationRvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reputation_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReputationRvBinding bind(View rootView) {
        // Worked case: if tv_time and tv_title are found but tv_value is missing, id is left at
        // tv_value, so the message is the prefix followed by tv_value's resource name.
        int id = R.id.tv_time;
        MyTextView tvTime = (MyTextView) rootView.findViewById(R.id.tv_time);
        if (tvTime != null) {
            id = R.id.tv_title;
            MyTextView tvTitle = (MyTextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                id = R.id.tv_value;
                MyTextView tvValue = (MyTextView) rootView.findViewById(R.id.tv_value);
                if (tvValue != null) {
                    return new ItemReputationRvBinding((ConstraintLayout) rootView, tvTime, tvTitle, tvValue);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
