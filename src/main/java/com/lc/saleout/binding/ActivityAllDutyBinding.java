/*
 * Holds typed references to the all-duty activity layout's ViewPager and PagerSlidingTabStrip,
 * under a LinearLayout root. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each child by id and builds the holder through the private constructor, so every
 * instance has both views present. If a child is missing, bind throws a NullPointerException that
 * names the missing id's resource.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.saleout.R;
import com.lc.saleout.widget.PagerSlidingTabStrip;

public final class ActivityAllDutyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ActivityAllDutyBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager, @NonNull PagerSlidingTabStrip tabs) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllDutyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // A null lookup breaks out of the block, so id still holds the first missing id. The
        // lookups run in order: pager, then tabs.
        missingId: {
            id = R.id.pager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.tabs;
            PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ActivityAllDutyBinding((LinearLayout) rootView, viewPager, tabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityAllDutyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root is inflated on its own and keeps no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllDutyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and addView below does the attaching, but passing
        // parent still lets it build layout params. A true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_all_duty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final PagerSlidingTabStrip tabs;

}
