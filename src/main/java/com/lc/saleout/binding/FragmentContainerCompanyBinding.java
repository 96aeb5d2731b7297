/*
 * Gives typed access to the TabLayout and ViewPager2 of the fragment_container_company layout,
 * whose root must be a LinearLayout. inflate builds the tree and calls bind, which looks up
 * tablayout and then viewpager, and either builds the binding or throws naming the first id it
 * could not find.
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

public final class FragmentContainerCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentContainerCompanyBinding(@NonNull LinearLayout rootView,
        @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContainerCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContainerCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; attaching is left to addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_container_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContainerCompanyBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by its name.
        int id;
        missingId: {
            id = R.id.tablayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view message.
            return new FragmentContainerCompanyBinding((LinearLayout) rootView, tabLayout,
                viewPager);
        }
        // With tablayout present and viewpager absent, id holds R.id.viewpager when the break
        // fires, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
