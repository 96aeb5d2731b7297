/*
 * Pages a ViewPager through views that are built in advance. Each view is its own page key:
 * instantiateItem adds it and returns it, isViewFromObject compares by identity, and destroyItem
 * removes it again.
 */
package com.lc.saleout.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * viewpager的View实现
 */
public class ViewListPagerAdapter extends PagerAdapter {
    private List<View> views;

    public ViewListPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list is read as zero pages instead of failing.
        if (views == null) {
            return 0;
        }
        return views.size();
    }

    /**
     * 判断是否由对象生成界面
     */
    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
        // The key returned by instantiateItem is the view itself, so identity is enough.
        return arg0 == arg1;
    }

    /**
     * 初始化一个条目
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view can only have one parent, so each page's view must not already belong to another
        // container.
        container.addView(views.get(position));//把view添加到容器中
        return views.get(position);
    }

    /**
     * 销毁一个条目
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is only detached and stays in the list, so it can be added again later.
        container.removeView((View) object);//把容器内指定位置的view移除
    }
}
