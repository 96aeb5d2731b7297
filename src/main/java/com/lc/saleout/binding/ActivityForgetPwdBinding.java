/*
 * Maps the activity_forget_pwd layout to typed fields: three EditText inputs, an eye Button, an
 * agreement row with a SelectCheckView, and three TextViews. inflate creates the views from the
 * layout and passes the root to bind. bind looks up the nine children in a fixed order and either
 * throws a NullPointerException for the first missing id or hands them to the private constructor.
 * The root must be a LinearLayout for the final cast to succeed.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.SelectCheckView;

public final class ActivityForgetPwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from bt_eye. Each public field here takes its layout id from a shorter name, for
     * example codeEdit from et_code and agreeCheckView from sv_agree.
     */
    @NonNull
    public final Button eyeButton;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText pwdEdit;

    @NonNull
    public final RelativeLayout agreeLayout;

    @NonNull
    public final SelectCheckView agreeCheckView;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView getCodeText;

    @NonNull
    public final TextView sureText;

    /**
     * Three EditText parameters and three TextView parameters sit side by side. If the call in
     * bind swaps two of them, it still compiles, but the fields point at the wrong views.
     */
    private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button eyeButton,
                                     @NonNull EditText codeEdit, @NonNull EditText phoneEdit,
                                     @NonNull EditText pwdEdit, @NonNull RelativeLayout agreeLayout,
                                     @NonNull SelectCheckView agreeCheckView, @NonNull TextView agreementText,
                                     @NonNull TextView getCodeText, @NonNull TextView sureText) {
        this.rootView = rootView;
        this.eyeButton = eyeButton;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.pwdEdit = pwdEdit;
        this.agreeLayout = agreeLayout;
        this.agreeCheckView = agreeCheckView;
        this.agreementText = agreementText;
        this.getCodeText = getCodeText;
        this.sureText = sureText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value is the layout root. A supplied parent is used
        // only for its layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
        // Passing true with a null parent fails at addView, so callers attaching the view must
        // supply a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // Lookups run in field order; the first null sets id and leaves the block, so later
            // views are not searched.
            Button bt_eye = rootView.findViewById(R.id.bt_eye);
            if (bt_eye == null) {
                id = R.id.bt_eye;
                break missingId;
            }

            EditText et_code = rootView.findViewById(R.id.et_code);
            if (et_code == null) {
                id = R.id.et_code;
                break missingId;
            }

            EditText et_phone = rootView.findViewById(R.id.et_phone);
            if (et_phone == null) {
                id = R.id.et_phone;
                break missingId;
            }

            EditText et_pwd = rootView.findViewById(R.id.et_pwd);
            if (et_pwd == null) {
                id = R.id.et_pwd;
                break missingId;
            }

            // rl_agree and sv_agree are checked separately. The check view is found through
            // rootView, so it does not have to sit inside the agree row.
            RelativeLayout rl_agree = rootView.findViewById(R.id.rl_agree);
            if (rl_agree == null) {
                id = R.id.rl_agree;
                break missingId;
            }

            SelectCheckView sv_agree = rootView.findViewById(R.id.sv_agree);
            if (sv_agree == null) {
                id = R.id.sv_agree;
                break missingId;
            }

            TextView tv_agreement = rootView.findViewById(R.id.tv_agreement);
            if (tv_agreement == null) {
                id = R.id.tv_agreement;
                break missingId;
            }

            TextView tv_getCode = rootView.findViewById(R.id.tv_getCode);
            if (tv_getCode == null) {
                id = R.id.tv_getCode;
                break missingId;
            }

            TextView tv_sure = rootView.findViewById(R.id.tv_sure);
            if (tv_sure == null) {
                id = R.id.tv_sure;
                break missingId;
            }

            // Constructor arguments follow the same order as the lookups above.
            return new ActivityForgetPwdBinding((LinearLayout) rootView, bt_eye, et_code, et_phone, et_pwd,
                    rl_agree, sv_agree, tv_agreement, tv_getCode, tv_sure);
        }
        // Reached only through a break, so id has always been assigned by then.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
