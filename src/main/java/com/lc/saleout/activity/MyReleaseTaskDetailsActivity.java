/*
 * Shows one released task, identified by the "taskId" extra. The header (content, status, creation
 * and end dates) is reloaded from the server on every onResume, and the status text also picks the
 * badge background. Below it, a two-page ViewPager2 is linked to a TabLayout. Position 0 hosts
 * TaskDetailedFragment and position 1 hosts TaskExecuteFragment, both given the task id. Each tab
 * uses a custom view, and a tab listener swaps its selected styling as selection moves.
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
import com.lc.saleout.binding.ActivityMyReleaseTaskDetailsBinding;
import com.lc.saleout.conn.PostMyReleaseDetails;
import com.lc.saleout.fragment.media.TaskDetailedFragment;
import com.lc.saleout.fragment.media.TaskExecuteFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseTaskDetailsActivity extends BaseActivity {
    ActivityMyReleaseTaskDetailsBinding binding;
    private String taskId;
    private int selectPostion = 0;  // 定义一个变量来记录当前选中的标签
    /**
     * Its order fixes the page order: index 0 maps to the detail fragment and any other index to
     * the execution fragment. It is filled once in initView before setupTab reads it.
     */
    private List<String> tabList = new ArrayList<>();

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("任务详情");
        binding.titleBar.titleBar.setLineVisible(false);
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        taskId = getIntent().getStringExtra("taskId");

        tabList.add("任务明细");
        tabList.add("执行情况");

        setupTab();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyReleaseTaskDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both init methods run after the binding exists. initView builds the tabs, which needs
        // tabList filled first; the header data comes later from onResume.
        initTitlebar();
        initView();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        // Refetches on every resume, so the header reflects changes made on other screens.
        myReleaseTaskDetails(taskId);
    }

    private void myReleaseTaskDetails(String id) {
        PostMyReleaseDetails myReleaseDetails = new PostMyReleaseDetails(id, new AsyCallBack<PostMyReleaseDetails.MyReleaseDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMyReleaseDetails.MyReleaseDetailsBean info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    // The status string is both shown as text and used below to choose the badge
                    // image. A status that matches none of the four cases keeps the view's
                    // existing background.
                    binding.tvTaskName.setText(info.getData().getContent());
                    binding.tvState.setText(info.getData().getStatus());
                    binding.tvTimeStr.setText(info.getData().getCreatedAt());
                    binding.tvEndTime.setText(info.getData().getEndDate());
                    // A null status makes this switch throw after the texts are set. The catch
                    // below logs it and leaves the badge unchanged.
                    switch (info.getData().getStatus()) {
                        case "未完成":
                            binding.tvState.setBackgroundResource(R.mipmap.icon_task_state_1);
                            break;
                        case "已取消":
                            binding.tvState.setBackgroundResource(R.mipmap.icon_task_state_2);
                            break;
                        case "已超期":
                            binding.tvState.setBackgroundResource(R.mipmap.icon_task_state_3);
                            break;
                        case "已完成":
                            binding.tvState.setBackgroundResource(R.mipmap.icon_task_state_4);
                            break;
                    }


                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }


            @Override
            public void onFail(String toast, int type) throws Exception {
                // No message is shown on failure; the header simply keeps its previous contents.
                super.onFail(toast, type);
            }
        });
        myReleaseDetails.id = id;
        myReleaseDetails.execute(!myReleaseDetails.isCacheable());
    }

    public void setupTab() {
        // 在重新添加标签前先清除现有标签
        binding.tabLayout.removeAllTabs();
        initViewPagerAdapter();
        // The mediator must be attached before the loop below, because attaching creates the tabs
        // that getTabAt returns. Each tab's text comes from tabList at the same position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setText(tabList.get(position));
        }).attach();

        // Jumps without animation to the remembered tab, which is 0 on first creation.
        binding.viewPager.setCurrentItem(selectPostion, false);
        // 关闭 ViewPager2 内部列表的越界回弹效果
        View recyclerView = binding.viewPager.getChildAt(0);
        if (recyclerView instanceof RecyclerView) {
            int overScrollMode = RecyclerView.OVER_SCROLL_NEVER;
            recyclerView.setOverScrollMode(overScrollMode);
        }
        // 确保每个 TabLayout.Tab 使用自定义布局
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            View customView = LayoutInflater.from(context).inflate(R.layout.custom_tab_release_task, null);
            tab.setCustomView(customView);

            TextView tabText = customView.findViewById(R.id.tab_text);
            TextView tabLine = customView.findViewById(R.id.tab_line);
            tabText.setText(tabList.get(i));

            // Only the selected tab is styled here. The others keep whatever the custom layout
            // defines until setTabState runs for them.
            if (i == selectPostion) {
                tabLine.setVisibility(View.VISIBLE);
                tabText.setTextSize(16);
                tabText.setTextColor(Color.parseColor("#2B7CFE"));
            }
        }
        // 监听 Tab 选择事件
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

    // 设置标签选中状态的方法
    private void setTabState(TabLayout.Tab tab, boolean isSelected) {
        // Returns early for tabs without a custom view, so no lookup is done on null.
        if (tab == null || tab.getCustomView() == null) return;
        TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
        TextView tabLine = tab.getCustomView().findViewById(R.id.tab_line);
        if (isSelected) {
            tabLine.setVisibility(View.VISIBLE);
            tabText.setTextSize(16);
            tabText.setTextColor(Color.parseColor("#2B7CFE"));
        } else {
            tabText.setTextSize(16);
            // INVISIBLE rather than GONE keeps the underline's space, so tab height does not
            // change when selection moves.
            tabLine.setVisibility(View.INVISIBLE);
            tabText.setTextColor(Color.parseColor("#222222"));
        }
    }

    public void initViewPagerAdapter() {
        // viewPager2加载。
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabList.size();
            }

            @Override
            public long getItemId(int position) {
                // Uses the position as the stable id. The inherited containsItem then accepts ids
                // from 0 to getItemCount() - 1.
                return Long.valueOf(position);
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                String id = taskId;
                // Both fragments get their position and the same task id.
                return position == 0 ? TaskDetailedFragment.newInstance(position, id) : TaskExecuteFragment.newInstance(position, id);
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side alive; with only two pages, both stay created after the
        // first swipe.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setHorizontalScrollBarEnabled(true);
        binding.tabLayout.setFocusable(true);
    }

}
