/*
 * Binds the activity_feedback layout, a LinearLayout root, to an EditText, a RecyclerView and
 * three TextViews. The inflate overloads build the tree and call bind. bind checks the five ids in
 * field order and throws a NullPointerException naming the first one missing, so a returned
 * instance has no null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final RecyclerView gridImg;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTextNumber;

    /**
     * Private, so only bind constructs instances, after all five lookups have succeeded.
     */
    private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etFeedback,
                                    @NonNull RecyclerView gridImg, @NonNull TextView tvQuestion,
                                    @NonNull TextView tvSubmit, @NonNull TextView tvTextNumber) {
        this.rootView = rootView;
        this.etFeedback = etFeedback;
        this.gridImg = gridImg;
        this.tvQuestion = tvQuestion;
        this.tvSubmit = tvSubmit;
        this.tvTextNumber = tvTextNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root gets no container LayoutParams, and the caller
        // must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only supplies LayoutParams, and the addView
        // below needs it non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // A break leaves id at the lookup that failed. If et_feedback and grid_img exist but
        // tv_question does not, the exception names R.id.tv_question and tv_submit is never
        // checked.
        missingId:
        {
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

            // Three arguments are TextViews, so their order must match the constructor's
            // parameters exactly; swapped ones would compile and store views in the wrong fields.
            return new ActivityFeedbackBinding((LinearLayout) rootView, etFeedback, gridImg,
                    tvQuestion, tvSubmit, tvTextNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
