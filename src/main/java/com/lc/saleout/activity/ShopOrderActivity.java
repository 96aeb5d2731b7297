/*
 * Shows the shop order list as a swipeable ViewPager2 with a matching tab strip, one
 * ShopOrderFragment per title in tabList. onCreate inflates the binding and sets up the title bar.
 * It then fills the five titles and starts on the tab index passed as the orderType extra.
 * setupTab builds the adapter, links tabs to pages through TabLayoutMediator and gives each tab a
 * custom view. A selection listener restyles tabs as the user moves between them and records the
 * current index in selectPostion.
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

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ShopOrderBinding;
import com.lc.saleout.fragment.shoporder.ShopOrderFragment;
import com.lc.saleout.util.StatisticsUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderActivity extends BaseActivity {

    ShopOrderBinding binding;
    /**
     * Tab titles in page order; its size is the page count and each index is the position handed
     * to ShopOrderFragment.newInstance, so it must be filled before setupTab runs.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * Index of the tab to show; it starts as the orderType extra and is updated on every tab
     * selection.
     */
    private int selectPostion = 0;
    private int orderType;

    /**
     * Styles a tab's custom view as selected or unselected by toggling the underline and text
     * colour; a null tab or a tab without a custom view is skipped.
     */
    private void setTabState(TabLayout.Tab tab, boolean isSelect) {
        if (tab != null && tab.getCustomView() != null) {
            TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
            TextView tablines = tab.getCustomView().findViewById(R.id.tab_line);
            if (isSelect) {
                tablines.setVisibility(View.VISIBLE);
                tabText.setTextSize(15);
                tabText.setTextColor(Color.parseColor("#FBB11B"));
            } else {
                tabText.setTextSize(15);
                tablines.setVisibility(View.INVISIBLE);
                tabText.setTextColor(Color.parseColor("#222222"));
            }
        }


    }


    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("商城订单");
        // Only the left button reacts, closing the screen; title and right clicks do nothing.
        binding.titleBar.titleBar.setOnTitleBarListener(
                new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(View view) {
                        finish();
                    }

                    @Override
                    public void onTitleClick(View view) {

                    }

                    @Override
                    public void onRightClick(View view) {

                    }
                }
        );
    }

    public void initViewPagerAdapter() {

        // The adapter is created only once; later calls just ask the existing one to rebind, so a
        // changed tabList shows without replacing the adapter.
        if (binding.viewPager2.getAdapter() == null) {
            binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
                @Override
                public int getItemCount() {
                    return tabList.size();
                }

                @Override
                public long getItemId(int position) {
                    // Ids are the positions themselves, so each fragment is keyed by its tab
                    // index.
                    return position;
                }

                @Override
                public boolean containsItem(long itemId) {
                    return super.containsItem(itemId);
                }

                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return ShopOrderFragment.newInstance(position);
                }
            });
            // Keeps one neighbouring page on each side alive, so switching to an adjacent tab does
            // not rebuild its fragment.
            binding.viewPager2.setOffscreenPageLimit(1);
            binding.tablayout.setHorizontalScrollBarEnabled(true);
            binding.tablayout.setFocusable(true);

        } else {
            binding.viewPager2.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShopOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();

        // orderType doubles as the starting tab index and defaults to 0, the first title; a value
        // of 2 opens the third tab.
        orderType = getIntent().getIntExtra("orderType",0);
        selectPostion = orderType;
        tabList.add("全部");
        tabList.add("待发货");
        tabList.add("待收货");
        tabList.add("待评价");
        tabList.add("已完成");

        setupTab();
        StatisticsUtils.onEvent(context,"福利商城订单");
    }

    public void setupTab() {

        // Clears old tabs before the mediator adds one tab per adapter item.
        binding.tablayout.removeAllTabs();
        initViewPagerAdapter();
        // The mediator creates tabs from the adapter's item count and titles them from tabList, so
        // it needs the adapter set first, which the call above ensures.
        new TabLayoutMediator(binding.tablayout, binding.viewPager2, (tab, position) -> {
            tab.setText(tabList.get(position));
        }).attach();
        // Jumps to the starting tab without a scroll animation.
        binding.viewPager2.setCurrentItem(selectPostion, false);
        // ViewPager2 holds its pages in an inner RecyclerView as its first child; turning off its
        // overscroll mode removes the edge effect when swiping past the first or last page.
        View recyclerView = binding.viewPager2.getChildAt(0);
        if (recyclerView instanceof RecyclerView) {
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        // getTabAt finds a tab for every index here because the mediator made one per tabList
        // entry; the loop swaps in the custom layout and highlights only the starting tab.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            tab.setCustomView(LayoutInflater.from(context).inflate(R.layout.shop_tab_sports, null));
            TextView view1 = tab.getCustomView().findViewById(R.id.tab_text);
            TextView line = tab.getCustomView().findViewById(R.id.tab_line);
            view1.setText(tabList.get(i));
            if (i == selectPostion) {
                line.setVisibility(View.VISIBLE);
                view1.setTextSize(16);
                view1.setTextColor(Color.parseColor("#FBB11B"));
            }

        }
//选项卡选中状态的监听回调
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //tab被选中了
                selectPostion = tab.getPosition();
                setTabState(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //tab没有选中
                setTabState(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //tab重新选中了
            }
        });
    }
}
