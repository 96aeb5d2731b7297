/*
 * Gives typed access to the views of the activity_enterprise_report layout: a LinearLayout root
 * with a TabLayout, an included title bar and a ViewPager2. Both inflate overloads build the tree
 * and pass its root to bind. bind finds each child by id and either throws a NullPointerException
 * naming the first id it cannot find, or returns an instance whose fields are all set.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;

public final class ActivityEnterpriseReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tablayout;

    /**
     * Stores a CommonTitlebarBinding, not a View: bind wraps the view found under
     * R.id.titleBar_parent before the constructor sees it.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final ViewPager2 viewpager;

    private ActivityEnterpriseReportBinding(@NonNull LinearLayout rootView,
                                            @NonNull TabLayout tablayout, @NonNull CommonTitlebarBinding titleBarParent,
                                            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.titleBarParent = titleBarParent;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterpriseReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterpriseReportBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent so its XML layout attributes become LayoutParams,
        // but the inflater never attaches it. addView does that only on request, and then parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_enterprise_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterpriseReportBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block to the throw, with id still holding the id just
        // tried. If tablayout exists but titleBar_parent does not, the message names
        // R.id.titleBar_parent.
        missingId:
        {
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
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.viewpager;
            ViewPager2 viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException even when
            // all three children were found.
            return new ActivityEnterpriseReportBinding((LinearLayout) rootView, tablayout,
                    binding_titleBarParent, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
