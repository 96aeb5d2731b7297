/*
 * Shows a four-page company report screen: a title bar whose right action opens a wheel picker of
 * the companies the user may view, and a tab strip bound to a ViewPager2 whose adapter picks a
 * finance, customer, staff or wage fragment by position. onCreate inflates the binding and then
 * runs initTitlebar, initView and setData in that order. initView fills tabListRankings before
 * setupTab, which builds the adapter and tabs only when that list is non-empty. setData fetches
 * the companies into companyIDList and companyID, which the picker reads later. A chosen company
 * is sent out as a sticky ENTERPRISEINFOSWITCH event rather than handed to the fragments directly.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityEnterpriseReportBinding;
import com.lc.saleout.fragment.enterpriseReport.CustomerStatisticsFragment;
import com.lc.saleout.fragment.enterpriseReport.FinanceFragment;
import com.lc.saleout.fragment.enterpriseReport.StaffInfoFragment;
import com.lc.saleout.fragment.enterpriseReport.WagesFragment;
import com.lc.saleout.http.api.BossJurisdictionApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业报表
 */
public class EnterpriseReportActivity extends BaseActivity {
    /**
     * Set in onCreate before any init method runs and cleared in onDestroy, so view code running
     * after destruction would meet null.
     */
    ActivityEnterpriseReportBinding binding;
    /**
     * Index of the selected tab: setupTab opens the pager at it without animation, and
     * onTabSelected keeps it current.
     */
    private int rankingIndex = 0;
    /**
     * Tab titles; the list size is both the page count and the tab count, so a fifth title would
     * fall to createFragment's default branch and show FinanceFragment.
     */
    private List<String> tabListRankings = new ArrayList<>();
    private ReportPagerAdapter myFragmentStateAdapter;
    /**
     * Starts empty and is replaced wholesale by the server list; the picker index maps straight
     * into it, so its order must not change while the picker is open.
     */
    private List<BossJurisdictionApi.Bean.ListBean> companyIDList = new ArrayList<>();
    /**
     * Company id kept as text, built as getCompanyId() + "", so a numeric id 12 becomes "12".
     */
    private String companyID = "";


    /**
     * Loads the companies this user may view. companyID defaults to the first entry and is
     * replaced by the entry whose unique id matches the stored one. ENTERPRISEINFOSWITCH is posted only when
     * such a match exists.
     */
    private void getCompanyID() {
        EasyHttp.post(this).api(new BossJurisdictionApi()).request(new HttpCallbackProxy<HttpData<BossJurisdictionApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(HttpData<BossJurisdictionApi.Bean> result) {
                super.onHttpSuccess(result);
                companyIDList = result.getData().getList();
                if (companyIDList != null && !companyIDList.isEmpty()) {
                    // Fallback so companyID holds a value even when no entry matches the stored
                    // unique id.
                    companyID = companyIDList.get(0).getCompanyId() + "";
                    for (BossJurisdictionApi.Bean.ListBean listBean : companyIDList) {
                        if (TextUtils.equals(listBean.getCompanyUniqueId(), BaseApplication.primaryPreferences.getCompanyUniqueId())) {
                            companyID = listBean.getCompanyId() + "";
                            // 通知当前选中的企业
                            EventBusUtils.postStickyMessage(new EventMessage<BossJurisdictionApi.Bean.ListBean>(EvenConstant.ENTERPRISEINFOSWITCH, listBean));
                            // Stopping at the first match means duplicate unique ids still produce
                            // a single event.
                            break;
                        }
                    }

                }

                // This check runs after the list handling, so ENTERPRISEINFOSWITCH may already have been
                // posted before the screen closes.
                if (!result.getData().isBoss()) {
                    showText("您暂无查看企业报表的权限");
                    EnterpriseReportActivity.this.finish();
                }
            }
        });

    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("企业报表");
        binding.titleBar.titleBar.setRightTitle("切换企业");
        binding.titleBar.titleBar.setRightColor(Color.parseColor("#222222"));

        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            // Only options1 is used because the picker shows a single column; the event is sticky,
            // so a subscriber that registers later still receives the chosen company.
            private void selectCompany(int options1, int option2, int options3, View v) {
                companyID = companyIDList.get(options1).getCompanyId() + "";
                EventBusUtils.postStickyMessage(new EventMessage<BossJurisdictionApi.Bean.ListBean>(EvenConstant.ENTERPRISEINFOSWITCH, companyIDList.get(options1)));

            }

            @Override
            public void onRightClick(View v) {
                // Without companies there is nothing to pick, so the click does nothing.
                if (companyIDList == null || companyIDList.size() <= 0) {
                    return;
                }
                // The lambda forwards the picker's confirm callback to selectCompany; the rest of
                // the chain only sets colours, sizes, spacing and a blank title.
                OptionsPickerView picker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, (options1, option2, options3, view) -> selectCompany(options1, option2, options3, view))
                        .setCancelColor(Color.parseColor("#9B9B9B")).setSubmitColor(Color.parseColor("#0072EE")).setTitleBgColor(Color.parseColor("#FFFFFF")).setTitleColor(Color.parseColor("#333333")).setTitleSize(14).setSubCalSize(14).setTitleText("").setLineSpacingMultiplier(2.5f).setTextColorCenter(Color.parseColor("#333333")).setTextColorOut(Color.parseColor("#838383")).setContentTextSize(17).isAlphaGradient(true)
                        .setDividerColor(Color.parseColor("#EEEEEE")).setDividerType(WheelView.DividerType.FILL).build();
                // The company beans themselves form the one-level option list, so the selected
                // index is an index into companyIDList.
                picker.setPicker(companyIDList);
                picker.show();
            }
        });


    }

    @Override
    protected void initView() {
        super.initView();

        // Title order must match createFragment's switch: 0 finance, 1 customers, 2 staff, 3
        // wages.
        tabListRankings.add("财务看板");
        tabListRankings.add("客户统计");
        tabListRankings.add("员工数据");
        tabListRankings.add("工资数据");

        setupTab();

    }

    /**
     * 初始化viewPage的适配器
     */
    public void initViewPagerAdapter() {
        // The adapter is created and attached once; later calls only ask it to refresh its pages.
        if (myFragmentStateAdapter == null) {
            myFragmentStateAdapter = new ReportPagerAdapter(((FragmentActivity) context));
            binding.viewPager.setAdapter(myFragmentStateAdapter);
        } else {
            myFragmentStateAdapter.notifyDataSetChanged();
        }
        // With four tabs the limit is 3, which keeps every page alive once loaded. A single tab
        // skips the call, since ViewPager2 rejects a limit of 0.
        if (tabListRankings.size() > 1) {
            binding.viewPager.setOffscreenPageLimit(tabListRankings.size() - 1);
            CloudLogUtil.logInfoWithTag("viewpage 预加载数：", (tabListRankings.size() - 1) + "");
        }

        binding.tabLayout.setFocusable(true);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar, which reaches binding.titleBar.
        binding = ActivityEnterpriseReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initTitlebar();
        initView();
        setData();

    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // The company request starts only after the tabs exist, so fragments may already be
        // waiting for the sticky switch event.
        getCompanyID();
    }


    /**
     * 初始化顶部的tab
     */
    public void setupTab() {
        if (tabListRankings.size() > 0) {
            // Clears old tabs so a repeat call does not stack duplicates before the mediator adds
            // the new ones.
            binding.tabLayout.removeAllTabs();

            initViewPagerAdapter();


            // attach() creates one tab per page, which must happen before the loop below, because
            // getTabAt(i) returns tabs only after that.
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                    (tab, position) -> tab.setText(tabListRankings.get(position)));
            tabLayoutMediator.attach();

            binding.viewPager.setCurrentItem(rankingIndex, false);


            // ViewPager2's first child is its internal RecyclerView; turning off its overscroll
            // removes the edge glow when swiping.
            View child = binding.viewPager.getChildAt(0);
            if (child instanceof RecyclerView) {
                child.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }


            for (int i = 0; i < tabListRankings.size(); i++) {
                TabLayout.Tab tabItem = binding.tabLayout.getTabAt(i);
                // The custom view hides the mediator's default label, so the title is written
                // again onto the custom TextView below.
                tabItem.setCustomView(LayoutInflater.from(context).inflate(R.layout.tab_enterprise_report, null));
                TextView tabText = tabItem.getCustomView().findViewById(R.id.tab_text);
                View split = tabItem.getCustomView().findViewById(R.id.split_line);

                tabText.setText(tabListRankings.get(i));

                // Starting highlight for rankingIndex; when there is only one tab, no tab is
                // highlighted.
                if (tabListRankings.size() > 1 && i == rankingIndex) {
                    split.setVisibility(View.VISIBLE);
                    tabText.setTextColor(Color.parseColor("#5183F6"));
                }
            }

            // Added after the starting styles, so later selection changes restyle tabs through
            // setTabState.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    rankingIndex = tab.getPosition();
                    setTabState(tab, true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    //tab未选中
                    setTabState(tab, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

        }

    }

    /**
     * Tabs without a custom view are skipped. A selected tab gets a visible split line and #5183F6
     * text. Any other tab gets #222222 text and an INVISIBLE split line, which keeps its space so
     * the tab width does not jump.
     */
    private void setTabState(TabLayout.Tab tabItem, boolean isSel) {
        if (tabItem == null || tabItem.getCustomView() == null) {
            return;
        }
        TextView tabText = tabItem.getCustomView().findViewById(R.id.tab_text);
        View split = tabItem.getCustomView().findViewById(R.id.split_line);
        String textColor = "#222222";
        if (isSel && tabListRankings.size() > 1) {
            split.setVisibility(View.VISIBLE);
            textColor = "#5183F6";

        } else {
            split.setVisibility(View.INVISIBLE);

        }

        tabText.setTextColor(Color.parseColor(textColor));


    }

    /**
     * Page count follows tabListRankings, so tabs and pages stay equal in number.
     */
    private class ReportPagerAdapter extends FragmentStateAdapter {

        public ReportPagerAdapter(@NonNull FragmentActivity fm) {
            super(fm);
        }

        @Override
        public int getItemCount() {
            return tabListRankings.size();
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = null;
            // Positions outside 1–3, including 0, produce FinanceFragment, so createFragment never
            // returns null.
            switch (position) {
                case 1:
                    fragment = CustomerStatisticsFragment.newInstance(position);
                    break;
                case 2:
                    fragment = StaffInfoFragment.newInstance(position);
                    break;
                case 3:
                    fragment = WagesFragment.newInstance(position);
                    break;
                case 0:
                default:
                    fragment = FinanceFragment.newInstance(position);
                    break;
            }

            return fragment;

        }
    }
}
