/*
 * Binds the pop_account_number_switch layout, a LinearLayout root, to final fields for cancel and
 * confirm AppCompatButtons and a tips text view. inflate delegates to inflateAndAttach, which
 * inflates the layout, optionally adds it to a parent and passes the root to bind. bind resolves
 * the three children in order and returns a binding only if all exist, otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopAccountNumberSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final MyTextView tvTips;

    private PopAccountNumberSwitchBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
            @NonNull MyTextView tvTips) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAccountNumberSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static PopAccountNumberSwitchBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching preserves its layout params;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pop_account_number_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAccountNumberSwitchBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookup order is btn_cancel, btn_confirm, tv_tips. If btn_confirm is missing, break
        // leaves with id set to R.id.btn_confirm and tv_tips is not searched.
        missingId: {
            id = R.id.btn_cancel;
            // Each child must match the declared type; a view with this id that is not an
            // AppCompatButton throws ClassCastException here.
            AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            MyTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new PopAccountNumberSwitchBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    tvTips);
        }
        // Resolves the failing id to its resource name so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
