/*
 * Holds typed references to the pop_del_record layout: a LinearLayout root with two MyTextView
 * entries. inflate creates the layout, optionally attaches it to a parent, and passes the root to
 * bind. bind finds both ids and returns an immutable holder, or throws naming whichever id is
 * missing first.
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

public final class PopDelRecordBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView tvAdministration;

    @NonNull
    public final MyTextView tvClear;

    /**
     * Private; bind is the only caller, and it passes views it has already found to be non-null.
     */
    private PopDelRecordBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvAdministration,
            @NonNull MyTextView tvClear) {
        this.rootView = rootView;
        this.tvAdministration = tvAdministration;
        this.tvClear = tvClear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopDelRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's layout_ attributes are not
        // applied until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopDelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with true would return the parent, so attach is deferred to addView, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_del_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopDelRecordBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tv_administration;
            MyTextView tvAdministration = rootView.findViewById(id);
            if (tvAdministration == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            MyTextView tvClear = rootView.findViewById(id);
            if (tvClear == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new PopDelRecordBinding((LinearLayout) rootView, tvAdministration, tvClear);
        }
        // For example, if tv_administration is present but tv_clear is not, id still holds
        // R.id.tv_clear and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
