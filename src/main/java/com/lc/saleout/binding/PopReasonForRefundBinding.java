/*
 * Binds the pop_reason_for_refund layout, a LinearLayout root, to final fields for a close area (a
 * RelativeLayout) and a RecyclerView. Both inflate methods end in bind, which finds the two
 * children by id and returns a binding only when both are present. A missing child raises a
 * NullPointerException naming its id, and a wrong root type raises ClassCastException at
 * construction.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopReasonForRefundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final RecyclerView rvReason;

    private PopReasonForRefundBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlClose, @NonNull RecyclerView rvReason) {
        this.rootView = rootView;
        this.rlClose = rlClose;
        this.rvReason = rvReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopReasonForRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static PopReasonForRefundBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout params during inflation; addView follows only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_reason_for_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopReasonForRefundBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // rl_close is checked before rv_reason; a break leaves id holding whichever of the two was
        // not found first.
        missingId: {
            id = R.id.rl_close;
            RelativeLayout rlClose = rootView.findViewById(id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.rv_reason;
            RecyclerView rvReason = rootView.findViewById(id);
            if (rvReason == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the LinearLayout cast still has to hold.
            return new PopReasonForRefundBinding((LinearLayout) rootView, rlClose, rvReason);
        }
        // getResourceName formats the numeric id as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
