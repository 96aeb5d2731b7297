/*
 * Binds the pop_balance layout, whose root is a ShapeLinearLayout, to its title and value text
 * views. The inflate overloads inflate the layout, may attach it to a parent, and then call bind.
 * bind fails with a NullPointerException naming the first ID it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopBalanceBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final MyTextView tvTitle;

    @NonNull
    public final MyTextView tvValue;

    private PopBalanceBinding(@NonNull ShapeLinearLayout rootView, @NonNull MyTextView tvTitle,
            @NonNull MyTextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root. parent, if
        // given, only supplies its LayoutParams.
        View root = inflater.inflate(R.layout.pop_balance, parent, false);
        // parent must not be null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBalanceBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // tv_title is checked before tv_value, so if both are missing, tv_title is the one
        // reported.
        missingId: {
            id = R.id.tv_title;
            MyTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            MyTextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // The cast to ShapeLinearLayout comes only after both lookups succeed, so a wrong root
            // type shows up as ClassCastException.
            return new PopBalanceBinding((ShapeLinearLayout) rootView, tvTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
