/*
 * Shows news and notice categories as tabs over a swipeable pager. On create it inflates the
 * binding, sets up the title bar, reads an optional category title from the launching intent, and
 * then requests the category list. When the list arrives, its titles and ids fill two parallel
 * lists, and the tab whose title matches the incoming one becomes the start position. setupTab
 * then builds one fragment page per category and links the pager to a TabLayout with custom tab
 * views, whose styling a tab listener keeps in step with the selection.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.NewMessageBinding;
import com.lc.saleout.conn.PostNewsClassification;
import com.lc.saleout.fragment.message.NewMessageFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.StatisticsUtils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻通知
 */
public class NewMessageActivity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy; the category callback checks it for null, so a
     * response that arrives after the screen is gone does not touch any views.
     */
    NewMessageBinding binding;
    /**
     * Category titles, index-aligned with tabListIds; both lists are cleared and refilled together
     * on each successful category response.
     */
    private List<String> tabList = new ArrayList<>();
    private List<String> tabListIds = new ArrayList<>();
    /**
     * Index of the tab to show first and, once tabs exist, of the tab last selected; it stays 0
     * when typeStr matches no title.
     */
    private int selectPosition = 0;

    /**
     * 从外部跳进来选中的栏目标题（通过消息类型回显匹配到的）
     */
    private String typeStr;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("企业通知与新闻");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        Intent intent = getIntent();
        typeStr = intent.getStringExtra("typeStr");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar, which writes to its title bar, and before
        // setData, whose callback builds the tabs from it.
        binding = NewMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        // Must run before setData so that typeStr is already known when the response picks the
        // start tab.
        initView();
        setData();
        // 页面统计
        StatisticsUtils.trackPage(context, "新闻通知");
    }

    @Override
    protected void onDestroy() {
        // Nulling the binding makes a category response that is still pending skip building the
        // tabs.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        getMessageType();
    }

    private void getMessageType() {
        PostNewsClassification postNewsClassification = new PostNewsClassification(new AsyCallBack<PostNewsClassification.NewsClassificationBean>() {
            @Override
            public void onSuccess(String toast, int what, PostNewsClassification.NewsClassificationBean info) throws Exception {
                super.onSuccess(toast, what, info);
                tabList.clear();
                tabListIds.clear();
                int index = 0;
                // For example, with titles A, B, C and typeStr "B", selectPosition becomes 1; if
                // several titles match, the last match wins because later matches overwrite it.
                for (PostNewsClassification.NewsClassificationBean.DataBean data : info.getData()) {
                    tabList.add(data.getTitle());
                    // Ids are kept as strings and handed to each page's fragment along with its
                    // title.
                    tabListIds.add(data.getId() + "");
                    if (TextUtils.equals(typeStr, data.getTitle())) {
                        selectPosition = index;
                    }
                    index++;
                }
                // The lists are filled even when the views are gone, but tab setup is skipped.
                if (binding == null) {
                    return;
                }
                setupTab();
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        postNewsClassification.execute(!postNewsClassification.isCacheable());
    }

    /**
     * @param view       选中或者未选中view
     * @param isSelected 是否选中
     */
    private void setTabState(TabLayout.Tab view, boolean isSelected) {
        // Tabs without a custom view are left unchanged, because the styling lives entirely in the
        // tab_text and tab_line views of the custom layout.
        if (view == null || view.getCustomView() == null) {
            return;
        }
        TextView textView = view.getCustomView().findViewById(R.id.tab_text);
        TextView lineView = view.getCustomView().findViewById(R.id.tab_line);
        if (isSelected) {
            lineView.setVisibility(View.VISIBLE);
            // The text size is 15 in both states, so only the underline visibility and the text
            // colour show the selection.
            textView.setTextSize(15);
            textView.setTextColor(Color.parseColor("#2B7CFE"));
        } else {
            textView.setTextSize(15);
            lineView.setVisibility(View.INVISIBLE);
            textView.setTextColor(Color.parseColor("#222222"));
        }
    }

    /**
     * getItemCount reads tabList each time it is called, so the adapter must be set after the
     * lists are filled.
     */
    public void initViewPagerAdapter() {
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public int getItemCount() {
                return NewMessageActivity.this.tabList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // This local shadows the field of the same name; it is the page's own tab title,
                // not the title passed in from outside.
                String typeStr = tabList.get(position);
                return NewMessageFragment.newInstance(position, tabListIds.get(position), typeStr);
            }

            @Override
            public long getItemId(int position) {
                // Item ids are the positions themselves, so for N tabs the ids run from 0 to N-1.
                return position;
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }
        });
        // Keeps every other page alive offscreen: 4 tabs give a limit of 3, while 0 or 1 tabs are
        // raised to 1, since ViewPager2 rejects a limit of 0.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, tabList.size() - 1));
        // Logs the raw tab count minus one, which differs from the applied limit when there are
        // fewer than two tabs.
        CloudLogUtil.logInfoWithTag("viewpage 预加载数：", (tabList.size() - 1) + "");
        // 设置具有水平滚动功能。
        binding.tabLayout.setHorizontalScrollBarEnabled(true);
        // 设置此TabLayout可聚焦
        binding.tabLayout.setFocusable(true);
    }

    public void setupTab() {
        // Removes tabs left from any earlier setup before the mediator attaches and creates one
        // tab per adapter item.
        binding.tabLayout.removeAllTabs();
        initViewPagerAdapter();
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    tab.setText(tabList.get(position));
                }
        ).attach();
        // Passing false jumps straight to the start tab instead of animating through the pages in
        // between.
        binding.viewPager.setCurrentItem(selectPosition, false);
        // 去除右上角淡蓝色区域
        View childAt = binding.viewPager.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);

        }
        // Replaces each tab's default view with the custom layout; only the start tab gets the
        // selected style here, and the others keep the layout defaults until the listener
        // unselects them.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            tabAt.setCustomView(LayoutInflater.from(context).inflate(R.layout.tab_task, null));
            TextView textView = tabAt.getCustomView().findViewById(R.id.tab_text);
            TextView lineView = tabAt.getCustomView().findViewById(R.id.tab_line);
            textView.setText(tabList.get(i));
            if (i == selectPosition) {
                lineView.setVisibility(View.VISIBLE);
                textView.setTextSize(15);
                textView.setTextColor(Color.parseColor("#2B7CFE"));
            }
        }
        // Registered after the custom views are installed, so setTabState can find tab_text and
        // tab_line on every tab.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中了tab的逻辑
                selectPosition = tab.getPosition();
                setTabState(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 未选中tab的逻辑
                setTabState(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 再次选中了tab逻辑
            }
        });
    }
}
