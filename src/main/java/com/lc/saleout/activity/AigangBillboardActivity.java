/*
 * Leaderboard screen whose tabs come from a server request: getTabData fills dataBeans, and
 * setupTab builds one AigangFragment page and one custom tab view for each entry. dataBeans is
 * shared by the adapter, the tab mediator and the styling loop, so it is replaced in place, and
 * setupTab must run after each replacement. Pull-to-refresh starts disabled and is switched on
 * only by a failed load, so the user can retry; a successful load switches it off again. The rule
 * label opens an explanation popup, and a bus event reveals the header and content areas.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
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
import com.lc.saleout.binding.ActivityAigangBillboardBinding;
import com.lc.saleout.conn.PostAigangTab;
import com.lc.saleout.fragment.AigangFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.TaskExplainPopwindows;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class AigangBillboardActivity extends BaseActivity {

    ActivityAigangBillboardBinding binding;

    private int selectPosition = 0;
    FragmentStateAdapter adapter;

    private List<PostAigangTab.AigangTabBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAigangBillboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("爱岗敬业之星排行榜");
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
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        // 创建一个包含所需文本的 SpannableString
        SpannableStringBuilder builder = new SpannableStringBuilder("榜单规则");
        // 设置下划线部分的样式
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The span from 0 to 4 covers all four characters of the label, so the whole text is
        // underlined.
        builder.setSpan(underlineSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 在 TextView 中设置 SpannableString
        binding.tvRule.setText(builder);
    }

    @Override
    protected void setData() {
        super.setData();
        getTabData();
    }

    private void getTabData() {
        PostAigangTab postAigangTab = new PostAigangTab(new AsyCallBack<PostAigangTab.AigangTabBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAigangTab.AigangTabBean info) throws Exception {
                super.onSuccess(toast, type, info);
                // Any exception in this block, including a null data list, is logged through
                // CloudLogUtil instead of reaching the caller.
                try {
                    // An empty list changes nothing, so the earlier tabs and the refresh state
                    // stay as they were.
                    if (!info.getData().isEmpty()) {
                        dataBeans.clear();
                        dataBeans.addAll(info.getData());
                        setupTab();    //已加载数据，初始化滑动tab
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableRefresh(false);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // A failure whose toast is "-1" leaves the refresh layout untouched. Every other
                // failure calls setEnableRefresh(true).
                if (!toast.equals("-1")) {
                    binding.refreshLayout.setEnableRefresh(true);
                }
            }
        });
        postAigangTab.execute(!postAigangTab.isCacheable());
    }


    @Override
    protected void setListen() {
        super.setListen();
        binding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskExplainPopwindows windows = new TaskExplainPopwindows(context);
                windows.setTitle("排行榜按照所选时间段内的第一次签到卡至最后一次签退卡之间的时长累积总和进行排名");
                windows.showPopupWindow();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull retries the same request; it can only happen after onFail has enabled
                // refreshing.
                getTabData();
            }
        });
    }

    /**
     * 加载viewpager2到tab的映射关系
     */
    private void initViewPagerAdapter() {
        // The adapter reads dataBeans live, so it is created once, and later reloads only notify
        // it of the in-place change.
        if (adapter == null) {
            adapter = new FragmentStateAdapter(this) {
                @Override
                public int getItemCount() {
                    return dataBeans.size();
                }

                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Each page gets an AigangFragment built from the type of the entry at that
                    // position.
                    if (dataBeans != null && dataBeans.get(position) != null) {
                        String type = dataBeans.get(position).getType();
                        return new AigangFragment(type);
                    } else {
                        return null;
                    }
                }
            };
            binding.viewPager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();  //已经添加过数据，只需刷新
        }
        // Math.max keeps the limit at 1 or more, because ViewPager2 rejects 0. For 4 tabs the
        // limit is 3, which keeps every page alive.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, dataBeans.size() - 1));
        binding.tabLayout.setHorizontalScrollBarEnabled(true);
        binding.tabLayout.setFocusable(true);
    }

    /**
     * 设置滑动tab
     */
    public void setupTab() {
        binding.tabLayout.removeAllTabs();    //开始前先清空已设置的标题
        initViewPagerAdapter();
        // Attaching the mediator creates one tab per adapter item, which is why getTabAt(i) in the
        // loop below finds a tab for each index.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(dataBeans.get(position).getTitle())).attach();
        // A reload reopens the page that was last selected rather than jumping back to the first.
        binding.viewPager.setCurrentItem(selectPosition, false);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; turning off its
        // overscroll removes the edge glow.
        View view = binding.viewPager.getChildAt(0);
        if (view instanceof RecyclerView) {
            view.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        for (int i = 0; i < dataBeans.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(LayoutInflater.from(this.context).inflate(R.layout.tab_aigang, null));
            TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
            TextView tabLine = tab.getCustomView().findViewById(R.id.tab_line);
            tabText.setText(dataBeans.get(i).getTitle());
            // The selected tab is styled here by hand because the selection listener is added
            // after this loop and does not fire for the tab that is already current.
            if (i == selectPosition) {
                tabLine.setVisibility(View.VISIBLE);
                tabText.setTextSize(15);
                tabText.setTextColor(Color.parseColor("#5183F6"));
            }
        }


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {   //选中某个tab
                selectPosition = tab.getPosition();
                setTabState(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {   //从这个tab切换走
                setTabState(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {   //再次选中tab

            }
        });
    }

    private void setTabState(TabLayout.Tab tab, boolean selected) {
        // Tabs without the custom layout are skipped, since the text and line views exist only in
        // that layout.
        if (tab == null || tab.getCustomView() == null)
            return;

        TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
        TextView tabLine = tab.getCustomView().findViewById(R.id.tab_line);
        if (selected) {
            tabLine.setVisibility(View.VISIBLE);
            tabText.setTextSize(15);
            tabText.setTextColor(Color.parseColor("#5183F6"));
        } else {
            tabText.setTextSize(15);
            // INVISIBLE rather than GONE keeps the underline's space, so the tab does not shift
            // when the selection changes.
            tabLine.setVisibility(View.INVISIBLE);
            tabText.setTextColor(Color.parseColor("#111111"));
        }
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        if (event.getCode() == EvenConstant.STAROFLOVEANDDEDICATION) {
            // Only views that are INVISIBLE are shown here; a view set to GONE stays hidden.
            if (binding.clHead.getVisibility() == View.INVISIBLE) {
                binding.clHead.setVisibility(View.VISIBLE);
            }
            if (binding.slContent.getVisibility() == View.INVISIBLE) {
                binding.slContent.setVisibility(View.VISIBLE);
            }
        }
    }
}
