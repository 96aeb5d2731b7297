/*
 * Hosts the two personal ranking pages in a ViewPager2 with a matching tab strip, one page per
 * entry of tabTitles. Position 0 opens the type-1 page and position 1 the type-2 page. setData
 * calls setupTab, which clears the tabs, installs the adapter and links tabs and pages with a
 * mediator. setupTab then swaps each tab for a custom view holding a text and an underline.
 * selectPostion holds the chosen tab, and the tab listener updates it and restyles tabs through
 * setTabState.
 */
package com.lc.saleout.fragment.statistics;

import android.graphics.Color;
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
import com.lc.saleout.fragment.AppNewFragment;

public class PersonalContainerFragment extends AppNewFragment {

    private ViewPager2 viewpager;
    private TabLayout tablayout;
    /**
     * Tab labels; their count sets both the number of pages and the number of tabs.
     */
    private String[] tabTitles = {"云经理功能使用量", "云名片访问量"};
    /**
     * Index of the highlighted tab; it starts at 0 and is updated by the tab listener, so a later
     * setupTab reopens the last chosen page.
     */
    private int selectPostion = 0;

    public static PersonalContainerFragment newInstance() {
        PersonalContainerFragment fragment = new PersonalContainerFragment();
        return fragment;
    }

    //viewpager适配器
    public void initViewPagerAdapter() {
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }

            @Override
            public long getItemId(int position) {
                // Ids equal positions, which fits the inherited containsItem below because the set
                // of pages never changes.
                return Long.valueOf(position);
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                String name = tabTitles[position];
                // Position 0 maps to type 1 and position 1 to type 2.
                return PersonalRankingFragment.newInstance(position + 1);
            }
        };
        viewpager.setAdapter(adapter);
        // With two titles the limit is 1, so the page beside the shown one is also built and kept,
        // and both pages can start loading without a swipe.
        viewpager.setOffscreenPageLimit(tabTitles.length - 1);
        tablayout.setHorizontalScrollBarEnabled(true);
        tablayout.setFocusable(true);
    }


    @Override
    protected void initView() {
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        viewpager = (ViewPager2) findViewById(R.id.viewpager);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_container_personal;
    }

    @Override
    protected void setData() {
        setupTab();
    }


    //处理viewPager和滚动栏
    public void setupTab() {
        // Tabs are cleared first because the mediator below adds one tab per page.
        tablayout.removeAllTabs();
        initViewPagerAdapter();
        new TabLayoutMediator(tablayout, viewpager, (tab, position) -> tab.setText(tabTitles[position])).attach();
        // Passing false jumps to the saved tab without a scroll animation.
        viewpager.setCurrentItem(selectPostion, false);

        // ViewPager2's first child is its internal RecyclerView, and turning off its over-scroll
        // removes the edge effect.
        View view = viewpager.getChildAt(0);
        if (view instanceof RecyclerView) {
            //去掉ViewPager2的FADE动画
            ((RecyclerView) view).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            // getTabAt finds a tab at every index here because the mediator has already created
            // one per title. Only the selected tab gets the highlighted style now; the others keep
            // the custom layout's look until setTabState runs for them.
            tab.setCustomView(LayoutInflater.from(getActivity()).inflate(R.layout.search_tab_type, null));
            TextView tab_text = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            TextView tab_line = (TextView) tab.getCustomView().findViewById(R.id.tab_line);
            tab_text.setText(tabTitles[i]);
            if (i == selectPostion) {
                tab_line.setVisibility(View.VISIBLE);
                tab_text.setTextSize(15);
                tab_text.setTextColor(Color.parseColor("#2B7CFE"));
            }
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectPostion = tab.getPosition();
                setTabState(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabState(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //改变tablayout样式
    private void setTabState(TabLayout.Tab tab, boolean flag) {
        // Returns without change for a null tab or one without a custom view.
        if (tab == null) {
            return;
        }
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView tab_text = customView.findViewById(R.id.tab_text);
        TextView tab_line = customView.findViewById(R.id.tab_line);

        // Text size is 15 in both states; the unselected underline is INVISIBLE rather than GONE,
        // so it still takes up its space in the layout.
        if (flag) {
            tab_line.setVisibility(View.VISIBLE);
            tab_text.setTextSize(15);
            tab_text.setTextColor(Color.parseColor("#2B7CFE"));
        } else {
            tab_text.setTextSize(15);
            tab_line.setVisibility(View.INVISIBLE);
            tab_text.setTextColor(Color.parseColor("#222222"));
        }
    }

}
