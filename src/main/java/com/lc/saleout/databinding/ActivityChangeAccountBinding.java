/*
 * Binds the account-switching layout's list and its "change new" row to typed fields on a
 * LinearLayout root. inflate builds the tree from the layout resource activity_change_account and
 * passes it to bind. bind requires both ids, checked in order, and throws a NullPointerException
 * naming the first missing one.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

public final class ActivityChangeAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppAdaptRecycler recyclerView;

    @NonNull
    public final RelativeLayout rlChangeNew;

    /**
     * Private. Only bind calls it, once both views have been found, so neither field is null.
     */
    private ActivityChangeAccountBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppAdaptRecycler recyclerView, @NonNull RelativeLayout rlChangeNew) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rlChangeNew = rlChangeNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A non-null parent only supplies LayoutParams, and adding to
        // it is done on the next lines when requested.
        View root = inflater.inflate(R.layout.activity_change_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks recyclerView first, then rl_change_new. The id variable always holds the one being
     * checked, so the error below names the view that failed.
     */
    @NonNull
    public static ActivityChangeAccountBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            AppAdaptRecycler recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.rl_change_new;
            RelativeLayout rlChangeNew = rootView.findViewById(id);
            if (rlChangeNew == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws even when both ids exist.
            return new ActivityChangeAccountBinding((LinearLayout) rootView, recyclerView, rlChangeNew);
        }
        // getResourceName turns the id into a name such as package:id/rl_change_new for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
