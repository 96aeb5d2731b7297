/*
 * Shows three statistics pages as fragments in a ViewPager2, under a TabLayout whose tabs use a
 * custom layout with a text view and an underline. onCreate runs initView to find the views and
 * set the title, then setupTab. setupTab sets the pager adapter, links tabs to pages with
 * TabLayoutMediator, replaces each tab's view with the custom layout and installs a listener. The
 * listener restyles tabs, records selectPostion and sets the title bar's right text only on tab
 * index 1. onRightClick opens BranchDataRankingActivity.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lc.saleout.R;
import com.lc.saleout.fragment.statistics.ChannelEvaluationFragment;
import com.lc.saleout.fragment.statistics.ProductFeaturesFragment;
import com.lc.saleout.fragment.statistics.UserActiveFragment;
import com.lc.saleout.ui.TitleBarUtils;
import com.lc.saleout.util.CloudLogUtil;

public class StatisticsActivity extends BaseActivity {


    private TabLayout tablayout;
    private ViewPager2 viewpager;
    private String[] tabTitles = new String[]{"用户活跃", "产品功能", "渠道评估"};
    /**
     * Index of the selected tab, from 0 to tabTitles.length - 1; setupTab styles this tab first,
     * and the listener keeps it current.
     */
    private int selectPostion = 0;

    /**
     * Selected tabs get a visible underline and blue text, unselected ones a hidden underline and
     * dark text, both at size 15; tabs without a custom view are skipped.
     */
    private void setTabState(TabLayout.Tab tabItem, boolean select) {
        if (tabItem != null && tabItem.getCustomView() != null) {
            TextView tab = tabItem.getCustomView().findViewById(R.id.tab_text);
            TextView tab_line = tabItem.getCustomView().findViewById(R.id.tab_line);

            if (select) {
                tab_line.setVisibility(View.VISIBLE);
                tab.setTextSize(15);
                tab.setTextColor(Color.parseColor("#2B7CFE"));
            } else {
                tab.setTextSize(15);
                tab_line.setVisibility(View.INVISIBLE);
                tab.setTextColor(Color.parseColor("#222222"));
            }
        }

    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("云经理数据统计");
        getTitleBar().setRightColor(Color.parseColor("#5183F6"));
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        viewpager = (ViewPager2) findViewById(R.id.viewpager);
    }

    public void initViewPagerAdapter() {
        viewpager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabTitles.length;
            }

            // Ids equal positions, which fits the default containsItem check of 0 up to the item
            // count minus one, since the page set never changes.
            @Override
            public long getItemId(int position) {
                return Long.valueOf(position);
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                String title = tabTitles[position];
                // Position 0 and any unexpected position both yield UserActiveFragment.
                switch (position) {
                    case 0:
                    default:
                        //1用户活跃
                        return UserActiveFragment.newInstance();
                    case 1:
                        //2产品功能
                        return ProductFeaturesFragment.newInstance();
                    case 2:
                        //3渠道评估
                        return ChannelEvaluationFragment.newInstance();
                }

            }
        });

        // With three pages, a limit of 2 keeps every fragment alive from any selected page.
        viewpager.setOffscreenPageLimit(tabTitles.length - 1);
        tablayout.setHorizontalScrollBarEnabled(true);
        tablayout.setFocusable(true);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);
        initView();
        setupTab();
    }


    @Override
    public void onRightClick(View view) {
        TitleBarUtils.detachTitleBar(this, view);
        startVerifyActivity(BranchDataRankingActivity.class);
    }

    public void setupTab() {

        // Clearing old tabs first lets the mediator rebuild the strip from the adapter alone.
        tablayout.removeAllTabs();
        initViewPagerAdapter();
        // attach creates one tab per adapter item, so getTabAt in the loop below is non-null for
        // every index of tabTitles; the loop must run after attach.
        new TabLayoutMediator(tablayout, viewpager, (tab, position) -> {
            tab.setText(tabTitles[position]);
        }).attach();
        viewpager.setCurrentItem(selectPostion, false);
        // ViewPager2 holds its pages in an inner RecyclerView as its first child; disabling that
        // view's overscroll removes the edge glow.
        if (viewpager.getChildAt(0) instanceof RecyclerView) {
            ((RecyclerView) viewpager.getChildAt(0)).setOverScrollMode(ViewPager2.OVER_SCROLL_NEVER);
        }


        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tabItem = tablayout.getTabAt(i);
            View tabView = LayoutInflater.from(context).inflate(R.layout.search_tab_type, null);
            tabItem.setCustomView(tabView);
            TextView tab = (TextView) tabItem.getCustomView().findViewById(R.id.tab_text);
            TextView tab_line = (TextView) tabItem.getCustomView().findViewById(R.id.tab_line);
            tab.setText(tabTitles[i]);
            // Only the initial selection is styled here; the listener is added after this loop, so
            // the first selection does not pass through setTabState.
            if (i == selectPostion) {
                tab_line.setVisibility(View.VISIBLE);
                tab.setTextSize(15);
                tab.setTextColor(Color.parseColor("#2B7CFE"));
            }


        }

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tabItem) { //标签的选中状态
                selectPostion = tabItem.getPosition();
                CloudLogUtil.logError("" + selectPostion);
                // The right title gets text only on tab index 1 and is set to an empty string on
                // the other tabs.
                getTitleBar().setRightTitle(selectPostion == 1 ? "分公司数据" : "");
                setTabState(tabItem, true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabItem) {  //标签的未选中状态
                setTabState(tabItem, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tabItem) {
            }
        });


    }

}
