/*
 * Binds the fragment_course_center layout, a LinearLayoutCompat root with a search bar, a
 * TabLayout and a ViewPager2. bind requires ll_search, tablayout and viewpager and throws on the
 * first one missing. The constructor then does two more unchecked lookups, tab_layout and
 * view_pager, into fields whose names differ from the checked ones only by letter case.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;

public final class FragmentCourseCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat llSearch;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Separate from tablayout and viewpager above. These come from the ids tab_layout and
     * view_pager, are not checked, and are null when the layout has no such ids, so they can refer
     * to different views or to nothing.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentCourseCenterBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llSearch, @NonNull TabLayout tablayout,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.llSearch = llSearch;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
        // findViewById returns null here, rather than throwing, when the id is absent.
        this.tabLayout = rootView.findViewById(R.id.tab_layout);
        this.viewPager = rootView.findViewById(R.id.view_pager);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_course_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseCenterBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block and ends in the exception below.
        int id;
        missingId: {
            id = R.id.ll_search;
            LinearLayoutCompat llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // All three required views were found by this point. The cast needs the root to be a
            // LinearLayoutCompat.
            return new FragmentCourseCenterBinding((LinearLayoutCompat) rootView, llSearch, tablayout,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
