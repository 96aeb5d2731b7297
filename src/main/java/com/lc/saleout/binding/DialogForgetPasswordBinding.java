/*
 * Binds the four TextViews of the dialog_forget_password layout under a LinearLayout root: a
 * title, a content line, and affirm and cancel texts. inflate builds the view tree and passes its
 * root to bind. bind finds each child by id in a fixed order and builds the instance, or throws
 * with the resource name of the first id not found.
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

public final class DialogForgetPasswordBinding implements ViewBinding{

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView affirmText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    private DialogForgetPasswordBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView affirmText,
                                        @NonNull TextView cancelText,
                                        @NonNull TextView contentText,
                                        @NonNull TextView titleText) {
        this.rootView = rootView;
        this.affirmText = affirmText;
        this.cancelText = cancelText;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and attaching by hand below means bind always receives
        // the layout's own root, never parent.
        View root = inflater.inflate(R.layout.dialog_forget_password, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogForgetPasswordBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id in "id".
        int id;
        missingId:
        {
            // The order of lookups decides what is reported: with both tv_affirm and tv_title
            // absent, the exception names tv_affirm.
            id = R.id.tv_affirm;
            TextView affirmText = rootView.findViewById(id);
            if (affirmText == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new DialogForgetPasswordBinding((LinearLayout) rootView, affirmText, cancelText,
                    contentText, titleText);
        }
        // getResourceName throws Resources.NotFoundException instead if the id is unknown to
        // rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
