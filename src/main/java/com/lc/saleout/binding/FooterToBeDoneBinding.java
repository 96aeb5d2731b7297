/*
 * Binds the to-be-done footer layout, rooted in a LinearLayout, to its single add-duty row.
 * inflate builds the view and passes it to bind. bind throws with the resource name when that row
 * is absent.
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

public final class FooterToBeDoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAddDuty;

    private FooterToBeDoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddDuty) {
        this.rootView = rootView;
        this.llAddDuty = llAddDuty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterToBeDoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller decides where the footer goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterToBeDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so a given parent supplies layout params only; the add below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.footer_to_be_done, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterToBeDoneBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its ID.
        int id;
        missingId: {
            id = R.id.ll_addDuty;
            LinearLayout llAddDuty = rootView.findViewById(id);
            if (llAddDuty == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new FooterToBeDoneBinding((LinearLayout) rootView, llAddDuty);
        }
        // Only ll_addDuty can be missing here, so the message always names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
