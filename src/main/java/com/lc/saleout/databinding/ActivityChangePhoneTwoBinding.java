/*
 * Binds the second step of the phone-change layout: a code input, a get-code text and a phone
 * text. inflate builds the tree from the layout resource activity_change_phone_two and passes it
 * to bind. bind looks up et_code, tv_getCode and tv_phone in that order. It creates the binding
 * only if all three exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityChangePhoneTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvPhone;

    /**
     * Private. bind is the sole caller and passes only views it has already found, so the three
     * view fields are never null.
     */
    private ActivityChangePhoneTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
                                          @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root keeps no parent-derived LayoutParams until a caller attaches it.
     */
    @NonNull
    public static ActivityChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand means bind always receives
        // the layout's own root.
        View root = inflater.inflate(R.layout.activity_change_phone_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first lookup that returns null. With et_code present and tv_getCode absent, id
     * holds tv_getCode when the block is left.
     */
    @NonNull
    public static ActivityChangePhoneTwoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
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
            // Requires a LinearLayout root. The cast runs only once all three views are found.
            return new ActivityChangePhoneTwoBinding((LinearLayout) rootView, etCode, tvGetCode, tvPhone);
        }
        // getResourceName maps the numeric id to its package:id/entry name, so the exception text
        // names the layout view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
