package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding class for the layout <code>R.layout.activity_unindentification</code> layout file.
 *
 * Provides direct access to all the view elements with ids.
 */
public final class ActivityUnindentificationBinding implements ViewBinding {

    /** The root view of the binded layout file. */
    private final LinearLayout rootView;

    /**
     * Non-null once constructed, because bind checks it before calling the constructor.
     */
    public final TextView tvIdentification;

    private ActivityUnindentificationBinding(LinearLayout rootView, TextView tvIdentification) {
        this.rootView = rootView;
        this.tvIdentification = tvIdentification;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnindentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnindentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind receives the layout root. Attaching with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_unindentification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is a single lookup: a missing tv_identification is named in the exception. A root that
     * is not a LinearLayout throws ClassCastException at the return instead.
     */
    @NonNull
    public static ActivityUnindentificationBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.tv_identification;
            TextView tvIdentification = rootView.findViewById(id);
            if (tvIdentification == null) {
                break missingId;
            }

            return new ActivityUnindentificationBinding((LinearLayout) rootView, tvIdentification);
        }
        // getResourceName throws Resources.NotFoundException for an ID these resources do not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
