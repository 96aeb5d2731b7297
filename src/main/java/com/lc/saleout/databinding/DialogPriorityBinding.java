/*
 * Wraps the dialog_priority layout, rooted in a ConstraintLayout, and exposes three
 * MaterialButtons and a MaterialCardView as final fields. Inflating or binding an existing view
 * both go through bind. bind fails fast with an exception naming the first missing child instead
 * of returning a partly filled holder.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lc.saleout.R;

public final class DialogPriorityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btPriorityH;

    @NonNull
    public final MaterialButton btPriorityL;

    @NonNull
    public final MaterialButton btPriorityM;

    @NonNull
    public final MaterialCardView mcvPriority;

    private DialogPriorityBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btPriorityH,
            @NonNull MaterialButton btPriorityL, @NonNull MaterialButton btPriorityM,
            @NonNull MaterialCardView mcvPriority) {
        this.rootView = rootView;
        this.btPriorityH = btPriorityH;
        this.btPriorityL = btPriorityL;
        this.btPriorityM = btPriorityM;
        this.mcvPriority = mcvPriority;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPriorityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment; the returned root has no layout
        // params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPriorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params, and attachment happens by hand after
        // inflation. This keeps root pointing at the layout's own top view, which bind then
        // searches and casts.
        View root = inflater.inflate(R.layout.dialog_priority, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPriorityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order h, l, m, card. If bt_priority_m is absent, the first two
        // succeed, id is left at R.id.bt_priority_m, and the break jumps to the throw below.
        missingId: {
            id = R.id.bt_priority_h;
            MaterialButton btPriorityH = rootView.findViewById(id);
            if (btPriorityH == null) {
                break missingId;
            }

            id = R.id.bt_priority_l;
            MaterialButton btPriorityL = rootView.findViewById(id);
            if (btPriorityL == null) {
                break missingId;
            }

            id = R.id.bt_priority_m;
            MaterialButton btPriorityM = rootView.findViewById(id);
            if (btPriorityM == null) {
                break missingId;
            }

            id = R.id.mcv_priority;
            MaterialCardView mcvPriority = rootView.findViewById(id);
            if (mcvPriority == null) {
                break missingId;
            }

            // Reached only when all four children were found. The root itself must be a
            // ConstraintLayout, or this cast fails with ClassCastException.
            return new DialogPriorityBinding((ConstraintLayout) rootView, btPriorityH, btPriorityL, btPriorityM,
                    mcvPriority);
        }
        // getResourceName converts the stored id back into its name so the message points at the
        // layout entry to fix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
