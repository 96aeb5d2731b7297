/*
 * Holds typed references to the activity_course_record layout: a TabLayout, a ViewPager2 and a
 * title bar held as its own CommonTitlebarBinding. inflate creates the layout without attaching it
 * during inflation, optionally adds it to the parent, and then passes the root to bind. bind looks
 * up the three children in a fixed order and throws with the name of the first absent one. The
 * instance does not change once built.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;

public final class ActivityCourseRecordBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TabLayout tablayout;

    /**
     * Not a view but the nested binding of the title bar, so that bar's children are reached
     * through this object.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final ViewPager2 viewpager;

    private ActivityCourseRecordBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tablayout,
            @NonNull CommonTitlebarBinding titleBarParent, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.titleBarParent = titleBarParent;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent supplies layout params, while false keeps the returned view as the layout
        // root that bind expects. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.activity_course_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseRecordBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // Here only the presence of the id is checked. The found view is handed to
            // CommonTitlebarBinding.bind before the viewpager lookup, so anything that call throws
            // surfaces first.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.viewpager;
            ViewPager2 viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // rootView must be a LinearLayoutCompat, otherwise this cast throws
            // ClassCastException.
            return new ActivityCourseRecordBinding((LinearLayoutCompat) rootView, tablayout, binding_titleBarParent,
                    viewpager);
        }
        // For example, if tablayout and the title bar are found but viewpager is not, id still
        // holds R.id.viewpager and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
