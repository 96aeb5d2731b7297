/*
 * Wraps the pop_sign layout. inflate builds the tree, and bind finds two ShapeButton views and a
 * TermsWebView by ID, then passes them with the root cast to ShapeLinearLayout to the private
 * constructor. The binding holds no other state, so each inflate call yields a fresh tree and a
 * fresh holder.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.TermsWebView;

public final class PopSignBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeButton btnAgree;

    @NonNull
    public final ShapeButton btnCancel;

    @NonNull
    public final TermsWebView webView;

    private PopSignBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnAgree,
            @NonNull ShapeButton btnCancel, @NonNull TermsWebView webView) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSignBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout parameters from a
        // container; the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; when attachToParent is true, addView does so afterwards
        // and requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSignBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is updated before each lookup so the failure path below can name the view that is
            // absent. If btn_agree is missing, btn_cancel and webView are never searched.
            id = R.id.btn_agree;
            ShapeButton btnAgree = rootView.findViewById(id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            ShapeButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.webView;
            TermsWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new PopSignBinding((ShapeLinearLayout) rootView, btnAgree, btnCancel, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
