/*
 * Gives typed access to the five views of the activity_duty_detail layout: two EditTexts, two
 * ImageViews and a TextView under a LinearLayout root. The inflate overloads build the tree and
 * defer to bind. bind resolves the views by id in the order the fields are declared and returns a
 * binding only once all five are found. A single missing view ends the search and is reported by
 * its resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DutyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final TextView tvDate;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DutyDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
            @NonNull EditText etTitle, @NonNull ImageView ivDone, @NonNull ImageView ivLevel,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivDone = ivDone;
        this.ivLevel = ivLevel;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DutyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DutyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. Attaching is done below only when
        // attachToParent is true, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_duty_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DutyDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(R.id.et_content);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = rootView.findViewById(R.id.et_title);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.iv_done;
            ImageView ivDone = rootView.findViewById(R.id.iv_done);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = rootView.findViewById(R.id.iv_level);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view. The root must be a LinearLayout,
            // or the cast throws.
            return new DutyDetailBinding((LinearLayout) rootView, etContent, etTitle, ivDone,
                    ivLevel, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
