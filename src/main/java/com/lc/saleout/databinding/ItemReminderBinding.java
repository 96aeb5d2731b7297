/*
 * Binds item_reminder to its LinearLayoutCompat root with a required image view and text view,
 * found by the ids img and text. bind fails with NullPointerException naming the first absent id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemReminderBinding implements ViewBinding {
    public final ImageView img;
    private final LinearLayoutCompat rootView;
    public final TextView text;

    private ItemReminderBinding(LinearLayoutCompat rootView, ImageView img, TextView text) {
        this.rootView = rootView;
        this.img = img;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false returns the item_reminder root itself, and the manual addView
     * runs only when attachToParent is true. That call needs a non-null parent.
     */
    public static ItemReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReminderBinding bind(View rootView) {
        int id = R.id.img;
        ImageView img = (ImageView) rootView.findViewById(R.id.img);
        if (img != null) {
            id = R.id.text;
            TextView text = (TextView) rootView.findViewById(R.id.text);
            if (text != null) {
                // Both children exist at this point. The root cast runs last, so a root that is
                // not a LinearLayoutCompat throws ClassCastException after the lookups.
                return new ItemReminderBinding((LinearLayoutCompat) rootView, img, text);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
