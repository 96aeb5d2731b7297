/*
 * Keeps the page dots in step with the category pager. On each selection it clears the dot at
 * ShopFragment.currentIndex, marks the dot at the new position and redraws the whole dot list.
 * Only then does it store the new position, so currentIndex must hold the previous page when the
 * callback runs.
 */
package com.lc.saleout.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CategoryPageChangeListener extends ViewPager2.OnPageChangeCallback {

    final BaseQuickAdapter indicatorAdapter;
    final List indicatorItems;
    final CategoryListCallback callback;

    CategoryPageChangeListener(CategoryListCallback callback, List indicatorList, BaseQuickAdapter indicatorAdapter) {
        super();
        this.callback = callback;
        this.indicatorItems = indicatorList;
        this.indicatorAdapter = indicatorAdapter;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        ((ShopFragment.PageIndicatorItem) indicatorItems.get(callback.shopFragment.currentIndex)).setSelected(false);
        ((ShopFragment.PageIndicatorItem) indicatorItems.get(position)).setSelected(true);
        indicatorAdapter.notifyDataSetChanged();
        callback.shopFragment.currentIndex = position;
    }
}
