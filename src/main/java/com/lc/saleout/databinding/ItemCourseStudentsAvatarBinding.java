/*
 * Binds the item_course_students_avatar layout: a FrameLayout root holding one ImageFilterView,
 * found by bind and stored for callers, who reach the root through getRoot.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemCourseStudentsAvatarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageFilterView img;

    private ItemCourseStudentsAvatarBinding(@NonNull FrameLayout rootView,
            @NonNull ImageFilterView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the root gets no parent-derived layout params.
     */
    @NonNull
    public static ItemCourseStudentsAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches by addView only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static ItemCourseStudentsAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_course_students_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds img, then casts the root to FrameLayout; a missing img is reported by name, and a root
     * of another type throws ClassCastException.
     */
    @NonNull
    public static ItemCourseStudentsAvatarBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.img;
            ImageFilterView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            return new ItemCourseStudentsAvatarBinding((FrameLayout) rootView, img);
        }
        // Converts the id to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
