/*
 * Binds the password-change layout's three password inputs and five text views to typed fields.
 * inflate builds the tree from the layout resource activity_change_password and passes it to bind.
 * bind looks up the eight ids one after another, in the same order as the constructor's
 * parameters. It returns a binding only when all eight are present; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etConfirmPwd;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etOldPwd;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAffirm;

    @NonNull
    public final TextView tvForgetPwd;

    /**
     * Private and called only from bind, with every argument already checked for null. The
     * parameter order must match the order used on the return line in bind, since several
     * arguments share a type. Swapping two EditText or TextView arguments would still compile.
     */
    private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etConfirmPwd,
                                          @NonNull EditText etNewPwd, @NonNull EditText etOldPwd, @NonNull TextView tv,
                                          @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvAffirm,
                                          @NonNull TextView tvForgetPwd) {
        this.rootView = rootView;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAffirm = tvAffirm;
        this.tvForgetPwd = tvForgetPwd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without parent-derived LayoutParams. The caller decides where
     * it goes.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to the parent only when asked. bind
        // therefore gets the inflated root itself, not the parent.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree with these ids under a LinearLayout root. The lookups run in the order
     * of the lines below, and the first miss ends the search.
     */
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Confirm, new and old inputs are checked in that order. If only et_oldPwd were
            // missing, the two earlier lookups would succeed first and the error would name
            // et_oldPwd.
            id = R.id.et_confirmPwd;
            EditText etConfirmPwd = rootView.findViewById(id);
            if (etConfirmPwd == null) {
                break missingId;
            }
            id = R.id.et_newPwd;
            EditText etNewPwd = rootView.findViewById(id);
            if (etNewPwd == null) {
                break missingId;
            }
            id = R.id.et_oldPwd;
            EditText etOldPwd = rootView.findViewById(id);
            if (etOldPwd == null) {
                break missingId;
            }
            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }
            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }
            id = R.id.tv_affirm;
            TextView tvAffirm = rootView.findViewById(id);
            if (tvAffirm == null) {
                break missingId;
            }
            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = rootView.findViewById(id);
            if (tvForgetPwd == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root. It is applied after the lookups, so a wrong
            // root type with all ids present throws ClassCastException instead of the missing-view
            // error.
            return new ActivityChangePasswordBinding((LinearLayout) rootView, etConfirmPwd, etNewPwd, etOldPwd, tv,
                    tv1, tv2, tvAffirm, tvForgetPwd);
        }
        // Resolves the failing id to its full resource name, in the form package:id/entry, so the
        // message points at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
