/*
 * Wraps the activity_ble_seal layout: a LinearLayoutCompat root holding a MaterialButton, two
 * RecyclerViews and an EditText. Both inflate overloads create the tree and pass it to bind, which
 * looks up the four ids in order and builds the instance only when all are found. The private
 * constructor stores them in final fields, so every field is non-null on a returned instance.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class ActivityBleSealBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat rather than LinearLayout, and bind casts to that type, so the
     * layout's root must be a LinearLayoutCompat or a subclass.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Set once from a non-null lookup in bind, as are buttons, edit and massage.
     */
    @NonNull
    public final MaterialButton btSend;

    @NonNull
    public final RecyclerView buttons;

    @NonNull
    public final EditText edit;

    @NonNull
    public final RecyclerView massage;

    private ActivityBleSealBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull MaterialButton btSend, @NonNull RecyclerView buttons, @NonNull EditText edit,
                                   @NonNull RecyclerView massage) {
        this.rootView = rootView;
        this.btSend = btSend;
        this.buttons = buttons;
        this.edit = edit;
        this.massage = massage;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBleSealBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBleSealBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the layout root and not parent;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_ble_seal, parent, false);
        // parent must be non-null when this is true, or addView throws before bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBleSealBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A failed lookup leaves id at that view's id. For example, with edit missing, control
        // breaks out with id == R.id.edit, and btSend and buttons are discarded.
        missingId: {
            id = R.id.bt_Send;
            MaterialButton btSend = rootView.findViewById(id);
            if (btSend == null) {
                break missingId;
            }

            id = R.id.buttons;
            RecyclerView buttons = rootView.findViewById(id);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.massage;
            RecyclerView massage = rootView.findViewById(id);
            if (massage == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat runs only after all four lookups succeed, so a wrong
            // root type throws ClassCastException here.
            return new ActivityBleSealBinding((LinearLayoutCompat) rootView, btSend, buttons, edit,
                    massage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
