/*
 * Shows one order's header details over five tabbed pages, and offers actions to void, edit or add
 * a follow-up to the order. initView reads orderId from the intent. Every onResume fetches the
 * details, stores customerInfoBean, fills the header views and calls setupTab. setupTab takes down
 * the previous mediator, listener and tabs, installs a fresh FragmentStateAdapter built from the
 * latest customerInfoBean, and restores the tab saved in selectPostion. Voiding asks for
 * confirmation first and closes the screen on success.
 */
package com.lc.saleout.activity;

import android.content.Intent;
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
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.CustomerInfoBean;
import com.lc.saleout.binding.ActivityCustomerOrderDetailsBinding;
import com.lc.saleout.conn.PostCustomerOrderDel;
import com.lc.saleout.conn.PostCustomerOrderDetails;
import com.lc.saleout.fragment.customer.CustomerDetailsFragment;
import com.lc.saleout.fragment.customer.FollowUpFragment;
import com.lc.saleout.fragment.customer.OperationRecordFragment;
import com.lc.saleout.fragment.customer.order.PaymentCollectionFragment;
import com.lc.saleout.fragment.customer.order.ReturnAndExchangeFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class CustomerOrderDetailsActivity extends BaseActivity {
    ActivityCustomerOrderDetailsBinding binding;
    /**
     * Tab titles, in the same order as the cases in createFragment. Adding or moving a title means
     * changing the switch to match.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * The last selected tab. It outlives each refetch, so setupTab reopens the tab the user was
     * on.
     */
    private int selectPostion = 0;
    /**
     * Kept so setupTab can detach the old mediator before attaching a new one. Without this, tabs
     * would be added twice on every resume.
     */
    private TabLayoutMediator tabLayoutMediator;
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    /**
     * Null until the first successful fetch. The follow-up button and createFragment catch the
     * exceptions that can occur before then.
     */
    private CustomerInfoBean customerInfoBean;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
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
        binding.titleBarParent.titleBar.setTitle("订单信息");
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
        // The same id is used for fetching, voiding and editing. A missing extra passes null to
        // all three.
        orderId = getIntent().getStringExtra("orderId");
        tabList.add("详细资料");
        tabList.add("跟进记录");
        tabList.add("回款");
        tabList.add("退货/换货");
        tabList.add("操作");
    }

    @Override
    public void onResume() {
        // The fetch runs on every resume, so returning from the edit or follow-up screen shows
        // fresh data, and every success rebuilds the tabs.
        super.onResume();
        getDetailData(orderId);
    }

    private void getDetailData(String id) {
        PostCustomerOrderDetails customerOrderDetails = new PostCustomerOrderDetails(id, new AsyCallBack<PostCustomerOrderDetails.CustomerOrderDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerOrderDetails.CustomerOrderDetailsBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // customerInfoBean must be stored before setupTab, because the fragments are built
                // from it.
                customerInfoBean = t.getInfo();
                CustomerInfoBean.HeaderBean headerBean = customerInfoBean.getHeader();
                binding.tvOrderTitle.setText(headerBean.getOrderTitle());
                binding.tvCustomerName.setText(headerBean.getCustomerName());
                binding.tvOrderPrice.setText(headerBean.getOrderPrice());
                binding.tvPersonal.setText(headerBean.getPersonal());
                binding.tvOrderTime.setText(headerBean.getOrderTime());
                setupTab();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // The header and tabs stay as they were, and only the server message is shown.
                Toaster.show(toast);
            }
        });
        // The id is given to the constructor and also assigned to the request's id field before
        // execute.
        customerOrderDetails.id = id;
        customerOrderDetails.execute(!customerOrderDetails.isCacheEnabled());
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonPopwindows popwindow = new CommonPopwindows(context, true);
                popwindow.setTitleText("确认作废此订单吗？");
                popwindow.setTitleTextColor("#222222");
                popwindow.setRightButtonText("确定");
                popwindow.setRightButtonTextColor("#2B7CFE");
                popwindow.setLeftButtonText("取消");
                popwindow.setLeftButtonTextColor("#222222");
                // The body view is hidden, so the popup shows only the question and the two
                // buttons.
                popwindow.contentView.setVisibility(View.GONE);
                popwindow.showPopupWindow();

                popwindow.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        popwindow.dismiss();
                    }

                    @Override
                    public void onRightClick(View view) {
                        // On confirm the void request is sent and the popup closes straight away.
                        // The screen closes only when the request succeeds.
                        setDelete(orderId);
                        popwindow.dismiss();
                    }
                });
            }
        });
        binding.llWriteFollowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first successful fetch, customerInfoBean is null. The exception is
                // logged and no screen is opened.
                try {
                    startVerifyActivity(WriteFollowUpActivity.class, new Intent()
                            .putExtra("pageType", 2)
                            .putExtra("order_id", "" + customerInfoBean.getHeader().getId())
                            .putExtra("customerId", "" + customerInfoBean.getHeader().getCustomerId())
                            .putExtra("customerName", customerInfoBean.getHeader().getCustomerName()));
                } catch (Exception e) {
                    CloudLogUtil.logException(e);
                }
            }
        });
        // Edit opens the order form in mode 2 with the id from the intent, not the id from the
        // fetched header.
        binding.llEdit.setOnClickListener(v -> startVerifyActivity(CustomerCreatOrderActivity.class, new Intent().putExtra("orderId", orderId).putExtra("pageType", 2)));
    }

    /*
     * 作废订单
     * */
    private void setDelete(String id) {
        // On success the server's message is shown and the screen closes. On failure the toast
        // text is shown and the screen stays open.
        PostCustomerOrderDel postCustomerOrderDel = new PostCustomerOrderDel(new AsyCallBack<PostCustomerOrderDel.CustomerOrderDelBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerOrderDel.CustomerOrderDelBean t) throws Exception {
                super.onSuccess(toast, type, t);
                Toaster.show(t.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCustomerOrderDel.id = id;
        postCustomerOrderDel.execute();
    }

    public void initViewPagerAdapter() {
        // A new adapter replaces the old one on every fetch, so every page is created again from
        // the latest customerInfoBean.
        binding.viewpager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabList.size();
            }

            @Override
            public long getItemId(int position) {
                // Item ids are just the positions 0 to 4, so one id always means the same tab.
                return position;
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // If a case throws, for example when the header is missing, the exception is
                // logged and the fragment stays null. Cases 1 and 4 pass 3 and the header id,
                // while the others pass the position.
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = CustomerDetailsFragment.newInstance(position, customerInfoBean);
                        break;
                    case 1:
                        try {
                            fragment = FollowUpFragment.newInstance(3, "" + customerInfoBean.getHeader().getId());
                        } catch (Exception e) {
                            CloudLogUtil.logException(e);
                        }
                        break;
                    case 2:
                        try {
                            fragment = PaymentCollectionFragment.newInstance(position, customerInfoBean.getHeader());
                        } catch (Exception e) {
                            CloudLogUtil.logException(e);
                        }
                        break;
                    case 3:
                        try {
                            fragment = ReturnAndExchangeFragment.newInstance(position, customerInfoBean.getHeader());
                        } catch (Exception e) {
                            CloudLogUtil.logException(e);
                        }
                        break;
                    case 4:
                        try {
                            fragment = OperationRecordFragment.newInstance(3, "" + customerInfoBean.getHeader().getId());
                        } catch (Exception e) {
                            CloudLogUtil.logException(e);
                        }
                        break;
                }
                return fragment;
            }
        });
        // With five tabs the limit is 4, so all pages are kept alive once created.
        binding.viewpager2.setOffscreenPageLimit(tabList.size() - 1);
        binding.tablayout.setHorizontalScrollBarEnabled(true);
        binding.tablayout.setFocusable(true);
    }

    public void setupTab() {
        // The old mediator, listener and tabs are removed before rebuilding, so a repeated fetch
        // does not stack tabs or fire duplicate selection callbacks.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if (onTabSelectedListener != null) {
            binding.tablayout.removeOnTabSelectedListener(onTabSelectedListener);
        }
        binding.tablayout.removeAllTabs();
        initViewPagerAdapter();
        tabLayoutMediator = new TabLayoutMediator(
                binding.tablayout,
                binding.viewpager2,
                (tab, position) -> tab.setText(tabList.get(position))
        );
        tabLayoutMediator.attach();
        // The saved tab is restored without animation. This happens before the selection listener
        // is added, so the listener does not see it.
        binding.viewpager2.setCurrentItem(selectPostion, false);
        // The first child of the ViewPager2 is its inner RecyclerView, and turning off its
        // overscroll removes the edge glow.
        View view = binding.viewpager2.getChildAt(0);
        if (view instanceof RecyclerView) {
            view.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        // getTabAt is not null here because the attached mediator has created one tab per page.
        // Since the listener is added only later, the loop styles the restored tab itself, and the
        // other tabs keep the layout's default style until they are first unselected.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            tab.setCustomView(LayoutInflater.from(context).inflate(R.layout.customer_tab_type, null));
            TextView tabText = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            TextView tabLine = (TextView) tab.getCustomView().findViewById(R.id.tab_line);
            tabText.setText(tabList.get(i));
            if (i == selectPostion) {
                tabLine.setVisibility(View.VISIBLE);
                tabText.setTextSize(15);
                tabText.setTextColor(Color.parseColor("#222222"));
            }
        }
        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Saving the position here lets the next onResume rebuild open this tab again.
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
        };
        binding.tablayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    private void setTabState(TabLayout.Tab tab, boolean isSelected) {
        // Tabs without a custom view are ignored, so the method does nothing before setupTab has
        // inflated them.
        if (tab == null || tab.getCustomView() == null) return;

        TextView tabText = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
        TextView tabLine = (TextView) tab.getCustomView().findViewById(R.id.tab_line);
        // Both states use 15sp. Selected tabs are dark with the line shown, and unselected ones
        // are grey with the line made invisible, which keeps its space so the text does not shift.
        if (isSelected) {
            tabLine.setVisibility(View.VISIBLE);
            tabText.setTextSize(15);
            tabText.setTextColor(Color.parseColor("#222222"));
        } else {
            tabText.setTextSize(15);
            tabText.setTextColor(Color.parseColor("#999999"));
            tabLine.setVisibility(View.INVISIBLE);
        }
    }
}
