/*
 * Gives typed access to the TabLayout, ViewPager2 and title bar of the activity_enterprise_report
 * layout through one immutable object. Both inflate overloads end in bind. bind finds the three
 * views by id and passes the title bar view to CommonTitlebarBinding before it builds the holder.
 */
package com.lc.saleout.binding;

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
    public final TabLayout tabLayout;

    @NonNull
    public final CommonTitlebarBinding titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityEnterpriseReportBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull CommonTitlebarBinding titleBar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterpriseReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is created detached and gets no parent-derived
        // layout params; the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterpriseReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_enterprise_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterpriseReportBinding bind(@NonNull View rootView) {
        // Each break leaves id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.tablayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The nested title bar binding is made before the viewpager check. When viewpager is
            // missing, that work is discarded and the thrown message names viewpager.
            CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

            id = R.id.viewpager;
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Returned only after all three lookups succeed; if the root is not a LinearLayout,
            // the cast throws ClassCastException.
            return new ActivityEnterpriseReportBinding((LinearLayout) rootView, tabLayout,
                    binding_titleBar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException whose message ends with the full
        // resource name of id, not as a null field later on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
