/*
 * Binds the dialog_select_pic layout, whose RelativeLayout root holds three Buttons and a
 * LinearLayout. inflate hands the new root to bind. bind resolves the four children by id and
 * throws, naming the first missing one, so a returned holder always has every field set.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogSelectPicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnPickPhoto;

    @NonNull
    public final Button btnTakePhoto;

    @NonNull
    public final LinearLayout popLayout;

    private DialogSelectPicBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnPickPhoto, @NonNull Button btnTakePhoto, @NonNull LinearLayout popLayout) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnPickPhoto = btnPickPhoto;
        this.btnTakePhoto = btnTakePhoto;
        this.popLayout = popLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching after inflation instead
        // of through the inflater keeps root as the layout's own top view for bind.
        View root = inflater.inflate(R.layout.dialog_select_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectPicBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go btn_cancel, btn_pick_photo, btn_take_photo, pop_layout. A missing
        // btn_take_photo, for instance, leaves id at R.id.btn_take_photo when the break reaches
        // the throw, and pop_layout is never searched.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_pick_photo;
            Button btnPickPhoto = rootView.findViewById(id);
            if (btnPickPhoto == null) {
                break missingId;
            }

            id = R.id.btn_take_photo;
            Button btnTakePhoto = rootView.findViewById(id);
            if (btnTakePhoto == null) {
                break missingId;
            }

            id = R.id.pop_layout;
            LinearLayout popLayout = rootView.findViewById(id);
            if (popLayout == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; a different root class makes this cast throw
            // ClassCastException.
            return new DialogSelectPicBinding((RelativeLayout) rootView, btnCancel, btnPickPhoto, btnTakePhoto,
                    popLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
