/*
 * Binds the rename layout's name input and confirm text to typed fields. inflate builds the tree
 * from the layout resource activity_change_name and passes it to bind. bind fetches et_name and
 * then tv_affirm, and builds the object only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityChangeNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvAffirm;

    /**
     * Reached only from bind, after both lookups succeed.
     */
    private ActivityChangeNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
                                      @NonNull TextView tvAffirm) {
        this.rootView = rootView;
        this.etName = etName;
        this.tvAffirm = tvAffirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps attachment under this method's control. The parent, if any,
        // still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_change_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The tree's root must be a LinearLayout because of the cast on return. Each missing view
     * breaks to the shared error path with id still set to it.
     */
    @NonNull
    public static ActivityChangeNameBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }
            id = R.id.tv_affirm;
            TextView tvAffirm = rootView.findViewById(id);
            if (tvAffirm == null) {
                break missingId;
            }
            return new ActivityChangeNameBinding((LinearLayout) rootView, etName, tvAffirm);
        }
        // If et_name is absent, tv_affirm is never looked up. The message names the et_name
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
