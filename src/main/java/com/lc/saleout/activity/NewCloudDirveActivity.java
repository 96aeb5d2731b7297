package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.NewCloudDriveBinding;
import com.lc.saleout.fragment.cloud.CloudCompanyFragment;
import com.lc.saleout.fragment.cloud.CloudGroupFragment;
import com.lc.saleout.fragment.cloud.CloudPersonalFragment;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import razerdp.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the group, company and personal drive pages in a ViewPager2. The search box broadcasts
 * queries to them as EventBus messages with code CLOUDDISKSEARCH.
 */
public class NewCloudDirveActivity extends BaseActivity {

    NewCloudDriveBinding binding;

    private List<String> tabList = new ArrayList<>();
    /**
     * Index of the tab to show, read from the intent in initView. It is also updated on every tab
     * selection, so a later setupTab call reopens the current tab.
     */
    private int selectPostion = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewCloudDriveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setListen();
        // Reports event id "54" through StatisticsUtils once per creation of this screen.
        StatisticsUtils.onEvent(context, "54");
    }

    /**
     * 设置tab状态
     */
    private void setTabState(TabLayout.Tab tab, boolean isSelect) {
        // Returns early for tabs with no custom view, so only tabs given the inflated layout in
        // setupTab are restyled.
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        String tabColor = "#222222";
        // The size is 15 in both branches, so selection changes only the text color (#5183F6
        // versus #222222) and whether the underline view is visible.
        int textSize = 15;
        TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
        TextView tabLine = tab.getCustomView().findViewById(R.id.tab_line);
        if (isSelect) {
            tabLine.setVisibility(View.VISIBLE);
            tabColor = "#5183F6";
            tabTextView.setTextSize(textSize);
        } else {
            tabTextView.setTextSize(textSize);
            tabLine.setVisibility(View.INVISIBLE);
        }
        tabTextView.setTextColor(Color.parseColor(tabColor));

    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("云盘");
        binding.titleBarParent.titleBar.setLineVisible(false);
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
        // Defaults to 0 (group drive). The tab order below fixes the meaning: 0 group, 1 company,
        // 2 personal.
        selectPostion = getIntent().getIntExtra("selectPostion", 0);
        tabList.add("集团云盘");
        tabList.add("公司云盘");
        tabList.add("个人云盘");

        // Must run after tabList is filled, because the adapter's item count and the mediator's
        // tab titles both read tabList.
        setupTab();


        binding.ivUpload.setOnClickListener(v -> {
            startVerifyActivity(UploadListActivity.class);
        });


    }

    /**
     * 初始化云盘页面适配器
     */
    public void initViewPagerAdapter() {
        // Creates the adapter only on the first call; a repeat call instead refreshes the existing
        // one.
        if (binding.viewPager2.getAdapter() == null) {
            binding.viewPager2.setAdapter(new FragmentStateAdapter(NewCloudDirveActivity.this) {
                @Override
                public int getItemCount() {
                    return tabList.size();
                }

                @Override
                public long getItemId(int position) {
                    // Ids equal positions, so the inherited containsItem check (id from 0 to
                    // itemCount - 1) stays consistent with these ids.
                    return Long.valueOf(position);
                }

                @Override
                public boolean containsItem(long itemId) {
                    return super.containsItem(itemId);
                }

                @NonNull
                @Override
                public Fragment createFragment(int position) {

                    // default sits with case 0, so any position other than 1 or 2 produces the
                    // group fragment, which is the only one given its position.
                    switch (position) {
                        default:
                        case 0:
                            return CloudGroupFragment.newInstance(position);
                        case 1:
                            return CloudCompanyFragment.newInstance();
                        case 2:
                            return CloudPersonalFragment.newInstance();
                    }

                }
            });
            // With 3 pages and a limit of 2, every page is within reach of any other, so all three
            // fragments stay created at once.
            binding.viewPager2.setOffscreenPageLimit(2);
            binding.tablayout.setHorizontalScrollBarEnabled(true);
            binding.tablayout.setFocusable(true);
        } else {
            // 适配器存在则刷新界面
            binding.viewPager2.getAdapter().notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Only the IME search action is handled: it closes the keyboard if it is open, posts the
        // trimmed text and returns true to consume the event. Other actions return false.
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //处理事件
                if (KeyboardUtils.isOpen()) {
                    KeyboardUtils.close(binding.editText);
                }
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.CLOUDDISKSEARCH, binding.editText.getText().toString().trim()));
                return true;
            }
            return false;
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE keeps the clear icon's space in the layout while it is hidden, whereas
                // cancel uses GONE and gives up its space.
                binding.ivClear.setVisibility(s.toString().length() == 0 ? View.INVISIBLE : View.VISIBLE);
                binding.cancel.setVisibility(s.toString().length() == 0 ? View.GONE : View.VISIBLE);
                // The check uses the raw length but posts the trimmed text, so typing "  " posts
                // an empty query. Each keystroke posts again.
                if (s.toString().length() > 0) {
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.CLOUDDISKSEARCH, binding.editText.getText().toString().trim()));
                }
            }
        });

        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text triggers afterTextChanged, which hides both buttons and posts
                // nothing.
                binding.editText.setText("");
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This also runs afterTextChanged with empty text; the explicit hides below then
                // set ivClear to GONE rather than INVISIBLE.
                binding.editText.setText("");
                // The literal "cancel" travels on the same CLOUDDISKSEARCH channel as search text.
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.CLOUDDISKSEARCH, "cancel"));
                binding.cancel.setVisibility(View.GONE);
                binding.ivClear.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 通过 TabLayout 动态生成云盘标签
     */
    public void setupTab() {
        // Clears any earlier tabs so a repeat call does not stack duplicates before the mediator
        // recreates them.
        binding.tablayout.removeAllTabs();
        // The adapter has to be set before attach(), because TabLayoutMediator requires ViewPager2
        // to already have an adapter.
        initViewPagerAdapter();
        // 绑定 ViewPager2
        // 使 TabLayout 与 ViewPager2 关联
        // 绑定关系
        new TabLayoutMediator(binding.tablayout, binding.viewPager2, (tab3, position) -> {
            tab3.setText(tabList.get(position));
        }).attach();
        // 跳转到选中的页面
        binding.viewPager2.setCurrentItem(selectPostion, false);
        // ViewPager2's first child is its internal RecyclerView; turning off its over-scroll
        // removes the edge glow when paging past the first or last tab.
        View childAt = binding.viewPager2.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Relies on the mediator having created one tab per tabList entry. Each tab's default view
        // is replaced with the inflated layout, and only the tab at selectPostion gets the
        // selected styling here.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            tab.setCustomView(LayoutInflater.from(context).inflate(R.layout.cloud_disk_tab_sports, null));
            TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
            TextView tabLine = tab.getCustomView().findViewById(R.id.tab_line);
            tabTextView.setText(tabList.get(i));
            if (i == selectPostion) {
                tabLine.setVisibility(View.VISIBLE);
                tabTextView.setTextSize(15);
                tabTextView.setTextColor(Color.parseColor("#5183F6"));
            }
        }

        // Registered after the initial styling, so the selection made by setCurrentItem above does
        // not go through setTabState.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
}
