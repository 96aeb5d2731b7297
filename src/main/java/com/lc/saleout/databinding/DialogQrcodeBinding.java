/*
 * Binds the dialog_qrcode layout, a LinearLayout root with one ImageView and one TextView child.
 * inflate delegates to bind, which requires both children and the root type to match before
 * returning the holder.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogQrcodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final TextView tvSave;

    private DialogQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrcode,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ivQrcode = ivQrcode;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against the parent for layout params but attaches only afterwards, so bind
        // receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQrcodeBinding bind(@NonNull View rootView) {
        int id;
        // iv_qrcode is checked first. If it is missing, tv_save is never searched and the
        // exception names iv_qrcode even when both are absent.
        missingId: {
            id = R.id.iv_qrcode;
            ImageView ivQrcode = rootView.findViewById(id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type throws ClassCastException
            // here.
            return new DialogQrcodeBinding((LinearLayout) rootView, ivQrcode, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
