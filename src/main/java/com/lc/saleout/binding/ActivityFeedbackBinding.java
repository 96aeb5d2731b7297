/*
 * Holds the views of the activity_feedback layout: an EditText, a RecyclerView and three
 * TextViews, under a LinearLayout root. Callers get an instance from an inflate overload, which
 * calls bind, or by calling bind on an existing tree. bind resolves five ids in order. It either
 * returns an instance with every field set or throws for the first id it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;

public final class ActivityFeedbackBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText etFeedback;

    /**
     * Typed as RecyclerView, so the view with id grid_img must be a RecyclerView or a subclass, or
     * bind fails with a ClassCastException.
     */
    @androidx.annotation.NonNull
    public final RecyclerView gridImg;

    @androidx.annotation.NonNull
    public final TextView tvQuestion;

    @androidx.annotation.NonNull
    public final TextView tvSubmit;

    @androidx.annotation.NonNull
    public final TextView tvTextNumber;

    /**
     * Private, so instances come only from bind, which never passes a null argument.
     */
    private ActivityFeedbackBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull EditText etFeedback,
                                    @androidx.annotation.NonNull RecyclerView gridImg, @androidx.annotation.NonNull TextView tvQuestion,
                                    @androidx.annotation.NonNull TextView tvSubmit, @androidx.annotation.NonNull TextView tvTextNumber) {
        this.rootView = rootView;
        this.etFeedback = etFeedback;
        this.gridImg = gridImg;
        this.tvQuestion = tvQuestion;
        this.tvSubmit = tvSubmit;
        this.tvTextNumber = tvTextNumber;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false stops the inflater from attaching the root. The addView below attaches it
        // only when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityFeedbackBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_feedback;
            EditText etFeedback = rootView.findViewById(id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.grid_img;
            RecyclerView gridImg = rootView.findViewById(id);
            if (gridImg == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = rootView.findViewById(id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_text_number;
            TextView tvTextNumber = rootView.findViewById(id);
            if (tvTextNumber == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. A different root type throws a
            // ClassCastException here even though all five children were found.
            return new ActivityFeedbackBinding((LinearLayout) rootView, etFeedback, gridImg, tvQuestion, tvSubmit,
                    tvTextNumber);
        }
        // id still holds the value assigned just before the failing lookup, so the message names
        // exactly the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
