/*
 * To-do screen with two tabs, unfinished (type "0") and finished (type "1"). Both are built as
 * CategoriesBean entries and handed to CategoryPagerAdapter, and a PagerSlidingTabStrip linked to
 * the ViewPager draws the tab headers. onCreate sets up the title and back handling, then initData
 * builds the pages and setTabsValue styles the strip.
 */
package com.lc.saleout.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.lc.saleout.R;
import com.lc.saleout.adapter.CategoryPagerAdapter;
import com.lc.saleout.bean.CategoriesBean;
import com.lc.saleout.widget.PagerSlidingTabStrip;
import com.zcx.helper.bound.BoundView;

import java.util.ArrayList;
import java.util.List;

public class AllDutyActivity extends BaseActivity {

    @BoundView(R.id.tabs)
    private PagerSlidingTabStrip tabs;
    @BoundView(R.id.pager)
    private ViewPager pager;
    private CategoryPagerAdapter dutyPagerAdapter;
    private List<CategoriesBean> beans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_duty);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName("待办");
        initData();
    }

    private void initData() {
        CategoriesBean categoriesBean = new CategoriesBean();
        categoriesBean.setType("0");
        categoriesBean.setTitle("未完成");
        beans.add(categoriesBean);
        CategoriesBean categoriesBean2 = new CategoriesBean();
        categoriesBean2.setType("1");
        categoriesBean2.setTitle("已完成");
        beans.add(categoriesBean2);


        // The pages follow the list order, so page 0 is unfinished and page 1 is finished.
        dutyPagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager(), beans);
        pager.setAdapter(dutyPagerAdapter);
        // Runs after setAdapter, so the pager already holds both pages when the strip is linked to
        // it.
        tabs.setViewPager(pager);
        pager.setCurrentItem(0);
        // A limit of 3 is more than the two pages, so neither page is destroyed when switching
        // tabs.
        pager.setOffscreenPageLimit(3);

        setTabsValue();
    }


    private void setTabsValue() {

        // 设置Tab是自动填充满屏幕的
        tabs.setShouldExpand(true);

        // 设置Tab的背景色
        tabs.setTabBackgroundColor(getResources().getColor(R.color.transparent));

        // 设置指示器的左边和右边的padding值
        tabs.setIndicatorPadding(0);
        // 设置整个tab的边框宽度
        tabs.setBorderWidth(1);
        // 设置整个tab的边框颜色
        tabs.setBorderColor(getResources().getColor(R.color.textGray_dedede));

        // 设置Tab底部线的高度
        tabs.setUnderlineHeight(3);
        // 设置Tab底部线的颜色
        tabs.setUnderlineColor(getResources().getColor(R.color.colorBlue));
        tabs.setTextSize(16);
        tabs.setSelectedTextColor(getResources().getColor(R.color.colorBlue));
        tabs.setTextColor(getResources().getColor(R.color.textBlack33));
        //adjust wrap_content,if it has few item
        tabs.setWrapContentWhenFew(true);
        tabs.setTitlePadding(0);
        // Applied after the strip is linked, together with the other styling calls in this method.
        tabs.setTabPaddingLeftRight(66);
        // 设置tab是否可以滚动
        tabs.setScrollable(true);
    }
}
