/*
 * Binds the progress popup layout, whose root is a LinearLayout, to a CircularProgressIndicator
 * and two MyTextViews for percentage and title. Both inflate overloads inflate the layout without
 * attaching and pass its root to bind. bind looks up the three views by id in order and builds the
 * holder through the private constructor. If any view is absent, bind throws a
 * NullPointerException naming that id's resource, so no instance exists with a missing view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopCommonProgressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields are declared at the end of the class, but as finals they are each assigned
     * exactly once here.
     */
    private PopCommonProgressBinding(@NonNull LinearLayout rootView, @NonNull CircularProgressIndicator progress, @NonNull MyTextView tvPercentage, @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.progress = progress;
        this.tvPercentage = tvPercentage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCommonProgressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // Lookups run in the order progress, tv_percentage, tv_title. The first null breaks out
        // with id set to that view's id.
        missingId: {
            id = R.id.progress;
            CircularProgressIndicator progress = (CircularProgressIndicator) rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_percentage;
            MyTextView tvPercentage = (MyTextView) rootView.findViewById(id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
            return new PopCommonProgressBinding((LinearLayout) rootView, progress, tvPercentage,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopCommonProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCommonProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, addView does it, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.pop_common_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This is typed as the Material CircularProgressIndicator, so the view with id progress must
     * be that class for the cast in bind.
     */
    @NonNull
    public final CircularProgressIndicator progress;

    @NonNull
    public final MyTextView tvPercentage;

    @NonNull
    public final MyTextView tvTitle;

}
