/*
 * Shows one customer's record and the actions that can be taken on it. The launching intent
 * supplies the customer id and a pageType: 1 is the user's own customer, 2 is a public-pool
 * customer. pageType decides which action bars are visible. Every onResume fetches the details
 * again, fills the header and the three-step status indicator, then rebuilds a six-tab ViewPager2
 * whose fragments receive the fetched beans. The actions are transfer, receive, delete, status
 * change and edit. They post requests whose success callbacks show a toast and usually finish the
 * screen, sometimes reopening it with the other pageType. onCreate must inflate the binding before
 * the init methods touch any view.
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
import com.lc.saleout.binding.CustomerDetailsBinding2;
import com.lc.saleout.conn.PostCustomerDetails;
import com.lc.saleout.conn.PostCustomerTransfer;
import com.lc.saleout.conn.PostDeleteCustomer;
import com.lc.saleout.conn.PostReceiveCustomer;
import com.lc.saleout.conn.PostUpdateCustomerStatus;
import com.lc.saleout.fragment.customer.ContactsFragment;
import com.lc.saleout.fragment.customer.CustomerDetailsFragment;
import com.lc.saleout.fragment.customer.CustomerOrderFragment;
import com.lc.saleout.fragment.customer.FollowUpFragment;
import com.lc.saleout.fragment.customer.OperationRecordFragment;
import com.lc.saleout.fragment.customer.ProgrammeFragment;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.util.ThrowableLogger;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.CustomerTransferPopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsActivity extends BaseActivity {
    CustomerDetailsBinding2 binding;
    private String customerId;
    /**
     * Defaults to 1 when the intent carries no "pageType" extra. It decides which bars initView
     * shows and is passed to most tab fragments.
     */
    private int pageType = 1;
    /**
     * Stays null until the first details fetch succeeds. The follow-up click reads the customer
     * name from it inside a try block, so a tap before that point is only logged.
     */
    private CustomerInfoBean infoBean;
    /**
     * The whole fetched response, kept so the contacts tab can be built from it. infoBean is the
     * info part of this same response.
     */
    private PostCustomerDetails.CustomerDetailBean customerDetailBean;

    private List<String> tabList = new ArrayList<>();
    /**
     * Index of the tab the user last selected. It survives each rebuild in setupTab, so refreshing
     * the data on resume does not jump back to the first tab.
     */
    private int selectPostion = 0;
    /**
     * The mediator and the listener are kept only so the next setupTab call can detach or remove
     * them before attaching new ones.
     */
    private TabLayoutMediator tabLayoutMediator;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @Override
    protected void initTitlebar() {
        // Sets the title and makes the left button close the screen. The title and right clicks do
        // nothing.
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("客户信息");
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
    protected boolean isRegisterEventBus() {
        // receiveEvent below depends on events being delivered here, which is how the member
        // picked on the transfer screen comes back.
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        // Any pageType other than 1 or 2 skips both branches below and leaves every bar as the
        // layout defines it.
        pageType = getIntent().getIntExtra("pageType", 1);
        customerId = getIntent().getStringExtra("id");//客户编号
        // Own customer: edit, write follow-up, person-in-charge and status rows are shown, while
        // receive and delete are hidden. The transfer bar is set GONE in both branches.
        if (pageType == 1) {//我的客户
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.llTransfer.setVisibility(View.GONE);
            binding.llWriteFollowUp.setVisibility(View.VISIBLE);
            binding.llReceive.setVisibility(View.GONE);
            binding.llDelete.setVisibility(View.GONE);
            binding.tvDelete.setText("删除客户");
            binding.llPersonCharge.setVisibility(View.VISIBLE);
            binding.llCustomerStatus.setVisibility(View.VISIBLE);
        } else if (pageType == 2) {//公海客户
            binding.llEdit.setVisibility(View.GONE);
            binding.llTransfer.setVisibility(View.GONE);
            binding.llWriteFollowUp.setVisibility(View.GONE);
            binding.llReceive.setVisibility(View.VISIBLE);
            binding.llDelete.setVisibility(View.VISIBLE);
            binding.tvDelete.setText("删除");
            binding.llPersonCharge.setVisibility(View.GONE);
            binding.llCustomerStatus.setVisibility(View.GONE);
        }

        // The order of these titles must match the position switch in createFragment: 0 details, 1
        // contacts, 2 follow-up, 3 programme/quote, 4 orders, 5 operation log.
        tabList.add("详细资料");
        tabList.add("联系人");
        tabList.add("跟进记录");
        tabList.add("方案/报价");
        tabList.add("订单");
        tabList.add("操作记录");
    }

    @Override
    protected void setData() {
        super.setData();
        // Runs on every onResume, so the header and tabs refresh after returning from the edit or
        // follow-up screens.
        getDetailsData(customerId);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.llTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A chooser with two routes. The secondary route asks for confirmation and moves
                // the customer to the public pool. The primary route opens the member picker.
                CustomerTransferPopwindows popwindows = new CustomerTransferPopwindows(context);
                popwindows.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                popwindows.showPopupWindow();
                popwindows.setListener(new CustomerTransferPopwindows.TransferListener() {
                    @Override
                    public void onSecondaryClick(View view) {//放入公库
                        CommonPopwindows popup = new CommonPopwindows(context, true);
                        popup.setTitleText("是否放入公库");
                        popup.setTitleTextColor("#222222");
                        popup.setRightButtonText("确定");
                        popup.setRightButtonTextColor("#2B7CFE");
                        popup.setLeftButtonText("取消");
                        popup.setLeftButtonTextColor("#222222");
                        popup.contentView.setVisibility(View.GONE);
                        popup.showPopupWindow();
                        popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                            @Override
                            public void onRightClick(View view) {
                                // Type 1 with an empty user_id. setCustomerTransfer only sets
                                // user_id when it is non-empty, so no user field is sent here.
                                setCustomerTransfer(customerId, 1, "");
                                popup.dismiss();
                            }

                            @Override
                            public void onLeftClick(View view) {
                                popup.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onPrimaryClick(View view) {//转给成员
                        // The member chosen on that screen comes back through receiveEvent as
                        // event code CUSTOMERTICIPANTTRANSFER, not through an activity result.
                        startVerifyActivity(UpdatePersonInActivity.class);
                    }
                });
            }
        });

        binding.llWriteFollowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // infoBean or its data may still be null here. The exception is logged and the
                // click does nothing.
                try {
                    startVerifyActivity(WriteFollowUpActivity.class, new Intent()
                            .putExtra("customerId", customerId)
                            .putExtra("customerName", infoBean.getData().getName()));
                } catch (Exception e) {
                    ThrowableLogger.logThrowable(e);
                }
            }
        });
        binding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "isCreat" flag comes from the caller and defaults to false, so a launch
                // without it always shows the creator-only toast. Editing reopens
                // AddCustomerActivity with pageType 2 and this customer's id.
                if (getIntent().getBooleanExtra("isCreat", false)) {
                    //只有创建者可以编辑
                    startVerifyActivity(AddCustomerActivity.class, new Intent().putExtra("pageType", 2).putExtra("customerId", customerId));
                } else {
                    Toaster.show("只可创建者编辑客户");
                }
            }
        });
        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Delete needs confirmation. Only the right button sends the request; the left
                // button just closes the popup.
                CommonPopwindows popup = new CommonPopwindows(context, true);
                popup.setTitleText("确定删除此客户？");
                popup.setTitleTextColor("#222222");
                popup.setRightButtonText("确定");
                popup.setRightButtonTextColor("#2B7CFE");
                popup.setLeftButtonText("取消");
                popup.setLeftButtonTextColor("#222222");
                // The body area is hidden so the popup shows only the question and the two
                // buttons.
                popup.contentView.setVisibility(View.GONE);
                popup.showPopupWindow();
                popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onRightClick(View view) {
                        setDeleteCustomer(customerId);
                        popup.dismiss();
                    }

                    @Override
                    public void onLeftClick(View view) {
                        popup.dismiss();
                    }
                });
            }
        });
        binding.tvNoOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each status button only sends a request. The indicator colours change inside
                // setCustomerStatus after the server reports success, never on the tap itself.
                setCustomerStatus(customerId, "未成单");
            }
        });
        binding.tvFollowingUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCustomerStatus(customerId, "跟进中");
            }
        });
        binding.tvIntending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCustomerStatus(customerId, "意向中");
            }
        });
        binding.tvCompletedOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCustomerStatus(customerId, "已成单");
            }
        });
        //领取客户
        binding.llReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Claims a public-pool customer after confirmation. On success receiveCustomer
                // reopens this screen as the user's own customer.
                CommonPopwindows popup = new CommonPopwindows(context, true);
                popup.setTitleText("确定领取此客户？");
                popup.setTitleTextColor("#222222");
                popup.setRightButtonText("确定");
                popup.setRightButtonTextColor("#2B7CFE");
                popup.setLeftButtonText("取消");
                popup.setLeftButtonTextColor("#222222");
                popup.contentView.setVisibility(View.GONE);
                popup.showPopupWindow();
                popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onRightClick(View view) {
                        receiveCustomer(customerId);
                        popup.dismiss();
                    }

                    @Override
                    public void onLeftClick(View view) {
                        popup.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 获取客户详情
     */
    private void getDetailsData(String id) {
        // The success callback fills the header, paints the status steps, stores both beans, then
        // rebuilds the tabs. Failure only shows the server's message.
        PostCustomerDetails postCustomerDetails = new PostCustomerDetails(id, new AsyCallBack<PostCustomerDetails.CustomerDetailBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerDetails.CustomerDetailBean customerDetailsBean) throws Exception {
                super.onSuccess(toast, type, customerDetailsBean);
                // Any missing nested object or field throws inside this block and is only logged.
                // The header may then be partly filled, and the tabs are not rebuilt because
                // setupTab is never reached.
                try {
                    //客户基本信息
                    binding.companyName.setText(customerDetailsBean.getInfo().getData().getName());
                    binding.tvPerson.setText(customerDetailsBean.getInfo().getData().getPerson());
                    binding.tvTime.setText(customerDetailsBean.getInfo().getData().getTime());
                    // The level badge is shown only when the level text is non-empty. Null and ""
                    // both hide it.
                    if (!TextUtils.isEmpty(customerDetailsBean.getInfo().getData().getLevel())) {
                        binding.tvLevel.setText(customerDetailsBean.getInfo().getData().getLevel());
                        binding.tvLevel.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvLevel.setVisibility(View.GONE);
                    }
                    // Each status lights the steps up to itself. For example "意向中" makes the first
                    // two steps white text on achieve2 and leaves the third grey on unachieve4.
                    // "未成单" and unknown values fall to default and keep whatever the views already
                    // show, while a null status throws and is caught below.
                    switch (customerDetailsBean.getInfo().getData().getStatus()) {
                        case "跟进中":
                            binding.tvFollowingUp.setTextColor(Color.parseColor("#ffffff"));
                            binding.tvIntending.setTextColor(Color.parseColor("#999999"));
                            binding.tvCompletedOrder.setTextColor(Color.parseColor("#999999"));
                            binding.tvFollowingUp.setBackgroundResource(R.mipmap.icon_customer_achieve2);
                            binding.tvIntending.setBackgroundResource(R.mipmap.icon_customer_unachieve3);
                            binding.tvCompletedOrder.setBackgroundResource(R.mipmap.icon_customer_unachieve4);
                            break;
                        case "意向中":
                            binding.tvFollowingUp.setTextColor(Color.parseColor("#ffffff"));
                            binding.tvIntending.setTextColor(Color.parseColor("#ffffff"));
                            binding.tvCompletedOrder.setTextColor(Color.parseColor("#999999"));
                            binding.tvFollowingUp.setBackgroundResource(R.mipmap.icon_customer_achieve2);
                            binding.tvIntending.setBackgroundResource(R.mipmap.icon_customer_achieve2);
                            binding.tvCompletedOrder.setBackgroundResource(R.mipmap.icon_customer_unachieve4);
                            break;
                        case "已成单":
                            binding.tvFollowingUp.setTextColor(Color.parseColor("#ffffff"));
                            binding.tvIntending.setTextColor(Color.parseColor("#ffffff"));
                            binding.tvCompletedOrder.setTextColor(Color.parseColor("#ffffff"));
                            binding.tvFollowingUp.setBackgroundResource(R.mipmap.icon_customer_achieve2);
                            binding.tvIntending.setBackgroundResource(R.mipmap.icon_customer_achieve2);
                            binding.tvCompletedOrder.setBackgroundResource(R.mipmap.icon_customer_achieve4);
                            break;
                        default:
                            break;
                    }

                    // Both beans are stored before setupTab because createFragment reads them when
                    // it builds the pages. A fragment made earlier keeps the beans it was given.
                    infoBean = customerDetailsBean.getInfo();
                    customerDetailBean = customerDetailsBean;
                    setupTab();

                } catch (Exception e) {
                    ThrowableLogger.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);

                Toaster.show(toast);
            }
        });
        // The id is given both to the constructor and to the public field.
        postCustomerDetails.id = id;
        // Passes the negation of shouldCache() as the execute flag.
        postCustomerDetails.execute(postCustomerDetails.shouldCache() ? false : true);
    }

    /**
     * 领取客户接口
     */
    private void receiveCustomer(String customerId) {
        PostReceiveCustomer postReceiveCustomer = new PostReceiveCustomer(new AsyCallBack<PostReceiveCustomer.ReceiveCustomerBean>() {
            @Override
            public void onSuccess(String toast, int type, PostReceiveCustomer.ReceiveCustomerBean receiveCustomerBean) throws Exception {
                super.onSuccess(toast, type, receiveCustomerBean);
                Toaster.show(receiveCustomerBean.getMessage());
                // After a successful claim the screen reopens itself with pageType 1 and finishes,
                // so the own-customer action bars appear in place of receive and delete.
                startVerifyActivity(CustomerDetailsActivity.class, new Intent().putExtra("pageType", 1).putExtra("id", customerId));
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postReceiveCustomer.id = customerId;
        postReceiveCustomer.execute();
    }

    /**
     * 设置客户状态接口
     */
    private void setCustomerStatus(String customerId, String status) {
        PostUpdateCustomerStatus postUpdateCustomerStatus = new PostUpdateCustomerStatus(new AsyCallBack<PostUpdateCustomerStatus.UpdateCustomerStatusBean>() {
            @Override
            public void onSuccess(String toast, int type, PostUpdateCustomerStatus.UpdateCustomerStatusBean updateCustomerStatusBean) throws Exception {
                super.onSuccess(toast, type, updateCustomerStatusBean);
                Toaster.show(updateCustomerStatusBean.getMsg());
                // This mirrors the colour mapping in getDetailsData, plus a "未成单" case that greys
                // all three steps with unachieve backgrounds. Both switches must change together,
                // or the indicator will differ between a fresh load and a tap.
                switch (status) {
                    case "未成单":
                        binding.tvFollowingUp.setTextColor(Color.parseColor("#999999"));
                        binding.tvIntending.setTextColor(Color.parseColor("#999999"));
                        binding.tvCompletedOrder.setTextColor(Color.parseColor("#999999"));
                        binding.tvFollowingUp.setBackgroundResource(R.mipmap.icon_customer_unachieve3);
                        binding.tvIntending.setBackgroundResource(R.mipmap.icon_customer_unachieve3);
                        binding.tvCompletedOrder.setBackgroundResource(R.mipmap.icon_customer_unachieve4);
                        break;
                    case "跟进中":
                        binding.tvFollowingUp.setTextColor(Color.parseColor("#ffffff"));
                        binding.tvIntending.setTextColor(Color.parseColor("#999999"));
                        binding.tvCompletedOrder.setTextColor(Color.parseColor("#999999"));
                        binding.tvFollowingUp.setBackgroundResource(R.mipmap.icon_customer_achieve2);
                        binding.tvIntending.setBackgroundResource(R.mipmap.icon_customer_unachieve3);
                        binding.tvCompletedOrder.setBackgroundResource(R.mipmap.icon_customer_unachieve4);
                        break;
                    case "意向中":
                        binding.tvFollowingUp.setTextColor(Color.parseColor("#ffffff"));
                        binding.tvIntending.setTextColor(Color.parseColor("#ffffff"));
                        binding.tvCompletedOrder.setTextColor(Color.parseColor("#999999"));
                        binding.tvFollowingUp.setBackgroundResource(R.mipmap.icon_customer_achieve2);
                        binding.tvIntending.setBackgroundResource(R.mipmap.icon_customer_achieve2);
                        binding.tvCompletedOrder.setBackgroundResource(R.mipmap.icon_customer_unachieve4);
                        break;
                    case "已成单":
                        binding.tvFollowingUp.setTextColor(Color.parseColor("#ffffff"));
                        binding.tvIntending.setTextColor(Color.parseColor("#ffffff"));
                        binding.tvCompletedOrder.setTextColor(Color.parseColor("#ffffff"));
                        binding.tvFollowingUp.setBackgroundResource(R.mipmap.icon_customer_achieve2);
                        binding.tvIntending.setBackgroundResource(R.mipmap.icon_customer_achieve2);
                        binding.tvCompletedOrder.setBackgroundResource(R.mipmap.icon_customer_achieve4);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postUpdateCustomerStatus.id = customerId;
        postUpdateCustomerStatus.status = status;
        postUpdateCustomerStatus.execute();
    }

    /**
     * 设置客户转给下属 放入公库
     */
    private void setCustomerTransfer(String customerId, int type, String user_id) {
        PostCustomerTransfer postCustomerTransfer = new PostCustomerTransfer(new AsyCallBack<PostCustomerTransfer.CustomerTransferBean>() {
            @Override
            public void onSuccess(String toast, int code, PostCustomerTransfer.CustomerTransferBean customerTransferBean) throws Exception {
                super.onSuccess(toast, code, customerTransferBean);
                Toaster.show(customerTransferBean.getMessage());
                // Type 1 (public pool) reopens the screen as a public-pool customer. Type 2 (to a
                // member) only closes it, since the customer no longer belongs to this user's
                // list.
                if (type == 1) {//放入公库后以公海客户重新打开详情
                    startVerifyActivity(CustomerDetailsActivity.class, new Intent().putExtra("pageType", 2).putExtra("id", customerId));
                }
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);

                Toaster.show(toast);
            }
        });
        postCustomerTransfer.id = customerId;
        // The int is sent as text, so type 2 becomes "2".
        postCustomerTransfer.type = type + "";
        // An empty or null user_id leaves the field unset, which is the public-pool case.
        if (!TextUtils.isEmpty(user_id))
            postCustomerTransfer.user_id = user_id;
        postCustomerTransfer.execute();
    }

    /**
     * 删除客户接口
     */
    private void setDeleteCustomer(String customerId) {
        PostDeleteCustomer postDeleteCustomer = new PostDeleteCustomer(new AsyCallBack<PostDeleteCustomer.DeleteCustomerBean>() {
            @Override
            public void onSuccess(String toast, int type, PostDeleteCustomer.DeleteCustomerBean deleteCustomerBean) throws Exception {
                super.onSuccess(toast, type, deleteCustomerBean);
                Toaster.show(deleteCustomerBean.getMessage());
                // After deletion there is nothing left to show, so the screen closes.
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postDeleteCustomer.id = customerId;
        postDeleteCustomer.execute();
    }

    public void setupTab() {
        // The previous listener and mediator are removed and old tabs cleared first, because this
        // method runs again after every fetch, and a new mediator and adapter are attached each time.
        if (tabSelectedListener != null) binding.tablayout.removeOnTabSelectedListener(tabSelectedListener);
        if (tabLayoutMediator != null) tabLayoutMediator.detach();
        binding.tablayout.removeAllTabs();
        initViewPagerAdapter();
        (tabLayoutMediator = new TabLayoutMediator(binding.tablayout, binding.viewpager2, (tab, position) -> tab.setText(tabList.get(position)))).attach();
        // Jumps without animation to the remembered tab. The listener is not attached yet, so the
        // highlight for this tab is applied by hand in the loop.
        binding.viewpager2.setCurrentItem(selectPostion, false);
        // ViewPager2's first child is its internal RecyclerView. Turning off its overscroll
        // removes the edge glow when swiping past the first or last page.
        View viewPager2 = binding.viewpager2.getChildAt(0);
        if (viewPager2 instanceof RecyclerView) {
            viewPager2.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // Each tab gets a custom view with a label and an underline. Only the tab at selectPostion
        // is styled as selected here; the others keep the layout's look until the listener
        // restyles them.
        for (int i = 0; i < tabList.size(); i++) {

            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            tab.setCustomView(LayoutInflater.from(context).inflate(R.layout.customer_tab_type, null));
            TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            TextView tab_line = tab.getCustomView().findViewById(R.id.tab_line);
            textView.setText(tabList.get(i));
            if (i == selectPostion) {
                tab_line.setVisibility(View.VISIBLE);
                textView.setTextSize(15);
                textView.setTextColor(Color.parseColor("#222222"));
            }
        }
        // Stored so the next setupTab call can remove it. Selecting a tab records its index in
        // selectPostion for later rebuilds and swaps the styling between the old and new tab.
        binding.tablayout.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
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

    /**
     * viewpager adapter
     */
    public void initViewPagerAdapter() {
        // A new adapter is built on each rebuild, so the pages are created again with the latest
        // beans. Item ids are simply the positions 0–5.
        binding.viewpager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabList.size();
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment f;
                switch (position) {
                    case 0:
                        // Details, programme and orders receive pageType and infoBean, while
                        // contacts receives the whole response. Follow-up and operation log
                        // receive a fixed 1 and the customer id.
                        f = CustomerDetailsFragment.newInstance(pageType, infoBean);
                        break;
                    case 1:
                        f = ContactsFragment.newInstance(pageType, customerDetailBean);
                        break;
                    case 2:
                        f = FollowUpFragment.newInstance(1, customerId);
                        break;
                    case 3:
                        f = ProgrammeFragment.newInstance(pageType, infoBean);
                        break;
                    case 4:
                        f = CustomerOrderFragment.newInstance(pageType, infoBean);
                        break;
                    case 5:
                        f = OperationRecordFragment.newInstance(1, customerId);
                        break;
                    default:
                        // With six titles, getItemCount keeps positions in the range 0–5, so this
                        // branch is not reached.
                        f = null;
                }
                return f;
            }
        });
        // With six tabs this is 5, so every page stays alive once created and switching tabs does
        // not recreate fragments.
        binding.viewpager2.setOffscreenPageLimit(tabList.size() - 1);
        binding.tablayout.setHorizontalScrollBarEnabled(true);
        binding.tablayout.setFocusable(true);
    }

    private void setTabState(TabLayout.Tab tab, boolean isFocusable) {
        // Tabs without a custom view are ignored, since the label and the underline are looked up
        // inside it.
        if (tab == null || tab.getCustomView() == null) return;
        TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
        TextView tab_line = tab.getCustomView().findViewById(R.id.tab_line);
        // Both states use size 15. Only the colour (#222222 or #999999) and the underline
        // visibility differ, and the line uses INVISIBLE rather than GONE.
        if (isFocusable) {
            tab_line.setVisibility(View.VISIBLE);
            textView.setTextSize(15);
            textView.setTextColor(Color.parseColor("#222222"));
        } else {
            textView.setTextSize(15);
            tab_line.setVisibility(View.INVISIBLE);
            textView.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initTitlebar, initView and setListen run, because all
        // three reach views through it. setData is left to onResume.
        binding = CustomerDetailsBinding2.inflate(getLayoutInflater());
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
    public void onResume() {
        super.onResume();
        // The first load also comes through here, after onCreate, so the details are fetched once
        // per resume.
        setData();
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        //选择负责人后转给该成员
        if (event.getCode() == EvenConstant.CUSTOMERTICIPANTTRANSFER) {
            String user_id = (String) event.getPayload();
            setCustomerTransfer(customerId, 2, user_id);
        }
    }

}
