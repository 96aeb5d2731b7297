/*
 * Shows one sales clue and the actions allowed on it, chosen by the pageType extra: own clues get
 * edit, transfer, follow-up and delete, while public-pool clues get receive and delete. Each
 * onResume fetches the clue, fills the header and rebuilds three tabs whose fragments are built
 * from the loaded customerInfoBean, so the tabs appear only after a successful fetch. Action
 * buttons open a confirmation popup and then send a transfer, delete or receive request. On
 * success the screen finishes; after putting the clue into the pool or receiving it, the screen
 * first reopens itself with the other pageType so the buttons match the clue's new state. clueId,
 * customerInfoBean and selectPostion are shared across these paths.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.CustomerInfoBean;
import com.lc.saleout.binding.ClueDetailsBinding;
import com.lc.saleout.conn.PostClueDetails;
import com.lc.saleout.conn.PostClueTransfer;
import com.lc.saleout.conn.PostDeleteClue;
import com.lc.saleout.conn.PostReceiveClue;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.fragment.customer.CustomerDetailsFragment;
import com.lc.saleout.fragment.customer.FollowUpFragment;
import com.lc.saleout.fragment.customer.OperationRecordFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.CustomerTransferPopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ClueDetailsActivity extends BaseActivity {

    /**
     * Created in onCreate before any other setup and set to null in onDestroy; every view access
     * goes through it.
     */
    ClueDetailsBinding binding;
    /**
     * Null until getDetails succeeds; the header, the follow-up button and all three tab fragments
     * read from it.
     */
    private CustomerInfoBean customerInfoBean;
    private String clueId;
    private int pageType; //1:我的线索   2：公海线索
    /**
     * Index of the tab the user last selected; setupTab restores it after every refresh, so a
     * reload keeps the user on the same page instead of jumping back.
     */
    private int selectPostion=0;
    /**
     * Page titles whose size is the adapter's item count; their order must match the switch in
     * createFragment (0 details, 1 follow-ups, 2 operation records).
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * Kept so the next setupTab can detach the old mediator and remove the old listener before
     * attaching new ones; without that, every refresh would add another listener to the same
     * TabLayout.
     */
    private TabLayoutMediator tabLayoutMediator;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("线索信息");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        });
    }

    @Override
    protected void initView() {
        super.initView();

        // Every request on this screen uses this id; the pool transfer, delete and receive paths
        // reject an empty one with a toast before sending anything.
        clueId = getIntent().getStringExtra("id");
        // Defaults to 1 when the extra is absent; a value other than 1 or 2 leaves the layout's
        // own visibilities untouched.
        pageType = getIntent().getIntExtra("pageType", 1);
        if (pageType == 1) {
            binding.editLayout.setVisibility(View.VISIBLE);
            binding.transferLayout.setVisibility(View.VISIBLE);
            binding.writeFollowUpLayout.setVisibility(View.VISIBLE);
            binding.deleteLayout.setVisibility(View.VISIBLE);
            binding.personChargeLayout.setVisibility(View.VISIBLE);
            binding.conversionLayout.setVisibility(View.GONE);
            binding.receiveLayout.setVisibility(View.GONE);
        }else if(pageType==2){
            binding.editLayout.setVisibility(View.GONE);
            binding.transferLayout.setVisibility(View.GONE);
            binding.writeFollowUpLayout.setVisibility(View.GONE);
            binding.receiveLayout.setVisibility(View.VISIBLE);
            binding.deleteLayout.setVisibility(View.VISIBLE);
            binding.conversionLayout.setVisibility(View.GONE);
            binding.personChargeLayout.setVisibility(View.GONE);
        }


        //添加tab页面标题
        tabList.add("详细资料");
        // Filled once, since initView is only called from onCreate, giving exactly three titles.
        tabList.add("跟进记录");
        tabList.add("操作记录");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initTitlebar, initView and setListen, which all reach
        // their views through it.
        binding = ClueDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches on every resume, so returning from the edit, follow-up or conversion screens
        // shows current data and rebuilds the tabs.
        setData();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // Event code CUSTOMERTICIPANTTRANSFER carries a user id as its payload and sends a type 2 transfer of this clue
        // to that user. The payload must be a String, or the cast throws.
        if (event.getCode() == EvenConstant.CUSTOMERTICIPANTTRANSFER) {
            String payload = (String) event.getPayload();
            setTransferClue(clueId, 2,payload);
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        //转移线索
        binding.transferLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The secondary choice confirms and then puts the clue into the pool as a type 1
                // transfer; the primary choice opens UpdatePersonInActivity. The type 2 transfer
                // to a person is sent from receiveEvent, not from here.
                CustomerTransferPopwindows customerTransferPopwindows = new CustomerTransferPopwindows(context);
                customerTransferPopwindows.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                customerTransferPopwindows.showPopupWindow();
                customerTransferPopwindows.setListener(new CustomerTransferPopwindows.TransferListener() {

                    @Override
                    public void onSecondaryClick(View v) {
                        CommonPopwindows commonPopwindows = new CommonPopwindows(context, true);
                        commonPopwindows.setTitleText("是否放入公库");
                        commonPopwindows.setTitleTextColor("#222222");
                        commonPopwindows.setRightButtonText("确定");
                        commonPopwindows.setRightButtonTextColor("#2B7CFE");
                        commonPopwindows.setLeftButtonText("取消");
                        commonPopwindows.setLeftButtonTextColor("#222222");
                        commonPopwindows.contentView.setVisibility(View.GONE);
                        commonPopwindows.showPopupWindow();
                        commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                            @Override
                            public void onLeftClick(View view) {
                                commonPopwindows.dismiss();
                            }

                            @Override
                            public void onRightClick(View view) {
                                // Type 1 with an empty userId, so setTransferClue sets no user_id
                                // on the request.
                                setTransferClue(clueId, 1,"");
                                commonPopwindows.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onPrimaryClick(View v) {

                        startVerifyActivity(UpdatePersonInActivity.class);
                    }
                });
            }
        });
        //写跟进
        binding.writeFollowUpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // If the button is tapped before the details load, customerInfoBean is null and
              // getData throws; the exception is logged and no screen opens.
              try {
                  startVerifyActivity(WriteClueFollowUpActivity.class, new Intent().putExtra("clue_id", clueId).putExtra("clueName", customerInfoBean.getData().getName()));
              }catch (Exception e){
                  CloudLogUtil.logThrowable(e);
              }

            }
        });
        //编辑
        binding.editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pageType 2 together with clueId asks CreatClueActivity to edit this clue; coming
                // back triggers the refetch in onResume.
                startVerifyActivity(CreatClueActivity.class,new Intent().putExtra("pageType",2).putExtra("clueId",clueId));
            }
        });
        //删除
        binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonPopwindows commonPopwindows = new CommonPopwindows(context, true);
                commonPopwindows.setTitleText("是否删除线索");
                commonPopwindows.setTitleTextColor("#222222");
                commonPopwindows.setRightButtonText("确定");
                commonPopwindows.setRightButtonTextColor("#2B7CFE");
                commonPopwindows.setLeftButtonText("取消");
                commonPopwindows.setLeftButtonTextColor("#222222");
                commonPopwindows.contentView.setVisibility(View.GONE);
                commonPopwindows.showPopupWindow();
                commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        commonPopwindows.dismiss();

                    }

                    @Override
                    public void onRightClick(View view) {
                        // Sends the delete request only after the right-hand button confirms; the
                        // left button just closes the popup.
                        setDeleteClue(clueId);
                        commonPopwindows.dismiss();

                    }
                });
            }
        });
        //我的领取
        binding.receiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonPopwindows commonPopwindows = new CommonPopwindows(context, true);
                commonPopwindows.setTitleText("是否领取线索");
                commonPopwindows.setTitleTextColor("#222222");
                commonPopwindows.setRightButtonText("确定");
                commonPopwindows.setRightButtonTextColor("#2B7CFE");
                commonPopwindows.setLeftButtonText("取消");
                commonPopwindows.setLeftButtonTextColor("#222222");
                commonPopwindows.contentView.setVisibility(View.GONE);
                commonPopwindows.showPopupWindow();
                commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        commonPopwindows.dismiss();

                    }

                    @Override
                    public void onRightClick(View view) {
                        // Sends the receive request only after confirmation; on success
                        // receiveCustomer reopens this screen as an own clue.
                        receiveCustomer(clueId);
                        commonPopwindows.dismiss();

                    }
                });
            }
        });
        //线索转换
        binding.conversionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pageType 3 together with clueId opens AddCustomerActivity for converting this
                // clue; the button is visible only when the fetched convertStatus is 0.
                startVerifyActivity(AddCustomerActivity.class,new Intent().putExtra("pageType",3).putExtra("clueId",clueId));
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        getDetails(clueId);
    }

    /**
     * Loads the clue and, on success, fills the header and rebuilds the tabs. setupTab runs after
     * customerInfoBean is assigned, so createFragment hands the fresh bean to the new fragments.
     * On failure only the base handler runs, and the previous header and tabs stay.
     */
    private void getDetails(String id) {
        PostClueDetails postClueDetails = new PostClueDetails(id, new AsyCallBack<PostClueDetails.ClueDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostClueDetails.ClueDetailsBean info) throws Exception {
                super.onSuccess(toast, type, info);
                customerInfoBean = info.getInfo();
                binding.clueNameText.setText(customerInfoBean.getData().getName());
                binding.statusText.setText(customerInfoBean.getData().getStatus());
                binding.personalText.setText(customerInfoBean.getData().getPersonName());
                binding.timeText.setText(customerInfoBean.getData().getTime());
                // Shows the conversion button for convertStatus 0 and hides it for any other
                // value, in both page types, overriding the visibility initView set.
                if(customerInfoBean.getData().getConvertStatus()==0){
                    binding.conversionLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.conversionLayout.setVisibility(View.GONE);
                }
                setupTab();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        postClueDetails.id = id;
        postClueDetails.execute(!postClueDetails.isCacheable());
    }

    /**
     * Type 1 puts the clue into the public pool and requires a non-empty id; type 2 hands it to
     * userId and skips the id check. The type is sent as a decimal string, e.g. 2 becomes "2", and
     * user_id is set only when userId is non-empty.
     */
    private void setTransferClue(String id, int type,String userId) {
        if (type == 1){
            if (TextUtils.isEmpty(id)) {
                Toaster.show("请选择线索");
                return;
            }
        }
        PostClueTransfer postAddCustomer = new PostClueTransfer(new AsyCallBack<PostClueTransfer.CustomerTransferBean>() {
            @Override
            public void onSuccess(String toast, int code, PostClueTransfer.CustomerTransferBean info) throws Exception {
                super.onSuccess(toast, code, info);
                Toaster.show(info.getMessage());
                // After a type 1 success the clue sits in the pool, so the screen reopens as
                // pageType 2 before this instance finishes; after type 2 it only finishes.
                if (type == 1) {
                    startVerifyActivity(ClueDetailsActivity.class, new Intent().putExtra("pageType", 2).putExtra("id", clueId));
                }

                finish();

            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                super.onFail(toast, code);
                // A failed transfer keeps the screen open and shows the failure text.
                Toaster.show(toast);
            }
        });
        postAddCustomer.id = id;
        postAddCustomer.type = "" + type;
        if (!TextUtils.isEmpty(userId)){

            postAddCustomer.user_id = userId;
        }
        postAddCustomer.execute();

    }

    /**
     * An empty id shows a toast and sends nothing. On success the server's message is shown and
     * the screen closes; on failure it stays open with the failure text.
     */
    private void setDeleteClue(String id) {
        if (TextUtils.isEmpty(id)) {
            Toaster.show("请选择线索");
            return;
        }

        PostDeleteClue postAddCustomer = new PostDeleteClue(new AsyCallBack<PostDeleteClue.DeleteCustomerBean>() {
            @Override
            public void onSuccess(String toast, int type, PostDeleteClue.DeleteCustomerBean info) throws Exception {
                super.onSuccess(toast, type, info);

                Toaster.show(info.getMessage());

                finish();

            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postAddCustomer.id = id;
        postAddCustomer.execute();

    }

    /**
     * Claims a public-pool clue; an empty id is rejected before any request.
     */
    private void receiveCustomer(String id) {
        if (TextUtils.isEmpty(id)) {
            Toaster.show("请选择线索");
            return;
        }

        PostReceiveClue addCustomerBinding = new PostReceiveClue(new AsyCallBack<PostReceiveClue.ReceiveCustomerBean>() {
            @Override
            public void onSuccess(String toast, int type, PostReceiveClue.ReceiveCustomerBean info) throws Exception {
                super.onSuccess(toast, type, info);
                Toaster.show(info.getMessage());

                // Reopening as pageType 1 swaps in the own-clue actions for the clue just
                // received, and this instance then finishes.
                startVerifyActivity(ClueDetailsActivity.class, new Intent().putExtra("pageType", 1).putExtra("id", clueId));
                finish();

            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        addCustomerBinding.id = id;
        addCustomerBinding.execute();

    }

    //顶部tab选项
    public void setupTab() {
        // Detaching the old mediator, removing the old listener and clearing the tabs first lets
        // setupTab run on every refresh without stacking listeners or duplicating tabs.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if (tabSelectedListener != null) {
            binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        binding.tabLayout.removeAllTabs();
        // The new adapter has to be in place before attach, because the mediator creates one tab
        // per adapter item and titles it from tabList.
        initViewPagerAdapter();
        // Tab 与 ViewPager2 绑定
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabList.get(position)));
        tabLayoutMediator.attach();
        // This runs after the setCurrentItem call inside initViewPagerAdapter, so the restored
        // selectPostion wins; false skips the scroll animation. On the first load selectPostion is
        // 0, so the details page opens.
        binding.viewPager.setCurrentItem(selectPostion, false);

        // ViewPager2内部是RecyclerView实现，默认过度滚动模式为OVER_SCROLL_ALWAYS。
        // 设置成OVER_SCROLL_NEVER可以去掉滑动到头部和尾部时的阴影
        View child = binding.viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // getTabAt finds tabs here only because attach has already created tabList.size() tabs.
        // Only the selected tab is styled now; the others keep the defaults of customer_tab_type
        // until setTabState changes them.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(LayoutInflater.from(context).inflate(R.layout.customer_tab_type, null));
            TextView tab_text = tab.getCustomView().findViewById(R.id.tab_text);
            TextView tab_line = tab.getCustomView().findViewById(R.id.tab_line);
            tab_text.setText(tabList.get(i));
            if (i == selectPostion) {
                tab_line.setVisibility(View.VISIBLE);
                tab_text.setTextSize(15);
                tab_text.setTextColor(Color.parseColor("#222222"));
            }
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the position so the next refresh reopens this tab.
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
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);

    }

    /**
     * Tabs without a custom view are ignored. A selected tab shows its underline and dark text. An
     * unselected one hides the underline with INVISIBLE, which keeps its space so the tab height
     * stays the same, and greys the text. Both states use text size 15.
     */
    private void setTabState(TabLayout.Tab tab, boolean isSelected) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        TextView tab_text = tab.getCustomView().findViewById(R.id.tab_text);
        TextView tab_line = tab.getCustomView().findViewById(R.id.tab_line);
        if (isSelected) {
            tab_line.setVisibility(View.VISIBLE);
            tab_text.setTextSize(15);
            tab_text.setTextColor(Color.parseColor("#222222"));
        } else {
            tab_text.setTextSize(15);
            tab_line.setVisibility(View.INVISIBLE);
            tab_text.setTextColor(Color.parseColor("#999999"));
        }
    }

    public void initViewPagerAdapter() {
        // A new FragmentStateAdapter is created on every refresh and is tied to this activity's
        // lifecycle.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public int getItemCount() {
                return tabList.size();
            }

            @Override
            public long getItemId(int position) {
                // Item ids are the positions 0 to 2, which pass the default containsItem check for
                // a list that never changes size.
                return Long.valueOf(position);
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                BaseFragment fragment = null;

                switch (position) {
                    case 0:
                        // The details page receives pageType and the bean as they are when the
                        // page is created.
                        fragment = CustomerDetailsFragment.newInstance(pageType, customerInfoBean);
                        break;
                    case 1:
                        try {
                            // The follow-up and operation-record pages receive 2 and the clue id
                            // as a string, e.g. id 15 becomes "15"; if the bean has no data, the
                            // exception is logged.
                            fragment = FollowUpFragment.newInstance(2, customerInfoBean.getData().getId() + "");
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                        break;
                    case 2:
                        try {
                            fragment = OperationRecordFragment.newInstance(2, customerInfoBean.getData().getId() + "");
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                        break;
                }
                return fragment;
            }
        });
        // 设置默认选中的标签为最后一个
        binding.viewPager.setCurrentItem(tabList.size() - 1);
        binding.tabLayout.setHorizontalScrollBarEnabled(true);
        binding.tabLayout.setFocusable(true);

    }
}
