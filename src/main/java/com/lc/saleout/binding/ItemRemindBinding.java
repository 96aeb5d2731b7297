/*
 * Binds one item_remind row, a LinearLayout root holding a RemindCheckView and a day text view, to
 * final fields. inflateAndAttach inflates the row and can add it to a parent; bind then looks up
 * the two children and builds the binding only if both exist. If one is missing, the
 * NullPointerException names the first absent id.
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
import com.lc.saleout.widget.RemindCheckView;

public final class ItemRemindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RemindCheckView cvRemind;

    @NonNull
    public final TextView tvDay;

    private ItemRemindBinding(@NonNull LinearLayout rootView, @NonNull RemindCheckView cvRemind,
            @NonNull TextView tvDay) {
        this.rootView = rootView;
        this.cvRemind = cvRemind;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemRemindBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching keeps the parent's layout params; a null
        // parent is only valid while attachToParent is false.
        View root = inflater.inflate(R.layout.item_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRemindBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run cv_remind then tv_day; if cv_remind is absent, break leaves with id still
        // R.id.cv_remind and tv_day is never searched.
        missingId: {
            id = R.id.cv_remind;
            RemindCheckView cvRemind = rootView.findViewById(id);
            if (cvRemind == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ItemRemindBinding((LinearLayout) rootView, cvRemind, tvDay);
        }
        // getResourceName renders the id as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
