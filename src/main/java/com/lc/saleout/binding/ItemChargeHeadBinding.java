/*
 * Wraps the item_charge_head layout, whose root is itself an ImageView; there are no children to
 * find. inflate builds the view and hands it to bind, which only null-checks and casts it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

import java.util.Objects;

public final class ItemChargeHeadBinding implements ViewBinding{

    @NonNull
    private final ImageView rootView;

    private ItemChargeHeadBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChargeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChargeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the ImageView itself and not parent.
        View root = inflater.inflate(R.layout.item_charge_head, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChargeHeadBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message rootView if given null.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the layout root is not an ImageView.
        return new ItemChargeHeadBinding((ImageView) rootView);
    }
}
