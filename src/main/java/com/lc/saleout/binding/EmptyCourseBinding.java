/*
 * Binds the empty_course layout: a LinearLayoutCompat root holding an ImageView and a TextView.
 * bind finds both by id before building the instance, and inflate is a thin path into bind. A
 * layout lacking either child therefore fails at once with a NullPointerException instead of later
 * in calling code.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class EmptyCourseBinding implements ViewBinding
{
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Filled from the view with id img, not from an id matching this field's name. Renaming that
     * id in the layout must be matched in bind.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    private EmptyCourseBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull ImageView icon,
            @NonNull TextView text
    )
    {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyCourseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.empty_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyCourseBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.img;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // Only the root is cast here; its children were typed by the findViewById calls above.
            // A view of the wrong class under img or text would throw ClassCastException there
            // rather than reach this line.
            return new EmptyCourseBinding((LinearLayoutCompat) rootView, icon, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
