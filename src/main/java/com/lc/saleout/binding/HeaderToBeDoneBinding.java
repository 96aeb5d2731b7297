/*
 * Binds the header_to_be_done layout: a LinearLayout root and one TextView found by tv_currentDay.
 * inflate builds the tree and hands the root to bind. bind checks the single child and builds the
 * binding, or throws with that id's resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * describe: 待办列表头部
 */
public final class HeaderToBeDoneBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child view this binding exposes.
     */
    @NonNull
    public final TextView currentDayText;

    private HeaderToBeDoneBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView currentDayText) {
        this.rootView = rootView;
        this.currentDayText = currentDayText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderToBeDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderToBeDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the layout's own top view; parent, when given,
        // supplies LayoutParams only.
        View root = inflater.inflate(R.layout.header_to_be_done, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderToBeDoneBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id in "id".
        int id;
        missingId:
        {
            id = R.id.tv_currentDay;
            TextView currentDayText = rootView.findViewById(id);
            if (currentDayText == null) {
                break missingId;
            }

            // The root cast happens after the lookup, so a missing child is reported even when the
            // root type is also wrong.
            return new HeaderToBeDoneBinding((LinearLayout) rootView, currentDayText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
