/*
 * Wraps the activity_bletest layout, whose root LinearLayout holds one required TextView. The
 * inflate overloads build the tree and call bind, which throws if the textview id is missing and
 * otherwise stores both views in final fields.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityBletestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textview;

    private ActivityBletestBinding(@NonNull LinearLayout rootView, @NonNull TextView textview) {
        this.rootView = rootView;
        this.textview = textview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBletestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBletestBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the layout's own root, so bind searches it and not parent.
        View root = inflater.inflate(R.layout.activity_bletest, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBletestBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Only one lookup, so a break always leaves id == R.id.textview for the message.
        missingId: {
            id = R.id.textview;
            TextView textview = rootView.findViewById(id);
            if (textview == null) {
                break missingId;
            }

            // The root cast runs after the lookup, so a non-LinearLayout root throws
            // ClassCastException here.
            return new ActivityBletestBinding((LinearLayout) rootView, textview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
