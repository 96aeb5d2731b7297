/*
 * Holds the four views of one item_customer_follow_up row: a logo image and three MyTextView
 * fields for a record's content, time and title. Rows are produced by inflating through either
 * inflate overload, or by calling bind on an already inflated tree, as a list adapter would. bind
 * looks up each child in a fixed order and stops at the first one that is absent, so an instance
 * never exists with a missing view.
 */
package com.lc.saleout.binding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CustomerFollowUpItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView logo;
    @androidx.annotation.NonNull
    public final MyTextView content;
    @androidx.annotation.NonNull
    public final MyTextView time;
    @androidx.annotation.NonNull
    public final MyTextView title;

    /**
     * Private, leaving bind as the only path that creates a binding, after all four lookups have
     * succeeded.
     */
    private CustomerFollowUpItemBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.ImageView logo, @androidx.annotation.NonNull MyTextView content, @androidx.annotation.NonNull MyTextView time, @androidx.annotation.NonNull MyTextView title) {
        this.rootView = rootView;
        this.logo = logo;
        this.content = content;
        this.time = time;
        this.title = title;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CustomerFollowUpItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false.
        return inflate(inflater,  null, false);
    }

    @androidx.annotation.NonNull
    public static CustomerFollowUpItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view manually keeps the parent's layout
        // params while letting the caller choose whether to attach.
        android.view.View root = inflater.inflate(R.layout.item_customer_follow_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CustomerFollowUpItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Checks run in declaration order; if both tv_record_time and tv_record_title were absent,
        // the exception would name tv_record_time, because the time check breaks out first.
        missingId: {
            id = R.id.iv_logo;
            android.widget.ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tv_record_content;
            MyTextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tv_record_time;
            MyTextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_record_title;
            MyTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Content, time and title are all MyTextView, so the argument order here is the only
            // thing tying each view to the right field.
            return new CustomerFollowUpItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, logo, content, time,
                    title);
        }
        // getResourceName produces the package:type/entry form of the ID for the message, which is
        // easier to trace than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
