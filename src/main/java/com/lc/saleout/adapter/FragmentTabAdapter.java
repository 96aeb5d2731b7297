/*
 * Backs a tabbed ViewPager with a list of fragments and a parallel list of tab titles, both read
 * by position.
 */
package com.lc.saleout.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    private Context context;
    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * titles must hold at least as many entries as fragments, because getPageTitle indexes it with
     * the same positions.
     */
    public FragmentTabAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, Context context,List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.context = context;
        // context is stored here, but none of this class's methods read it.
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
