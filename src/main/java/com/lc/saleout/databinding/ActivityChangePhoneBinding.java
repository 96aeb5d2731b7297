/*
 * Binds the phone-change layout's number input and its current-number text to typed fields on a
 * LinearLayout root. inflate builds the tree from the layout resource activity_change_phone and
 * passes it to bind. bind requires et_phone and then tv_current_phone. It throws a
 * NullPointerException naming whichever is missing first.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvCurrentPhone;

    /**
     * Only bind creates instances, and only after both views were found.
     */
    private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
                                       @NonNull TextView tvCurrentPhone) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.tvCurrentPhone = tvCurrentPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams here. Attachment follows separately,
        // and only if requested.
        View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup updates id first, so a break leaves it naming the absent view. Success returns
     * from inside the block and skips the throw.
     */
    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.tv_current_phone;
            TextView tvCurrentPhone = rootView.findViewById(id);
            if (tvCurrentPhone == null) {
                break missingId;
            }
            // Cast to LinearLayout: the layout's root must have that type.
            return new ActivityChangePhoneBinding((LinearLayout) rootView, etPhone, tvCurrentPhone);
        }
        // For a missing tv_current_phone, the message ends with its resource name, such as
        // package:id/tv_current_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
