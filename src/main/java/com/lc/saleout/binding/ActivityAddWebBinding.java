/*
 * Wraps the views of the activity_add_web layout in one object, so callers reach the MyEditText
 * input and the shared title bar without their own lookups. Callers either call inflate, which
 * builds the layout and then calls bind, or call bind on a view tree they already have. Both paths
 * end in the private constructor, so every field is set once and never changes.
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
import com.lc.saleout.widget.MyEditText;

public final class ActivityAddWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyEditText etWeb;

    @NonNull
    public final CommonTitlebarBinding titleBar;

    private ActivityAddWebBinding(@NonNull LinearLayout rootView, @NonNull MyEditText etWeb,
            @NonNull CommonTitlebarBinding titleBar) {
        this.rootView = rootView;
        this.etWeb = etWeb;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here while attach stays false, so the inflater gives the root the
        // parent's layout params. The addView below does the attaching, and it needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddWebBinding bind(@NonNull View rootView) {
        // Each break leaves id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.et_web;
            MyEditText etWeb = (MyEditText) rootView.findViewById(id);
            if (etWeb == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The view found under titleBar_parent goes to CommonTitlebarBinding.bind, and the
            // field stores that nested binding rather than the raw view.
            CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

            return new ActivityAddWebBinding((LinearLayout) rootView, etWeb, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
