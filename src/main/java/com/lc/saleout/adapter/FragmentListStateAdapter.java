/*
 * Feeds a fixed list of already-built fragments to a ViewPager2. Item ids are the fragments' hash
 * codes, and containsItem searches the same list by that id, so the pager can match ids it saved
 * against the fragments still present.
 */
package com.lc.saleout.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lc.saleout.util.CloudLogUtil;

import java.util.List;

public class FragmentListStateAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;
    public FragmentListStateAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> pFragments) {
        super(fragmentActivity);
        fragments = pFragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Return a stable ID for each fragment
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan: an id counts as present only while a fragment in the list still hashes to
        // it.
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Return the fragment held at this position
        CloudLogUtil.logInfo("集合下标：" + position);
        // Hands back the instance already in the list rather than building a new one.
        return fragments.get(position);
    }
}
