/*
 * Binds the activity_edit_duty layout, with a LinearLayout root, to final fields for the duty
 * input, the remind-time row and its text, the partner text and a list. Both inflate entry points
 * end in bind, which looks up the five children in a fixed order and builds the object through the
 * private constructor only if each is present. Otherwise it throws a NullPointerException naming
 * the first missing id. getRoot returns the view the lookups were made on, and a caller places
 * that view on screen.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityEditDutyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etDuty;

    @NonNull
    public final LinearLayout llRemindTime;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvPartner;

    @NonNull
    public final TextView tvRemindTime;

    private ActivityEditDutyBinding(@NonNull LinearLayout rootView, @NonNull EditText etDuty,
            @NonNull LinearLayout llRemindTime, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvPartner, @NonNull TextView tvRemindTime) {
        this.rootView = rootView;
        this.etDuty = etDuty;
        this.llRemindTime = llRemindTime;
        this.recyclerView = recyclerView;
        this.tvPartner = tvPartner;
        this.tvRemindTime = tvRemindTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditDutyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ActivityEditDutyBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps its layout params; addView runs
        // only on request, so a null parent is allowed only while attachToParent is false.
        View root = inflater.inflate(R.layout.activity_edit_duty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditDutyBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Each step stores its id before the lookup, so a break leaves id pointing at the missing
        // child. If only tv_partner is absent, the first three lookups succeed and the message
        // names tv_partner, not tv_remindTime, which is never reached.
        missingId: {
            id = R.id.et_duty;
            EditText etDuty = rootView.findViewById(id);
            if (etDuty == null) {
                break missingId;
            }

            id = R.id.ll_remindTime;
            LinearLayout llRemindTime = rootView.findViewById(id);
            if (llRemindTime == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_partner;
            TextView tvPartner = rootView.findViewById(id);
            if (tvPartner == null) {
                break missingId;
            }

            id = R.id.tv_remindTime;
            TextView tvRemindTime = rootView.findViewById(id);
            if (tvRemindTime == null) {
                break missingId;
            }

            // Only reached when all five lookups returned non-null views; the root must be a
            // LinearLayout or the cast fails with ClassCastException.
            return new ActivityEditDutyBinding((LinearLayout) rootView, etDuty, llRemindTime,
                    recyclerView, tvPartner, tvRemindTime);
        }
        // Turns the numeric id into its resource name so the failure message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
