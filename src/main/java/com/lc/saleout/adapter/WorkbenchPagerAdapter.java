/*
 * Backs a ViewPager2 with one WorkbenchChildFragment per workbench list entry, passing the entry,
 * its position and whether its name is exactly "考勤管理". Item ids are the entries' hash codes, and
 * containsItem reports every id as present.
 */
package com.lc.saleout.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lc.saleout.conn.GetWorkbench;
import com.lc.saleout.fragment.work.WorkbenchChildFragment;

import java.util.List;

public class WorkbenchPagerAdapter extends FragmentStateAdapter {

    private List<GetWorkbench.WorkbenchBean.DataBean.ListBean> items;

    public WorkbenchPagerAdapter(@NonNull FragmentActivity activity, List<GetWorkbench.WorkbenchBean.DataBean.ListBean> items) {
        super(activity);
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id follows the bean's hashCode, so two entries with equal hash codes share an id.
        return items.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        return true;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        GetWorkbench.WorkbenchBean.DataBean.ListBean listBean = items.get(position);
        // TextUtils.equals handles null, so an entry with a null name gets false.
        return WorkbenchChildFragment.newInstance(listBean, position, TextUtils.equals(listBean.getName(), "考勤管理"));
    }


}
