/*
 * Binds the item_file_personal layout, whose root is a ConstraintLayout. It holds two ImageViews,
 * a RelativeLayout found by iv_into, a TextView and a MyTextView. inflate builds the tree and
 * passes the root to bind. bind looks up the five children in a fixed order and returns a binding
 * with every field non-null, or throws naming the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemFilePersonalBinding implements ViewBinding{

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Typed as RelativeLayout even though its id is iv_into; the implicit cast after findViewById
     * throws ClassCastException if that view has another type.
     */
    @NonNull
    public final RelativeLayout intoLayout;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView textView;

    /**
     * Uses the app's own MyTextView type, found by the id time.
     */
    @NonNull
    public final MyTextView timeView;

    private ItemFilePersonalBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView imageView,
                                    @NonNull RelativeLayout intoLayout,
                                    @NonNull ImageView rightImage,
                                    @NonNull TextView textView,
                                    @NonNull MyTextView timeView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.intoLayout = intoLayout;
        this.rightImage = rightImage;
        this.textView = textView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilePersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind always gets the layout's own root; parent is used only for
        // LayoutParams.
        View root = inflater.inflate(R.layout.item_file_personal, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilePersonalBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id in "id".
        int id;
        missingId:
        {
            // The lookup order sets which id is reported: if img and time are both absent, the
            // exception names img.
            id = R.id.img;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_into;
            RelativeLayout intoLayout = rootView.findViewById(id);
            if (intoLayout == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.time;
            MyTextView timeView = rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after every lookup has succeeded, so a missing
            // child is reported ahead of a wrong root type.
            return new ItemFilePersonalBinding((ConstraintLayout) rootView, imageView, intoLayout,
                    rightImage, textView, timeView);
        }
        // Example: if only time is absent, id still holds R.id.time and the message ends in a name
        // of the form package:id/time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
