/*
 * Holds typed references to the views of the dialog_add_todo layout so callers avoid repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each required view by id and stops at the first one that is absent, throwing an error that names
 * it; otherwise it packs all of them into a new instance. bind can also be used alone on a view
 * inflated elsewhere, as long as that view's root is a FrameLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class DialogAddTodoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btFinish;

    @NonNull
    public final MaterialButton btPriorityH;

    @NonNull
    public final MaterialButton btPriorityL;

    @NonNull
    public final MaterialButton btPriorityM;

    @NonNull
    public final MaterialButton btReminder;

    @NonNull
    public final EditText etName;

    @NonNull
    public final FrameLayout mcvPriority;

    /**
     * Private, so bind is the only way to build an instance, which keeps every field non-null.
     */
    private DialogAddTodoBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btFinish,
                                 @NonNull MaterialButton btPriorityH,
                                 @NonNull MaterialButton btPriorityL,
                                 @NonNull MaterialButton btPriorityM,
                                 @NonNull MaterialButton btReminder, @NonNull EditText etName,
                                 @NonNull FrameLayout mcvPriority) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.btPriorityH = btPriorityH;
        this.btPriorityL = btPriorityL;
        this.btPriorityM = btPriorityM;
        this.btReminder = btReminder;
        this.etName = etName;
        this.mcvPriority = mcvPriority;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes have no container to become layout
        // params, so they are dropped until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false: with true, LayoutInflater returns the parent instead of the layout
        // root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.dialog_add_todo, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddTodoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in a fixed order and break on the first null, so only the first absent view
        // is reported; if bt_finish is found but bt_priority_h is not, id still holds
        // R.id.bt_priority_h at the throw.
        missingId: {
            id = R.id.bt_finish;
            MaterialButton btFinish = rootView.findViewById(id);
            if (btFinish == null) {
                break missingId;
            }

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

            id = R.id.bt_reminder;
            MaterialButton btReminder = rootView.findViewById(id);
            if (btReminder == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.mcv_priority;
            FrameLayout mcvPriority = rootView.findViewById(id);
            if (mcvPriority == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds, so a root that is not a FrameLayout
            // gives ClassCastException rather than the missing-view error.
            return new DialogAddTodoBinding((FrameLayout) rootView, btFinish, btPriorityH, btPriorityL,
                    btPriorityM, btReminder, etName, mcvPriority);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
