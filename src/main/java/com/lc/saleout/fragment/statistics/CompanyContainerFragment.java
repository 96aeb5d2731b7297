/*
 * Hosts two tabs over a ViewPager2, and each page is a CompanyRankingFragment created with 1 or 2
 * according to its tab's position. setData runs setupTab, which clears the tabs, installs the
 * adapter and links tabs to pages with TabLayoutMediator. It then gives each tab a custom view,
 * and setTabState restyles those views as the selection changes. selectPostion remembers the
 * chosen tab, so a later setupTab opens the same page.
 */
package com.lc.saleout.fragment.statistics;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lc.saleout.R;
import com.lc.saleout.fragment.AppNewFragment;

/**
 * 云经理(容器)
 */
public class CompanyContainerFragment extends AppNewFragment {

    private TabLayout tablayout;
    private ViewPager2 viewpager;
    /**
     * Its length sets the page count, the offscreen limit and the number of custom tab views.
     */
    private String tabTitles[] = new String[]{"云经理功能使用量", "云名片访问量"};
    private int selectPostion = 0;

    public static CompanyContainerFragment newInstance() {
        return new CompanyContainerFragment();
    }

    /**
     * Highlights or resets a tab's custom text and underline; a tab without a custom view is left
     * unchanged.
     */
    private void setTabState(TabLayout.Tab tab, boolean isSelected) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }

        TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
        TextView line = tab.getCustomView().findViewById(R.id.tab_line);
        if (isSelected) {
            line.setVisibility(View.VISIBLE);
            textView.setTextSize(15);
            textView.setTextColor(Color.parseColor("#2B7CFE"));
        } else {
            textView.setTextSize(15);
            line.setVisibility(View.INVISIBLE);
            textView.setTextColor(Color.parseColor("#222222"));
        }
    }

    @Override
    protected void initView() {
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        viewpager = (ViewPager2) findViewById(R.id.viewpager);

    }

    public void initViewPagerAdapter() {
        viewpager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabTitles.length;
            }

            @Override
            public long getItemId(int position) {
                // Using the position as the stable id fits the default containsItem below, which
                // accepts ids from 0 up to the item count minus one.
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
                // Page arguments are one-based: the first tab gets 1 and the second gets 2.
                int totalPosition = position + 1;
                return CompanyRankingFragment.newInstance(totalPosition);
            }
        });
        // With two pages, a limit of 1 keeps the other page alive, so switching tabs does not
        // recreate it.
        viewpager.setOffscreenPageLimit(tabTitles.length - 1);
        tablayout.setHorizontalScrollBarEnabled(true);
        tablayout.setFocusable(true);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_container_company;
    }

    @Override
    protected void setData() {
        setupTab();
    }

    /**
     * Order matters here. The adapter must be set before attach, and attach must run before the
     * loop, because the mediator creates the tabs that getTabAt returns.
     */
    public void setupTab() {
        tablayout.removeAllTabs();
        initViewPagerAdapter();
        //关联
        TabLayoutMediator mediator = new TabLayoutMediator(tablayout, viewpager, (tab, position) ->
                tab.setText(tabTitles[position])
        );
        mediator.attach();

        // The second argument false jumps to the page without a scroll animation.
        viewpager.setCurrentItem(selectPostion, false);

        // ViewPager2's first child is its internal RecyclerView, and disabling its overscroll
        // removes the edge glow.
        View childAt = viewpager.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            //去掉ViewPager2的滑动阴影
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Only the selected tab gets the blue text and visible line here. The other tabs keep the
        // look of the inflated layout until the listener below restyles them.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.search_tab_type, null);
            tab.setCustomView(view);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            TextView textViewLine = (TextView) tab.getCustomView().findViewById(R.id.tab_line);
            textView.setText(tabTitles[i]);
            if (i == selectPostion) {
                textViewLine.setVisibility(View.VISIBLE);
                textView.setTextSize(15);
                textView.setTextColor(Color.parseColor("#2B7CFE"));
            }
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored so that a later setupTab reopens this page.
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
}
