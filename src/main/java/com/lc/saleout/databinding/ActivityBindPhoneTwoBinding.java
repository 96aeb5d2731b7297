/*
 * Wraps the activity_bind_phone_two layout: a root LinearLayout with two EditTexts, a LinearLayout
 * and three TextViews, each looked up once by id and kept in a final field. Both inflate overloads
 * create the tree without attaching it through the inflater, attach it by hand if asked, and then
 * call bind. bind checks the six ids in a fixed order and builds the instance only when every one
 * resolves. Because the constructor is private, no instance can exist with a missing view.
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

public final class ActivityBindPhoneTwoBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns this object and never a copy.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only from a non-null lookup in bind; the same holds for every public view field below.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvPhone;

    private ActivityBindPhoneTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
                                        @NonNull EditText etPassword, @NonNull LinearLayout llPassword,
                                        @NonNull TextView tvDone, @NonNull TextView tvGetCode,
                                        @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.llPassword = llPassword;
        this.tvDone = tvDone;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindPhoneTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form gives no parent, so the new root has no parent-derived layout
        // params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // parent, and bind searches the right tree.
        View root = inflater.inflate(R.layout.activity_bind_phone_two, parent, false);
        // A null parent together with true throws NullPointerException here before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneTwoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each missing view breaks out with id holding its id. For example, if ll_password is
        // absent, the views from et_code and et_password are discarded and the message names
        // ll_password.
        missingId: {
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.ll_password;
            LinearLayout llPassword = rootView.findViewById(id);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_getCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Runs only when all six lookups succeed. The root cast comes last, so a root of
            // another type throws ClassCastException here.
            return new ActivityBindPhoneTwoBinding((LinearLayout) rootView, etCode, etPassword,
                    llPassword, tvDone, tvGetCode, tvPhone);
        }
        // The numeric id becomes a package:type/entry name for the exception text; an id these
        // resources do not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
