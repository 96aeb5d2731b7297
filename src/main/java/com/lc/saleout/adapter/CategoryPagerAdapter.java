/*
 * Turns a list of categories into pager pages. Each position gets a new ToBeDoneFragment that
 * receives the category's id under the "classifyId" key, and the tab title is the category's name.
 * The page count follows the size of the list, so the pager must be told whenever the caller
 * changes that list.
 */
package com.lc.saleout.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lc.saleout.bean.CategoriesBean;
import com.lc.saleout.fragment.ToBeDoneFragment;

import java.util.List;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter {

    private List<CategoriesBean> categories;

    public CategoryPagerAdapter(FragmentManager fm, List<CategoriesBean> categories) {
        super(fm);
        this.categories = categories;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A fresh fragment and bundle are built on every call, because FragmentStatePagerAdapter
        // calls this again for a page it has destroyed.
        Bundle bundle = new Bundle();
        bundle.putString("classifyId", categories.get(position).getId());
        return ToBeDoneFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getName();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
