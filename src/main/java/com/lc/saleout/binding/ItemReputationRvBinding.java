/*
 * Binds the item_reputation_rv layout: a ConstraintLayout root and three MyTextViews for time,
 * title and value. inflate builds the tree and passes its root to bind. bind finds the three texts
 * in order and builds the instance, or throws with the resource name of the first one missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemReputationRvBinding implements ViewBinding{

    /**
     * The layout's top view; getRoot returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyTextView timeText;

    @NonNull
    public final MyTextView titleText;

    @NonNull
    public final MyTextView valueText;

    private ItemReputationRvBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull MyTextView timeText,
                                    @NonNull MyTextView titleText,
                                    @NonNull MyTextView valueText) {
        this.rootView = rootView;
        this.timeText = timeText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReputationRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReputationRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives this layout's own root, not parent.
        View root = inflater.inflate(R.layout.item_reputation_rv, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReputationRvBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id in "id".
        int id;
        missingId:
        {
            // Lookups run time, title, value; with tv_title and tv_value both absent, the message
            // names tv_title.
            id = R.id.tv_time;
            MyTextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_value;
            MyTextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all three lookups pass, so a missing child
            // is reported before a wrong root type.
            return new ItemReputationRvBinding((ConstraintLayout) rootView, timeText, titleText,
                    valueText);
        }
        // Example: if only tv_value is absent, id holds R.id.tv_value and the message ends in a
        // name of the form package:id/tv_value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
