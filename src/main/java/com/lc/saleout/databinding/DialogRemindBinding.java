/*
 * Gives typed access to the dialog_remind layout: a RemindCheckView, an ImageView, a LinearLayout
 * and an AppAdaptRecycler under a LinearLayout root. Callers inflate the layout or bind an
 * existing view; either way bind resolves all four children. Any missing child produces a
 * NullPointerException whose message names it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.RemindCheckView;
import com.zcx.helper.view.AppAdaptRecycler;

public final class DialogRemindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RemindCheckView cvNot;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llNothing;

    @NonNull
    public final AppAdaptRecycler rvRemind;

    private DialogRemindBinding(@NonNull LinearLayout rootView, @NonNull RemindCheckView cvNot,
            @NonNull ImageView ivBack, @NonNull LinearLayout llNothing, @NonNull AppAdaptRecycler rvRemind) {
        this.rootView = rootView;
        this.cvNot = cvNot;
        this.ivBack = ivBack;
        this.llNothing = llNothing;
        this.rvRemind = rvRemind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is built with the parent's layout params but is not attached by the inflater.
        // The manual addView keeps the return value as the inflated root, which bind needs to
        // search.
        View root = inflater.inflate(R.layout.dialog_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemindBinding bind(@NonNull View rootView) {
        int id;
        // Children are resolved in a fixed order: cv_not, iv_back, ll_nothing, rv_remind. Because
        // id is set before each lookup, the first null exits the block with that id still stored.
        // If a view with a matching id has a different class, the assignment throws
        // ClassCastException instead.
        missingId: {
            id = R.id.cv_not;
            RemindCheckView cvNot = rootView.findViewById(id);
            if (cvNot == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_nothing;
            LinearLayout llNothing = rootView.findViewById(id);
            if (llNothing == null) {
                break missingId;
            }

            id = R.id.rv_remind;
            AppAdaptRecycler rvRemind = rootView.findViewById(id);
            if (rvRemind == null) {
                break missingId;
            }

            // All four lookups succeeded; the root must also be a LinearLayout for this cast to
            // pass.
            return new DialogRemindBinding((LinearLayout) rootView, cvNot, ivBack, llNothing, rvRemind);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
