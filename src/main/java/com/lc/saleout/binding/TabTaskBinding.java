/*
 * Binds the tab_task layout, a LinearLayout root with two TextView children for the tab line and
 * the tab text, to final fields. inflateAndAttach inflates the layout, optionally adds it to a
 * parent and passes the root to bind. bind requires both children and throws a
 * NullPointerException naming the first missing id if either is absent.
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

public final class TabTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tabLine;

    @NonNull
    public final TextView tabText;

    private TabTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView tabLine,
            @NonNull TextView tabText) {
        this.rootView = rootView;
        this.tabLine = tabLine;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TabTaskBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent while attaching waits; a null parent works only with
        // attachToParent false.
        View root = inflater.inflate(R.layout.tab_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTaskBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // tab_line is searched before tab_text, so when both are missing the message names only
        // tab_line.
        missingId: {
            id = R.id.tab_line;
            // tab_line must be a TextView; a view of another type with this id throws
            // ClassCastException here.
            TextView tabLine = rootView.findViewById(id);
            if (tabLine == null) {
                break missingId;
            }

            id = R.id.tab_text;
            TextView tabText = rootView.findViewById(id);
            if (tabText == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new TabTaskBinding((LinearLayout) rootView, tabLine, tabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
