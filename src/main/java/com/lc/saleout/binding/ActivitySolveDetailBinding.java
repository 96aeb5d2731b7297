/*
 * Binds the activity_solve_detail layout, a LinearLayout root holding four TextViews. bind looks
 * them up in the order tv_call, tv_content, tv_content_title, tv_title. It constructs the instance
 * only after all four are found; otherwise it throws with the resource name of the first one
 * missing.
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

public final class ActivitySolveDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView callText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView contentTitleText;

    @NonNull
    public final TextView titleText;

    /**
     * All four parameters share the TextView type, so the argument order in bind is the only link
     * between each field and its ID; swapping two would compile without error.
     */
    private ActivitySolveDetailBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView callText,
                                       @NonNull TextView contentText,
                                       @NonNull TextView contentTitleText,
                                       @NonNull TextView titleText) {
        this.rootView = rootView;
        this.callText = callText;
        this.contentText = contentText;
        this.contentTitleText = contentTitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySolveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent is used, so the root's layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySolveDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root passed to bind. If
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_solve_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySolveDetailBinding bind(@NonNull View rootView) {

        int id;
        // Any null lookup breaks out of this block with id still naming the view searched for,
        // which skips the constructor entirely.
        missingId:
        {
            id = R.id.tv_call;
            TextView callText = rootView.findViewById(id);
            if (callText == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView contentTitleText = rootView.findViewById(id);
            if (contentTitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new ActivitySolveDetailBinding((LinearLayout) rootView, callText, contentText,
                    contentTitleText, titleText);
        }
        // getResourceName turns the numeric ID into its resource name for the message, so a
        // missing tv_title is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
