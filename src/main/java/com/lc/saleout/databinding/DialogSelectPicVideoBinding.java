/*
 * Gives typed access to the dialog_select_pic_video layout: four Buttons and a LinearLayout
 * beneath a RelativeLayout root. It shares the btn_cancel, btn_pick_photo, btn_take_photo and
 * pop_layout ids with DialogSelectPicBinding and adds btn_photograph. Inflation always ends in
 * bind, which requires all five children and throws for the first one it cannot find.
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

public final class DialogSelectPicVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnPhotograph;

    @NonNull
    public final Button btnPickPhoto;

    @NonNull
    public final Button btnTakePhoto;

    @NonNull
    public final LinearLayout popLayout;

    private DialogSelectPicVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnPhotograph, @NonNull Button btnPickPhoto, @NonNull Button btnTakePhoto,
            @NonNull LinearLayout popLayout) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnPhotograph = btnPhotograph;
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
    public static DialogSelectPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectPicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates using the parent only for layout params. The optional addView runs afterwards,
        // so the value passed to bind is the inflated root itself.
        View root = inflater.inflate(R.layout.dialog_select_pic_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectPicVideoBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups in fixed order, each saving its id before the search. If btn_photograph is
        // absent, btn_cancel resolves, the second check breaks with id equal to
        // R.id.btn_photograph, and the remaining three are skipped.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_photograph;
            Button btnPhotograph = rootView.findViewById(id);
            if (btnPhotograph == null) {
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

            // Every child was found. The cast still requires the root to be a RelativeLayout, or
            // it throws ClassCastException.
            return new DialogSelectPicVideoBinding((RelativeLayout) rootView, btnCancel, btnPhotograph, btnPickPhoto,
                    btnTakePhoto, popLayout);
        }
        // The resource name for the failing id is built from id as it stood at the break, which is
        // what makes the message precise.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
