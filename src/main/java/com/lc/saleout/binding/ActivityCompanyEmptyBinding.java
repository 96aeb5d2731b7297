/*
 * Binds the activity_company_emty layout, a LinearLayout root with one AppCompatButton and one
 * MyTextView, to typed fields. inflate builds the view and calls bind. bind finds both children by
 * id and throws a NullPointerException naming the first missing one; otherwise it returns a
 * binding holding the root and the two views.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityCompanyEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the id btn_getInto_app.
     */
    @NonNull
    public final AppCompatButton getIntoButton;

    @NonNull
    public final MyTextView signOutText;

    private ActivityCompanyEmptyBinding(@NonNull LinearLayout rootView,
                                        @NonNull AppCompatButton getIntoButton, @NonNull MyTextView signOutText) {
        this.rootView = rootView;
        this.getIntoButton = getIntoButton;
        this.signOutText = signOutText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The resource name is spelled activity_company_emty, and it must match the layout file's
        // name exactly.
        View root = inflater.inflate(R.layout.activity_company_emty, parent, false);
        // Adding to the parent here needs a non-null parent. The one-argument inflate never
        // reaches this, because it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyEmptyBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // This lookup runs before tv_signOut_app, so if both views are absent the error names
            // btn_getInto_app.
            AppCompatButton btn_getInto_app = rootView.findViewById(R.id.btn_getInto_app);
            if (btn_getInto_app == null) {
                id = R.id.btn_getInto_app;
                break missingId;
            }

            MyTextView tv_signOut_app = rootView.findViewById(R.id.tv_signOut_app);
            if (tv_signOut_app == null) {
                id = R.id.tv_signOut_app;
                break missingId;
            }

            // Throws ClassCastException when the layout's top view is not a LinearLayout.
            return new ActivityCompanyEmptyBinding((LinearLayout) rootView, btn_getInto_app, tv_signOut_app);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
