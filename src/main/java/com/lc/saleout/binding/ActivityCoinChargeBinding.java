package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;

/**
 * Binds R.layout.activity_coin_charge. The title bar is held as a nested CommonTitlebarBinding,
 * not as a plain view.
 */
public final class ActivityCoinChargeBinding implements c.E.c_2 {
    @c.a.N
    private final LinearLayoutCompat rootView;

    @c.a.N
    public final TabLayout tablayout;

    @c.a.N
    public final CommonTitlebarBinding titleBarParent;

    @c.a.N
    public final ViewPager2 viewpager;

    /**
     * Only bind() calls this, after all three lookups succeeded.
     */
    private ActivityCoinChargeBinding(@c.a.N LinearLayoutCompat rootView, @c.a.N TabLayout tablayout,
                                      @c.a.N CommonTitlebarBinding titleBarParent, @c.a.N ViewPager2 viewpager) {
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.titleBarParent = titleBarParent;
        this.viewpager = viewpager;
    }

    @Override
    @c.a.N
    public LinearLayoutCompat g() {
        return rootView;
    }

    @c.a.N
    public static ActivityCoinChargeBinding inflate(@c.a.N LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.a.N
    public static ActivityCoinChargeBinding inflate(@c.a.N LayoutInflater inflater, @c.a.P ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only supplies layout params. A null parent with attachToParent true makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_coin_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.a.N
    public static ActivityCoinChargeBinding bind(@c.a.N View rootView) {
        // Breaks out with the id of the first missing view.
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
            // Built before viewpager is checked, so any exception from CommonTitlebarBinding.bind
            // escapes first. A missing viewpager is then never reported.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.viewpager;
            ViewPager2 viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new ActivityCoinChargeBinding((LinearLayoutCompat) rootView, tablayout, binding_titleBarParent,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
