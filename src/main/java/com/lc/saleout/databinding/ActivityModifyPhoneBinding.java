/*
 * Wraps the activity_modify_phone layout in typed references to two AppCompatButtons and two
 * MyEditText fields. inflate produces the root and delegates to bind. bind resolves the four
 * children by ID in a fixed order and builds the binding with final fields, or throws naming the
 * first ID it could not find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;

public final class ActivityModifyPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatButton btnVerificationCode;

    @NonNull
    public final MyEditText etPhone;

    @NonNull
    public final MyEditText etVerificationCode;

    private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView,
                                       @NonNull AppCompatButton btnConfirm,
                                       @NonNull AppCompatButton btnVerificationCode,
                                       @NonNull MyEditText etPhone,
                                       @NonNull MyEditText etVerificationCode) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnVerificationCode = btnVerificationCode;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the returned root is detached. The
        // caller places it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attach stays false in the inflater call even when attachToParent is true, so the call
        // returns the layout root itself and not the parent. Adding to the parent happens
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the shared error path after this block, which skips the
        // constructor; lookups after the failing one are not run.
        missingId:
        {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_verification_code;
            AppCompatButton btnVerificationCode = rootView.findViewById(id);
            if (btnVerificationCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            MyEditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_verificationCode;
            MyEditText etVerificationCode = rootView.findViewById(id);
            if (etVerificationCode == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The two buttons share a type, as
            // do the two edit fields, so swapping them would still compile but would bind the
            // wrong views.
            return new ActivityModifyPhoneBinding((LinearLayout) rootView, btnConfirm, btnVerificationCode,
                    etPhone, etVerificationCode);
        }
        // Example: if et_phone is absent, id is R.id.et_phone at the break, and the exception
        // message ends with its resource name, ":id/et_phone".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
