/*
 * Shows the user's tasks on two swipeable pages, position 0 for tasks they carry out and position
 * 1 for tasks they created, linked to a TabLayout with custom tab views. onCreate fills tabList
 * before setupTab, because the pager adapter, the offscreen limit and the tab titles all read it.
 * selectPosition is shared by the first page shown, the tab listener and the event handler that
 * jumps to position 1. The title bar's right button opens search and the add button opens task
 * creation.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityTaskBinding;
import com.lc.saleout.fragment.task.TaskCreatFragment;
import com.lc.saleout.fragment.task.TaskExecuteFragment;
import com.lc.saleout.util.LogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务管理页面
 */
public class TaskLeaderActivity extends BaseActivity {
    ActivityTaskBinding binding;
    private List<String> tabList = new ArrayList<>();
    /**
     * Index of the current page, updated on tab selection and by the new-task event.
     */
    private int selectPosition = 0;

    private void setTabState(TabLayout.Tab tab, boolean isSelect) {
        // Skips tabs that have no custom view yet, since the views looked up below live inside it.
        if (tab == null || tab.getCustomView() == null) return;
        TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
        TextView line = tab.getCustomView().findViewById(R.id.tab_line);
        if (isSelect) {
            line.setVisibility(View.VISIBLE);
            // Both states use the same size, so only colour and underline visibility change.
            tabText.setTextSize(15);
            tabText.setTextColor(Color.parseColor("#2B7CFE"));
        } else {
            tabText.setTextSize(15);
            line.setVisibility(View.INVISIBLE);
            tabText.setTextColor(Color.parseColor("#222222"));
        }
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("任务管理");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
            @Override
            public void onTitleClick(View v) {}

            @Override
            public void onRightClick(View v) {
                startVerifyActivity(SearchActivity.class);
            }
        });
    }

    public void initViewPagerAdapter() {
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabList.size();
            }

            @Override
            public long getItemId(int position) {
                // The position serves as the id; this stays stable because tabList is filled once
                // in onCreate.
                return (long) position;
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                String title = tabList.get(position);
                // Only position 1 gets TaskCreatFragment; position 0 and any other get
                // TaskExecuteFragment, each told its position.
                if (position != 0 && position == 1) {
                    return TaskCreatFragment.newInstance(position);
                }else {
                    return TaskExecuteFragment.newInstance(position);
                }
            }
        };
        binding.viewpager.setAdapter(fragmentStateAdapter);
        // With two tabs the limit is 1, so the page not shown stays created.
        binding.viewpager.setOffscreenPageLimit(tabList.size() - 1);
        LogUtil.i("viewpage 预加载数：", (tabList.size() - 1) + "");
        binding.tablayout.setHorizontalScrollBarEnabled(true);
        binding.tablayout.setFocusable(true);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true lets receiveEvent get the event-bus messages.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order here sets page order: "我执行的" is position 0, "我创建的" position 1.
        tabList.add("我执行的");
        tabList.add("我创建的");
        initTitlebar();
        setupTab();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // Event code JUMPTOMYPOSTAFTERCREATINGANEWTASK switches to position 1, the "created by me" page.
        if (EvenConstant.JUMPTOMYPOSTAFTERCREATINGANEWTASK == event.getCode()) {
            // Switching without animation makes the mediator select tab 1, and the tab listener
            // then moves the highlight.
            selectPosition = 1;
            binding.viewpager.setCurrentItem(selectPosition, false);
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnAddTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(CreatTaskActivity.class);
            }
        });
    }

    public void setupTab() {
        // Clears any earlier tabs so a repeat call does not stack duplicates before the mediator
        // adds one per page.
        binding.tablayout.removeAllTabs();

        //初始化fragment
        initViewPagerAdapter();
        //将ViewPager2和TabLayout 联动起来
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tablayout, binding.viewpager, (tab, position) -> {
            tab.setText(tabList.get(position));
        });
        //必须调用attach方法
        tabLayoutMediator.attach();

        // Shown after attach so the tab and page start on selectPosition together.
        binding.viewpager.setCurrentItem(selectPosition, false);

        // The first child of a ViewPager2 is its inner RecyclerView; turning off its overscroll
        // removes the edge glow.
        View firstTabView = binding.viewpager.getChildAt(0);
        if (firstTabView instanceof RecyclerView) {
            firstTabView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // 构建tab view
        for (int i = 0; i < tabList.size(); i++) {
            // The tab exists because attach created one tab per adapter item.
            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            tab.setCustomView(LayoutInflater.from(context).inflate(R.layout.tab_task, null));

            TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
            TextView line = tab.getCustomView().findViewById(R.id.tab_line);
            tabText.setText(tabList.get(i));
            // Only the starting tab is highlighted here; the rest keep the layout's default look.
            if (i == selectPosition) {
                line.setVisibility(View.VISIBLE);
                tabText.setTextSize(15);
                tabText.setTextColor(Color.parseColor("#2B7CFE"));
            }
        }
        // TabLayout tab 切换事件
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectPosition = tab.getPosition();
                setTabState(tab, true);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabState(tab, false);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

}
