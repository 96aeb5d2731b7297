/*
 * Binds the item_course_tag layout: a FrameLayout root holding one MaterialButton. bind finds the
 * button by id and stores it together with the root.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class ItemCourseTagBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btTag;

    private ItemCourseTagBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btTag) {
        this.rootView = rootView;
        this.btTag = btTag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; any layout_* attributes on the root get no parent
     * to build params from.
     */
    @NonNull
    public static ItemCourseTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout params during inflation; with attachToParent true it must be
     * non-null, since addView is then called on it.
     */
    @NonNull
    public static ItemCourseTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_course_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only bt_tag is looked up; if it is absent, the exception names it. The root is cast to
     * FrameLayout after the lookup.
     */
    @NonNull
    public static ItemCourseTagBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.bt_tag;
            MaterialButton btTag = rootView.findViewById(id);
            if (btTag == null) {
                break missingId;
            }

            return new ItemCourseTagBinding((FrameLayout) rootView, btTag);
        }
        // package:type/entry name of the missing id, taken from the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
