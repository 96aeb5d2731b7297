/*
 * Exposes two ShapeEditText inputs, two ShapeTextView buttons and one TextView of the
 * pop_add_title_content layout, whose root is a ShapeLinearLayout. bind looks the five views up in
 * a fixed order and throws, naming the first one that is absent. Both inflate overloads end in
 * bind, so every holder has all of its fields set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class PopAddTitleContentBinding implements ViewBinding {
    /**
     * Typed as ShapeLinearLayout, so getRoot returns that type and bind casts the root it is given
     * to it.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView btnCancel;

    @NonNull
    public final ShapeTextView btnOk;

    @NonNull
    public final ShapeEditText etContent;

    @NonNull
    public final ShapeEditText etTitle;

    @NonNull
    public final TextView tvTitle;

    private PopAddTitleContentBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnOk,
            @NonNull ShapeEditText etContent, @NonNull ShapeEditText etTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAddTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAddTitleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here; adding the root to it
        // happens below and requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_add_title_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAddTitleContentBinding bind(@NonNull View rootView) {
        // Each break leaves id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.btn_cancal;
            // Lookups run in the order btn_cancal, btn_ok, et_content, et_title, tv_title, and
            // that order decides which id is reported when several are absent.
            ShapeTextView btnCancel = (ShapeTextView) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            ShapeTextView btnOk = (ShapeTextView) rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_content;
            // etContent and etTitle share the ShapeEditText type, so a swapped id constant would
            // still compile and bind the wrong input.
            ShapeEditText etContent = (ShapeEditText) rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_title;
            ShapeEditText etTitle = (ShapeEditText) rootView.findViewById(id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; if the root is another kind of view, the
            // cast throws ClassCastException.
            return new PopAddTitleContentBinding((ShapeLinearLayout) rootView, btnCancel, btnOk,
                    etContent, etTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
