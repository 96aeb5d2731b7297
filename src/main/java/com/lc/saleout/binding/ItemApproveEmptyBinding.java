/*
 * Binds the item_approve_empty layout, whose LinearLayout root must contain a MyTextView with ID
 * tv_tips. inflate builds the layout and passes it to bind, which finds that view. If the view is
 * absent, bind throws NullPointerException naming the ID; otherwise it wraps both views in a new
 * binding.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemApproveEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MyTextView tvTips;

    private ItemApproveEmptyBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvTips) {
        this.rootView = rootView;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApproveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApproveEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root. addView then attaches it,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_approve_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApproveEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_tips;
            MyTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            return new ItemApproveEmptyBinding((LinearLayout) rootView, tvTips);
        }
        // Reached only when tv_tips is absent; the message carries the ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
