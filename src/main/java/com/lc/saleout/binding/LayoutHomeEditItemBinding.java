/*
 * Binds the layout_home_edit_item layout, a LinearLayout holding an EditCheckView and a TextView.
 * inflate builds the tree and calls bind, which finds both views and builds the binding. If either
 * id is absent, bind throws a NullPointerException naming it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.EditCheckView;

public final class LayoutHomeEditItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditCheckView cvChoose;

    @NonNull
    public final TextView tvOption;

    /**
     * Private so that both views have been found by bind before any instance exists.
     */
    private LayoutHomeEditItemBinding(@NonNull LinearLayout rootView,
            @NonNull EditCheckView cvChoose, @NonNull TextView tvOption) {
        this.rootView = rootView;
        this.cvChoose = cvChoose;
        this.tvOption = tvOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; attaching is done by addView after
     * inflation.
     */
    @NonNull
    public static LayoutHomeEditItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_home_edit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * cv_choose is checked before tv_option, so if both are missing only cv_choose is named.
     */
    @NonNull
    public static LayoutHomeEditItemBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.cv_choose;
            EditCheckView cvChoose = rootView.findViewById(id);
            if (cvChoose == null) {
                break missingId;
            }

            id = R.id.tv_option;
            TextView tvOption = rootView.findViewById(id);
            if (tvOption == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutHomeEditItemBinding((LinearLayout) rootView, cvChoose, tvOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
