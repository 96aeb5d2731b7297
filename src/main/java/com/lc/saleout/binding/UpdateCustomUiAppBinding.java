/*
 * Binds the update_custom_ui_app layout: an ImageView, an AppCompatButton, a top ImageView, a
 * NestedScrollView and two MyTextView views, under a LinearLayout root. bind requires six ids and
 * throws on the first missing one. The constructor also looks up four views by other ids without
 * checking the results. Callers reach the tree through an inflate overload or by calling bind on a
 * tree they already have.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class UpdateCustomUiAppBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView btnUpdateCancel;

    @androidx.annotation.NonNull
    public final AppCompatButton btnUpdateSure;

    @androidx.annotation.NonNull
    public final ImageView ivTop;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed as MyTextView from the app's widget package, so the view at tv_update_content must be
     * that class or a subclass, or bind throws a ClassCastException.
     */
    @androidx.annotation.NonNull
    public final MyTextView tvUpdateContent;

    @androidx.annotation.NonNull
    public final MyTextView tvUpdateTitle;
    /**
     * Filled by unchecked findViewById calls on cancel_button, content_text, sure_button and
     * title_text, none of which bind requires. Each is null when its id is absent from the tree.
     */
    public final android.widget.Button cancelButton;
    public final android.widget.TextView contentText;
    /**
     * Declared as TextView; because Button extends TextView, a Button found at sure_button also
     * fits.
     */
    public final android.widget.TextView sureButton;
    public final android.widget.TextView titleText;

    /**
     * The six checked views are stored first. The four unchecked lookups then run on the root
     * after bind has confirmed that the required ids exist.
     */
    private UpdateCustomUiAppBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView btnUpdateCancel,
                                     @androidx.annotation.NonNull AppCompatButton btnUpdateSure, @androidx.annotation.NonNull ImageView ivTop,
                                     @androidx.annotation.NonNull NestedScrollView scrollView, @androidx.annotation.NonNull MyTextView tvUpdateContent,
                                     @androidx.annotation.NonNull MyTextView tvUpdateTitle) {
        this.rootView = rootView;
        this.btnUpdateCancel = btnUpdateCancel;
        this.btnUpdateSure = btnUpdateSure;
        this.ivTop = ivTop;
        this.scrollView = scrollView;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUpdateTitle = tvUpdateTitle;
        // If cancel_button exists but is not an android.widget.Button, this assignment throws a
        // ClassCastException during construction.
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
        this.contentText = rootView.findViewById(R.id.content_text);
        this.sureButton = rootView.findViewById(R.id.sure_button);
        this.titleText = rootView.findViewById(R.id.title_text);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static UpdateCustomUiAppBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UpdateCustomUiAppBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates without attaching, so the returned view is always the layout's root. The manual
        // addView below requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.update_custom_ui_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static UpdateCustomUiAppBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The lookups run in this fixed order. With both btn_update_cancel and iv_top missing,
            // the exception names btn_update_cancel.
            id = R.id.btn_update_cancel;
            ImageView btnUpdateCancel = rootView.findViewById(id);
            if (btnUpdateCancel == null) {
                break missingId;
            }

            id = R.id.btn_update_sure;
            AppCompatButton btnUpdateSure = rootView.findViewById(id);
            if (btnUpdateSure == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_update_content;
            MyTextView tvUpdateContent = rootView.findViewById(id);
            if (tvUpdateContent == null) {
                break missingId;
            }

            id = R.id.tv_update_title;
            MyTextView tvUpdateTitle = rootView.findViewById(id);
            if (tvUpdateTitle == null) {
                break missingId;
            }

            // Every required local is non-null here; a root that is not a LinearLayout fails at
            // this cast.
            return new UpdateCustomUiAppBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateSure, ivTop,
                    scrollView, tvUpdateContent, tvUpdateTitle);
        }
        // getResourceName turns the recorded id into its resource name, and throws
        // Resources.NotFoundException if the id has none.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
