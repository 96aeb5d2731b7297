/*
 * Shows the user's orders as a paged, filterable list and lets them delete selected orders. Three
 * requests made at startup and on pull-to-refresh fill the group, sort and screening popups.
 * Choosing an option in a popup, searching, refreshing or deleting stores a filter field, resets
 * paging and calls getListData, which sends every non-empty filter with the page number. The
 * shared fields page, isLoad and the four filter strings carry state between these paths, and the
 * list response reads page when it arrives to decide between replacing and appending rows. The
 * management toggle switches the rows into a selectable mode that the delete button reads.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.CustomerSortType;
import com.lc.saleout.bean.SignSelectBean;
import com.lc.saleout.binding.CustomerOrderListBinding;
import com.lc.saleout.conn.PostCustomerClassification;
import com.lc.saleout.conn.PostCustomerOrderDel;
import com.lc.saleout.conn.PostCustomerOrderList;
import com.lc.saleout.conn.PostCustomerScreen;
import com.lc.saleout.conn.PostCustomerSort;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.CustomerCommonPopwindows;
import com.lc.saleout.widget.popup.CustomerScreenPopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class CustomerOrderListActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate before any other setup runs, because every later method
     * reaches views through it.
     */
    CustomerOrderListBinding binding;
    /**
     * Backing list for the adapter; the adapter is built on this same instance, so clearing or
     * adding here and then notifying refreshes the rows. Each bean also carries its own selection
     * flag for management mode.
     */
    private List<PostCustomerOrderList.CustomerOrderListBean.DataBean> list = new ArrayList<>();
    private BaseQuickAdapter<PostCustomerOrderList.CustomerOrderListBean.DataBean, BaseViewHolder> adapter;
    /**
     * Page number sent as "index". A value of 1 replaces the list and higher values append to it.
     * Every reload that replaces the list sets it back to 1.
     */
    private int page = 1;
    /**
     * Whether another page exists, taken from the last successful list response (false when its
     * index is 0); onLoadMore reads it to decide between requesting the next page and switching
     * load-more off.
     */
    private boolean isLoad = true;
    /**
     * Screening data from the last successful screen request, handed to
     * ScreeningConditionsActivity; null until that request succeeds.
     */
    private PostCustomerScreen.CustomerScreenBean.DataBean screenDateBean;
    private CustomerScreenPopwindows customerScreenPopwindows;
    /**
     * Items for the screening popup, replaced on each screen response and used whenever setScreen
     * builds a new popup.
     */
    private List<SignSelectBean> signSelectBeans;
    /**
     * Filter strings sent with each list load; an empty value is left off the request.
     * Pull-to-refresh sets all four back to empty.
     */
    private String screenJson = "";
    private String seach = "";
    private String leader = "";
    private String sortInfo = "";
    private CustomerCommonPopwindows groupScreenPopwindows;
    private CustomerCommonPopwindows sortScreenPopwindows;
    /**
     * Registered in initView, which runs inside onCreate, so it is in place before the activity
     * starts, as the result API requires.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> launcher;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("订单");
        binding.titleBarParent.titleBar.setRightIcon(R.mipmap.icon_customer_search);
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // Toggles only the search bar's visibility; hiding it leaves the last search text
                // in seach, so that filter stays in effect.
                if (binding.searchBar.getVisibility() == View.VISIBLE) {
                    binding.searchBar.setVisibility(View.GONE);
                } else {
                    binding.searchBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // When ScreeningConditionsActivity returns RESULT_OK, the screening data is fetched again
        // and pushed into the popup that is already open.
        launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
            @Override
            public void onActivityResult(androidx.activity.result.ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getScreen(true);
                }
            }
        });
        adapter = new BaseQuickAdapter<PostCustomerOrderList.CustomerOrderListBean.DataBean, BaseViewHolder>(R.layout.item_customer_order_list, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, PostCustomerOrderList.CustomerOrderListBean.DataBean dataBean) {
                baseViewHolder.setText(R.id.tv_order_name, dataBean.getTitle());
                List<PostCustomerOrderList.CustomerOrderListBean.DataBean.ContentBean> content = dataBean.getContent();
                // Content entries are read by position: 0 is the customer name, 1 the signing time
                // and 2 the amount. If there are fewer entries, the later fields keep whatever the
                // recycled view last held.
                if (!content.isEmpty()) {
                    if (content.size() > 0) {
                        baseViewHolder.setText(R.id.tv_customer_name, content.get(0).getData());
                    }
                    if (content.size() > 1) {
                        baseViewHolder.setText(R.id.tv_order_time, "签单时间：" + content.get(1).getData());
                    }
                    if (content.size() > 2) {
                        baseViewHolder.setText(R.id.tv_order_price, "签单金额：" + content.get(2).getData());
                    }
                }
                // The select icon appears only while the management layout is visible, so toggling
                // that layout must be followed by notifyDataSetChanged to redraw the rows.
                if (binding.administrationLayout.getVisibility() == View.VISIBLE) {
                    baseViewHolder.setGone(R.id.iv_select, false);
                    baseViewHolder.setImageResource(R.id.iv_select, dataBean.isSelect() ? R.mipmap.icon_customer_select : R.mipmap.icon_customer_unselect);
                } else {
                    baseViewHolder.setGone(R.id.iv_select, true);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // In management mode a tap flips the row's flag and recounts the whole list. With
                // 5 rows and 3 selected, the counter shows 3 and the all-select icon is off; it
                // turns on only when every row is selected.
                if (binding.administrationLayout.getVisibility() == View.VISIBLE) {
                    if (list.get(i).isSelect()) {
                        list.get(i).setSelect(false);
                    } else {
                        list.get(i).setSelect(true);
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                    int num = 0;
                    for (PostCustomerOrderList.CustomerOrderListBean.DataBean el : list) {
                        if (el.isSelect()) {
                            ++num;
                        }
                    }
                    binding.tvPersonalNum.setText("" + num);
                    if (num == list.size()) {
                        binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                    } else {
                        binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                    }
                } else {
                    // Outside management mode a tap opens the order details, passing the id as a
                    // string.
                    startVerifyActivity(CustomerOrderDetailsActivity.class,
                            new Intent().putExtra("orderId", list.get(i).getId()+""));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar and initView run. initView creates the
        // adapter that setListen's handlers use, so the order of these calls matters.
        binding = CustomerOrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
        // No list load is started here; the first load happens in onResume, which follows
        // onCreate.
        StatisticsUtils.onEvent(context, "我的订单");
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so changes made in details or create screens show
        // up. Paging restarts from the first page.
        page = 1;
        getListData(page + "", screenJson, seach, leader, sortInfo);
    }

    @Override
    protected void setData() {
        super.setData();
        // Each of these requests builds or fills a popup when it succeeds; until then the matching
        // header button does nothing.
        getClassification();
        getScreen(false);
        getSort();
    }

    private void getClassification() {
        PostCustomerClassification postCustomerClassification = new PostCustomerClassification(new AsyCallBack<PostCustomerClassification.CustomerClassificationBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerClassification.CustomerClassificationBean classificationBean) throws Exception {
                super.onSuccess(toast, type, classificationBean);
                List<CustomerCommonPopwindows.FilterItem> titles = new ArrayList<>();
                for (PostCustomerClassification.CustomerClassificationBean.DataBean.ListBean dataBean : classificationBean.getData().getList()) {
                    titles.add(new CustomerCommonPopwindows.FilterItem(dataBean.getTitle(), dataBean.getId()));
                }
                // Each success builds a new popup, so a refresh replaces the earlier one and drops
                // its selection state.
                groupScreenPopwindows = new CustomerCommonPopwindows(context, titles);
                groupScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                groupScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
                    @Override
                    public void onSelected(View view, String id) {
                        // The chosen group id becomes the leader filter, and the list reloads from
                        // page 1 with all other filters kept.
                        leader = id;
                        page = 1;
                        getListData(page + "", screenJson, seach, leader, sortInfo);
                        binding.tvGrouping.setTextColor(Color.parseColor("#5183F6"));
                        binding.ivGrouping.setImageResource(R.mipmap.icon_task_arrow_top);
                    }
                });
            }

            @Override
            public void onFail(String fail, int code) throws Exception {
                super.onFail(fail, code);
                Toaster.show(fail);
            }
        });
        // The same type value "3" is sent by the classification, screen and sort requests and
        // passed as mType to the screening screen.
        postCustomerClassification.type = "3";
        postCustomerClassification.execute(false);
    }

    /**
     * showPopup is false at startup and on refresh, when no screening popup needs updating. It is
     * true only after the screening screen returns, and the popup the user opened from is then
     * refreshed in place.
     */
    private void getScreen(boolean showPopup) {
        PostCustomerScreen postCustomerScreen = new PostCustomerScreen(new AsyCallBack<PostCustomerScreen.CustomerScreenBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerScreen.CustomerScreenBean customerScreenBean) throws Exception {
                super.onSuccess(toast, type, customerScreenBean);
                // Any exception while reading the response or updating the popup is logged rather
                // than passed on to the callback.
                try {
                    screenDateBean = customerScreenBean.getData();
                    signSelectBeans = customerScreenBean.getData().getSignSelect();
                    if (showPopup) {
                        customerScreenPopwindows.setItems(signSelectBeans);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String fail, int code) throws Exception {
                super.onFail(fail, code);
                Toaster.show(fail);
            }
        });
        postCustomerScreen.type = "3";
        postCustomerScreen.execute(false);
    }

    private void getSort() {
        PostCustomerSort postCustomerSort = new PostCustomerSort(new AsyCallBack<PostCustomerSort.CustomerSortBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerSort.CustomerSortBean customerSortBean) throws Exception {
                super.onSuccess(toast, type, customerSortBean);
                List<CustomerCommonPopwindows.FilterItem> titles = new ArrayList<>();
                for (CustomerSortType customerSortType : customerSortBean.getData().getList()) {
                    titles.add(new CustomerCommonPopwindows.FilterItem(customerSortType.getTitle(), customerSortType.getId()));
                }
                sortScreenPopwindows = new CustomerCommonPopwindows(context, titles);
                sortScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                sortScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
                    @Override
                    public void onSelected(View view, String id) {
                        // The chosen sort id is stored and sent with every later load until a
                        // pull-to-refresh clears it.
                        sortInfo = id;
                        page = 1;
                        getListData(page + "", screenJson, seach, leader, sortInfo);
                        binding.tvSort.setTextColor(Color.parseColor("#5183F6"));
                        binding.ivSort.setImageResource(R.mipmap.icon_task_arrow_top);
                    }
                });
            }

            @Override
            public void onFail(String fail, int code) throws Exception {
                // Unlike the other requests, a failed sort request shows no toast; the sort popup
                // just stays unavailable.
                super.onFail(fail, code);
            }
        });
        postCustomerSort.type = "3";
        postCustomerSort.execute(false);
    }

    /**
     * The list parameter holds the screening JSON and hides the field of the same name, which is
     * why the callback qualifies the field with the class name.
     */
    private void getListData(String index, String list, String seach, String leader, String sort) {
        PostCustomerOrderList post = new PostCustomerOrderList(index, new AsyCallBack<PostCustomerOrderList.CustomerOrderListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerOrderList.CustomerOrderListBean customerOrderListBean) throws Exception {
                super.onSuccess(toast, type, customerOrderListBean);
                // The choice between clearing and appending uses the page field when the response
                // arrives, not the index this request was sent with.
                if (page == 1) {
                    CustomerOrderListActivity.this.list.clear();
                }
                CustomerOrderListActivity.this.list.addAll(customerOrderListBean.getData());
                adapter.notifyDataSetChanged();
                // The header count is taken from the response total, not from the number of rows
                // loaded so far.
                binding.tvCount.setText(customerOrderListBean.getCount() + "");
                if (customerOrderListBean.getIndex() == 0) {
                    isLoad = false;
                } else {
                    isLoad = true;
                }
            }

            @Override
            public void onFail(String fail, int code) throws Exception {
                super.onFail(fail, code);
                Toaster.show(fail);
            }
        });
        post.index = index;
        // A first-page load lets load-more run again, since earlier paging may have switched it off.
        if ("1".equals(index)) binding.refreshLayout.setEnableLoadMore(true);
        // Empty filter values are skipped, so the request keeps its own defaults for them.
        if (!TextUtils.isEmpty(list)) {
            post.list = list;
        }
        if (!TextUtils.isEmpty(seach)) {
            post.seach = seach;
        }
        if (!TextUtils.isEmpty(leader)) {
            post.leader = leader;
        }
        if (!TextUtils.isEmpty(sort)) {
            post.sortInfo = sort;
        }
        // The execute flag is the negation of what shouldUseCache returns.
        post.execute(!post.shouldUseCache());
    }


    @Override
    protected void setListen() {
        super.setListen();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action (not only the search key) runs a search with the current text
                // and keeps the other filters. The true return consumes the action.
                seach = binding.etSearch.getText().toString();
                page = 1;
                getListData(page + "", screenJson, seach, leader, sortInfo);
                return true;
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A refresh clears every filter, returns all three header buttons to their default
                // colour and icon, and refetches the popup sources along with page 1.
                page = 1;
                screenJson = "";
                seach = "";
                leader = "";
                sortInfo = "";
                binding.tvSort.setTextColor(Color.parseColor("#222222"));
                binding.tvGrouping.setTextColor(Color.parseColor("#222222"));
                binding.tvScreen.setTextColor(Color.parseColor("#222222"));
                binding.ivSort.setImageResource(R.mipmap.icon_customer_down);
                binding.ivGrouping.setImageResource(R.mipmap.icon_customer_down);
                binding.ivScreen.setImageResource(R.mipmap.icon_customer_screen);
                getClassification();
                getScreen(false);
                getSort();
                getListData(page + "", screenJson, seach, leader, sortInfo);
                // Load-more is turned back on because an earlier onLoadMore may have turned it off
                // when isLoad was false.
                refreshLayout.setEnableLoadMore(true);
                // The refresh indicator closes right away rather than waiting for the requests to
                // finish.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // page goes up before the request is sent, so the response sees a value above 1
                // and appends. When isLoad is false no request is made and load-more is switched
                // off until a first-page load turns it on again.
                if (isLoad) {
                    page++;
                    getListData(page + "", screenJson, seach, leader, sortInfo);
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                // Like the refresh, load-more finishes at once instead of waiting for the
                // response.
                refreshLayout.finishLoadMore();
            }
        });
        binding.llAdminis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles management mode. The label and icon swap, the add button is hidden while
                // rows can be selected, and the rows redraw to show or hide their select icons.
                // Selection flags stay on the beans when leaving the mode.
                if (binding.administrationLayout.getVisibility() == View.VISIBLE) {
                    binding.administrationLayout.setVisibility(View.GONE);
                    binding.tvAdministration.setText("管理");
                    binding.ivAdministration.setVisibility(View.VISIBLE);
                } else {
                    binding.administrationLayout.setVisibility(View.VISIBLE);
                    binding.tvAdministration.setText("完成");
                    binding.ivAdministration.setVisibility(View.GONE);
                }
                binding.ivAddOrder.setVisibility(binding.administrationLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        });

        binding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both popups stay null until their requests succeed, so a tap made earlier is
                // ignored.
                if (sortScreenPopwindows != null) {
                    sortScreenPopwindows.showPopupWindow();
                }
            }
        });

        binding.llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupScreenPopwindows != null) {
                    groupScreenPopwindows.showPopupWindow();
                }
            }
        });
        binding.screenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setScreen();
            }
        });
        binding.ivAddOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens order creation with an empty customerId.
                startVerifyActivity(CustomerCreatOrderActivity.class, new Intent().putExtra("customerId", ""));
            }
        });
        binding.btnOrderDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation dialog with its content view hidden, so only the title question
                // appears; confirming deletes every selected row.
                CommonPopwindows commonPopwindows = new CommonPopwindows(context, true);
                commonPopwindows.setTitleText("确认作废此订单吗？");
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
                        // The ids are collected when confirm is pressed, so they match the
                        // selection at that moment.
                        setDelete(getCustomerIds());
                        commonPopwindows.dismiss();
                    }
                });
            }
        });
    }

    @NonNull
    private String getCustomerIds() {
        // Joins the ids of the selected rows with commas and then cuts the trailing comma. With
        // ids 12 and 15 the text is "12,15," and becomes "12,15"; with one id 7 it is "7," (length
        // 2) and becomes "7". With nothing selected the result is "".
        String ids = "";
        for (PostCustomerOrderList.CustomerOrderListBean.DataBean dataBean : list) {
            if (dataBean.isSelect()) {
                ids = ids + dataBean.getId() + ",";
            }
        }
        if (ids.length() > 1) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    private void setDelete(String ids) {
        PostCustomerOrderDel postCustomerDel = new PostCustomerOrderDel(new AsyCallBack<PostCustomerOrderDel.CustomerOrderDelBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerOrderDel.CustomerOrderDelBean clueFollowBean) throws Exception {
                super.onSuccess(toast, type, clueFollowBean);
                Toaster.show(clueFollowBean.getMessage());
                // Reloads from the first page with the current filters. The counter and all-select
                // icon are reset because the deleted rows leave the list.
                page = 1;
                getListData(page + "", screenJson, seach, leader, sortInfo);
                binding.tvPersonalNum.setText("0");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
            }

            @Override
            public void onFail(String fail, int code) throws Exception {
                super.onFail(fail, code);
                Toaster.show(fail);
            }
        });
        // The comma-joined ids go in a single id field, so one request covers all selected orders.
        postCustomerDel.id = ids;
        postCustomerDel.execute();
    }

    /**
     * Builds a new screening popup on each call from the latest signSelectBeans, so items changed
     * by a screen refresh show the next time it opens.
     */
    private void setScreen() {
        customerScreenPopwindows = new CustomerScreenPopwindows(context, signSelectBeans);
        customerScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
        customerScreenPopwindows.showPopupWindow();
        customerScreenPopwindows.setFilterListener(new CustomerScreenPopwindows.OnFilterListener() {
            @Override
            public void onFilter(String json) {
                // The popup's JSON becomes the screening filter; the screen button is highlighted
                // and the list reloads from page 1.
                screenJson = json;
                page = 1;
                getListData(page + "", screenJson, seach, leader, sortInfo);
                binding.tvScreen.setTextColor(Color.parseColor("#5183F6"));
                binding.ivScreen.setImageResource(R.mipmap.icon_screen_lan);

                customerScreenPopwindows.dismiss();
            }

            @Override
            public void onAddClick() {
                // Opens the condition editor only after screening data has loaded; its result
                // comes back through the launcher registered in initView.
                if (screenDateBean != null) {
                    Intent intent = new Intent(context, ScreeningConditionsActivity.class);
                    intent.putExtra("screenDateBean", screenDateBean);
                    intent.putExtra("mType", "3");
                    launcher.launch(intent);
                }
            }

            @Override
            public void onReset() {
                // Reset closes the popup and builds a fresh one, which discards the choices made
                // in it; screenJson itself is not cleared here.
                customerScreenPopwindows.dismiss();
                setScreen();
            }
        });
    }
}
