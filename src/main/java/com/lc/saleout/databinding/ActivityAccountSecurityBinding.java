/*
 * Gives typed access to seven views of the activity_account_security layout: six RelativeLayout
 * rows and a MyTextView. Callers either inflate the layout here or pass an existing tree to bind.
 * Either way, bind searches the tree for each id in turn and returns a fully populated binding or
 * throws on the first id it cannot find. Each result is assigned to a typed local, so a view of
 * another class under one of these ids fails with a ClassCastException at assignment, not at the
 * null check.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityAccountSecurityBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlAccountManage;

    @NonNull
    public final RelativeLayout rlCancelAccount;

    @NonNull
    public final RelativeLayout rlResetPwd;

    @NonNull
    public final RelativeLayout rlSecurity;

    @NonNull
    public final RelativeLayout rlThirdParty;

    @NonNull
    public final RelativeLayout rlUpdatePhone;

    @NonNull
    public final MyTextView tvPasswordHint;

    /**
     * Only bind calls this, after confirming that each argument is a view it found.
     */
    private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlAccountManage, @NonNull RelativeLayout rlCancelAccount,
            @NonNull RelativeLayout rlResetPwd, @NonNull RelativeLayout rlSecurity,
            @NonNull RelativeLayout rlThirdParty, @NonNull RelativeLayout rlUpdatePhone,
            @NonNull MyTextView tvPasswordHint) {
        this.rootView = rootView;
        this.rlAccountManage = rlAccountManage;
        this.rlCancelAccount = rlCancelAccount;
        this.rlResetPwd = rlResetPwd;
        this.rlSecurity = rlSecurity;
        this.rlThirdParty = rlThirdParty;
        this.rlUpdatePhone = rlUpdatePhone;
        this.tvPasswordHint = tvPasswordHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent still shapes the root's layout parameters;
        // attaching, if requested, happens only through addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_account_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break out of this block skips the constructor call and falls through to the error path
        // with id set to the lookup that failed.
        missingId: {
            id = R.id.rl_account_manage;
            RelativeLayout rlAccountManage = rootView.findViewById(id);
            if (rlAccountManage == null) {
                break missingId;
            }

            id = R.id.rl_cancelAccount;
            RelativeLayout rlCancelAccount = rootView.findViewById(id);
            if (rlCancelAccount == null) {
                break missingId;
            }

            id = R.id.rl_resetPwd;
            RelativeLayout rlResetPwd = rootView.findViewById(id);
            if (rlResetPwd == null) {
                break missingId;
            }

            id = R.id.rl_security;
            RelativeLayout rlSecurity = rootView.findViewById(id);
            if (rlSecurity == null) {
                break missingId;
            }

            id = R.id.rl_thirdParty;
            RelativeLayout rlThirdParty = rootView.findViewById(id);
            if (rlThirdParty == null) {
                break missingId;
            }

            id = R.id.rl_update_phone;
            RelativeLayout rlUpdatePhone = rootView.findViewById(id);
            if (rlUpdatePhone == null) {
                break missingId;
            }

            id = R.id.tv_password_hint;
            MyTextView tvPasswordHint = rootView.findViewById(id);
            if (tvPasswordHint == null) {
                break missingId;
            }

            // The cast to LinearLayout relies on the layout's root element being of that type.
            return new ActivityAccountSecurityBinding((LinearLayout) rootView, rlAccountManage,
                    rlCancelAccount, rlResetPwd, rlSecurity, rlThirdParty, rlUpdatePhone,
                    tvPasswordHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix to the resource name, for example one ending in
        // id/rl_resetPwd when that row is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
