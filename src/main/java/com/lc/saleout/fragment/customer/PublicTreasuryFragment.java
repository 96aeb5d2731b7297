/*
 * Shows a paged list of customers, with sorting, filter conditions and search, and lets the user
 * pick customers in manage mode to receive or delete them in bulk. Every reload goes through
 * getCustomerList, which sends the shared filter state (screenJson, seach, leader, sortInfo) and
 * the page field; its callback either replaces or extends the list that backs the adapter. Most
 * changes (pull to refresh, picking a sort, applying a filter, a search from the host, a
 * successful receive or delete) end in autoRefresh, which runs onRefresh and loads page 1 again.
 * onActivityCreated runs initView, setData and setListen in that order, so the adapter exists
 * before any request or listener can use it. The sort and filter popups rely on option data that
 * setData fetches ahead of time.
 */
package com.lc.saleout.fragment.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.CustomerDetailsActivity;
import com.lc.saleout.activity.ScreeningConditionsActivity;
import com.lc.saleout.bean.CustomerSortType;
import com.lc.saleout.bean.SignSelectBean;
import com.lc.saleout.binding.PublicTreasuryBinding;
import com.lc.saleout.conn.PostCustomerList;
import com.lc.saleout.conn.PostCustomerScreen;
import com.lc.saleout.conn.PostCustomerSort;
import com.lc.saleout.conn.PostDeleteCustomer;
import com.lc.saleout.conn.PostReceiveCustomer;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.CustomerCommonPopwindows;
import com.lc.saleout.widget.popup.CustomerScreenPopwindows;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose layout comes entirely from PublicTreasuryBinding; layoutId and photoResult are
 * empty overrides of the base class.
 */
public class PublicTreasuryFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the network callbacks and listeners below
     * reach views only through it.
     */
    PublicTreasuryBinding binding;
    /**
     * The adapter is built on this same list instance. Changing its contents and then calling
     * notifyDataSetChanged is how the screen gets updated. A response for page 1 clears the list
     * first; later pages are appended.
     */
    private List<PostCustomerList.CustomerListBean.DataBean> list = new ArrayList<>();
    private BaseQuickAdapter<PostCustomerList.CustomerListBean.DataBean, BaseViewHolder> adapter;
    /**
     * 1-based index of the page last requested. Load-more increments it before sending, a failed
     * request rolls it back, and each reload resets it to 1.
     */
    private int page = 1;
    /**
     * Mirrors hasMore from the last successful list response; onLoadMore sends a request only
     * while it is true.
     */
    private boolean isLoad = true;
    /**
     * State of the select-all toggle. Only the select-all button and a successful receive or
     * delete change it.
     */
    private boolean isAllSelect = false;
    /**
     * Rebuilt on every tap of the filter button; getScreen(true) pushes fresh options into the
     * current instance.
     */
    private CustomerScreenPopwindows customerScreenPopwindows;
    private List<SignSelectBean> signSelectBeans;
    private PostCustomerScreen.CustomerScreenBean.DataBean screenDateBean;
    /**
     * JSON produced by the filter popup. Like the other filter strings, it is left off the request
     * while empty.
     */
    private String screenJson = "";
    private String seach = "";
    private String leader = "";
    /**
     * Code of the sort option picked in the sort popup.
     */
    private String sortInfo = "";
    private CustomerCommonPopwindows sortScreenPopwindows;
    /**
     * Opens the screening-conditions editor; a RESULT_OK return triggers getScreen(true).
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * The argument Bundle is empty, and nothing in this fragment reads arguments.
     */
    public static PublicTreasuryFragment newInstance() {
        Bundle args = new Bundle();
        PublicTreasuryFragment fragment = new PublicTreasuryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Reload the screening options and refresh the popup after conditions were edited
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                getScreen(true);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = PublicTreasuryBinding.inflate(getLayoutInflater(), container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops view references once the view is gone, before the base class tears down.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected int layoutId() {
        // Returns 0 because the view is supplied by the binding in onCreateView, not by a layout
        // id.
        return 0;
    }

    @Override
    public void photoResult(String path) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Order matters: setData's callbacks and setListen's listeners both use the adapter that
        // initView creates.
        super.onActivityCreated(savedInstanceState);
        initView();
        setData();
        setListen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page with the current filters each time the fragment returns to
        // the foreground.
        page = 1;
        // Re-enables load-more, since onLoadMore turns it off once the server reports no more
        // pages.
        binding.smartRefreshLayout.setEnableLoadMore(true);
        getCustomerList("" + page, screenJson, seach, leader, sortInfo);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            page = 1;
            binding.smartRefreshLayout.setEnableLoadMore(true);
            getCustomerList("" + page, screenJson, seach, leader, sortInfo);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Each row binds title and time. The select icon depends on manage mode, which is read
        // from the manage bar's visibility at bind time.
        adapter = new BaseQuickAdapter<PostCustomerList.CustomerListBean.DataBean, BaseViewHolder>(R.layout.item_customer_public_treasury, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerList.CustomerListBean.DataBean item) {
                try {
                    helper.setText(R.id.tv_title, item.getTitle())
                            .setText(R.id.tv_time, item.getTime());
                    // Selection icons are only shown in manage mode
                    if (binding.llManageBar.getVisibility() == View.VISIBLE) {
                        // setGone(false) shows the icon; setGone(true) below hides it.
                        helper.setGone(R.id.iv_select, false);
                        if (item.isSelect()) {
                            helper.setImageResource(R.id.iv_select, R.mipmap.icon_customer_select);
                        } else {
                            helper.setImageResource(R.id.iv_select, R.mipmap.icon_customer_unselect);
                        }
                    } else {
                        helper.setGone(R.id.iv_select, true);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // In manage mode a tap flips the item's selection and recounts. Example: with
                    // 5 items and 3 selected, the count shows 3 and the all-select icon stays
                    // unselected; after two more taps, 5 equals list.size() and the select icon
                    // appears. Outside manage mode a tap opens the customer details instead.
                    if (binding.llManageBar.getVisibility() == View.VISIBLE) {
                        if (list.get(position).isSelect()) {
                            list.get(position).setSelect(false);
                        } else {
                            list.get(position).setSelect(true);
                        }
                        adapter.notifyDataSetChanged();
                        int i = 0;
                        for (PostCustomerList.CustomerListBean.DataBean item : list) {
                            if (item.isSelect()) i++;
                        }
                        binding.tvSelectNum.setText("" + i);
                        if (i == list.size()) {
                            binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                        } else {
                            binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                        }
                    } else {
                        // The id is sent as a string, together with pageType 2.
                        startVerifyActivity(CustomerDetailsActivity.class, new Intent().putExtra("pageType", 2).putExtra("id", "" + list.get(position).getId()));
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        // getScreen(false) only stores the filter options, because no filter popup exists yet.
        // getSort builds the sort popup when its response arrives.
        getScreen(false);
        getSort();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh is called right away, not when the list response returns.
                page = 1;
                getCustomerList("" + page, screenJson, seach, leader, sortInfo);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances even when isLoad is false. Example: page 3 returns hasMore 0,
                // the next pull moves page to 4, sends nothing and disables load-more; the next
                // reload resets page to 1.
                page++;
                boolean isTure = false;
                if (isLoad) {
                    getCustomerList("" + page, screenJson, seach, leader, sortInfo);
                    isTure = true;
                }
                refreshLayout.setEnableLoadMore(isTure);
                refreshLayout.finishLoadMore();
            }
        });

        binding.llManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the normal bar and the manage bar and switches the button label. The
                // rebind redraws the row icons for the new mode.
                if (binding.llManageBar.getVisibility() == View.VISIBLE) {
                    binding.llManageBar.setVisibility(View.GONE);
                    binding.tvManage.setText("管理");
                    binding.llNormalBar.setVisibility(View.VISIBLE);
                } else {
                    binding.llManageBar.setVisibility(View.VISIBLE);
                    binding.tvManage.setText("完成");
                    binding.llNormalBar.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null until getSort succeeds, so tapping before then does nothing.
                if (sortScreenPopwindows != null) {
                    sortScreenPopwindows.showPopupWindow();
                }
            }
        });

        binding.llScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setScreen();
            }
        });

        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation dialog with the body hidden, so only the title and the two buttons
                // show.
                CommonPopwindows commonPopwindows = new CommonPopwindows(getActivity(), true);
                commonPopwindows.setTitleText("确定删除此客户？");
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
                        // Selected ids are gathered at the moment of confirmation; an empty
                        // selection stops in setDeleteCustomer with a toast.
                        setDeleteCustomer(getCustomerIds());
                        commonPopwindows.dismiss();
                    }
                });
            }
        });

        binding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonPopwindows commonPopwindows = new CommonPopwindows(getActivity(), true);
                commonPopwindows.setTitleText("确定领取此客户？");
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
                        receiveCustomer(getCustomerIds());
                        commonPopwindows.dismiss();
                    }
                });
            }
        });

        binding.llAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets every loaded item to the same state and writes the count directly, either 0
                // or list.size().
                if (isAllSelect) {
                    for (PostCustomerList.CustomerListBean.DataBean item : list) {
                        item.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                    binding.tvSelectNum.setText("0");
                    isAllSelect = false;
                } else {
                    for (PostCustomerList.CustomerListBean.DataBean item : list) {
                        item.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                    binding.tvSelectNum.setText("" + list.size());
                    isAllSelect = true;
                }
            }
        });
    }

    /**
     * The parameters page and list shadow the fields of the same names. Inside the callbacks the
     * fields are reached through PublicTreasuryFragment.this, while the bare page is the requested
     * page string.
     */
    private void getCustomerList(String page, String list, String seach, String leader, String s) {
        PostCustomerList postCustomerList = new PostCustomerList(page, "0",

                new AsyCallBack<PostCustomerList.CustomerListBean>() {
                    @Override
                    public void onSuccess(String toast, int type, PostCustomerList.CustomerListBean data) throws Exception {
                        super.onSuccess(toast, type, data);
                        // Whether to clear is decided by the page field when the response arrives,
                        // not by the page that was requested.
                        if (PublicTreasuryFragment.this.page == 1) {
                            PublicTreasuryFragment.this.list.clear();
                        }
                        PublicTreasuryFragment.this.list.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                        binding.tvTotal.setText("" + data.getTotal());
                        // A hasMore of 0 stops the following load-more from sending a request.
                        if (data.getHasMore() == 0) {
                            isLoad = false;
                        } else {
                            isLoad = true;
                        }
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        super.onFail(toast, type);
                        // Rolls back only if the field still equals the page that failed. Example:
                        // request "3" fails while the field is 3, so it drops to 2 and the next
                        // load-more asks for 3 again. If a refresh has already reset the field to
                        // 1, it is left unchanged.
                        if (PublicTreasuryFragment.this.page > 1 && page.equals("" + PublicTreasuryFragment.this.page)) {
                            PublicTreasuryFragment.this.page--;
                        }
                        Toaster.show(toast);
                    }
                });
        postCustomerList.publics = "0";
        postCustomerList.index = page;
        // Empty filter strings are simply not set on the request.
        if (!TextUtils.isEmpty(list)) {
            postCustomerList.list = list;
        }
        if (!TextUtils.isEmpty(seach)) {
            postCustomerList.seach = seach;
        }
        if (!TextUtils.isEmpty(leader)) {
            postCustomerList.leader = leader;
        }
        if (!TextUtils.isEmpty(s)) {
            postCustomerList.sortInfo = s;
        }
        postCustomerList.execute(!postCustomerList.shouldCache());
    }

    private void receiveCustomer(String id) {
        // An empty id string means nothing is selected, so no request is sent.
        if (TextUtils.isEmpty(id)) {
            Toaster.show("请选择客户");
            return;
        }
        PostReceiveCustomer postReceiveCustomer = new PostReceiveCustomer(new AsyCallBack<PostReceiveCustomer.ReceiveCustomerBean>() {
            @Override
            public void onSuccess(String toast, int type, PostReceiveCustomer.ReceiveCustomerBean data) throws Exception {
                super.onSuccess(toast, type, data);
                Toaster.show(data.getMessage());
                // Reloads page 1 and resets the selection counter, icon and toggle; the reloaded
                // items replace the old selected ones.
                binding.smartRefreshLayout.autoRefresh();
                binding.tvSelectNum.setText("0");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                isAllSelect = false;
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postReceiveCustomer.id = id;
        postReceiveCustomer.execute();
    }

    /**
     * Same flow as receiveCustomer, but sends PostDeleteCustomer.
     */
    private void setDeleteCustomer(String id) {
        if (TextUtils.isEmpty(id)) {
            Toaster.show("请选择客户");
            return;
        }
        PostDeleteCustomer postDeleteCustomer = new PostDeleteCustomer(new AsyCallBack<PostDeleteCustomer.DeleteCustomerBean>() {
            @Override
            public void onSuccess(String toast, int type, PostDeleteCustomer.DeleteCustomerBean data) throws Exception {
                super.onSuccess(toast, type, data);
                Toaster.show(data.getMessage());
                binding.smartRefreshLayout.autoRefresh();
                binding.tvSelectNum.setText("0");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                isAllSelect = false;
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postDeleteCustomer.id = id;
        postDeleteCustomer.execute();
    }

    /**
     * Comma-separated ids of the selected customers.
     */
    @NonNull
    private String getCustomerIds() {
        // Example: selected ids 7 and 12 build "7,12," and the trailing comma is cut to give
        // "7,12". A single id 5 gives "5," and then "5". With nothing selected the result is the
        // empty string.
        String str = "";
        for (PostCustomerList.CustomerListBean.DataBean item : list) {
            if (item.isSelect()) {
                str += item.getId() + ",";
            }
        }
        if (str.length() > 1) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * isShow is true only from the launcher result. By then the filter popup exists, because the
     * editor is opened from that popup's add action.
     */
    private void getScreen(boolean isShow) {
        PostCustomerScreen postCustomerScreen = new PostCustomerScreen(new AsyCallBack<PostCustomerScreen.CustomerScreenBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerScreen.CustomerScreenBean data) throws Exception {
                super.onSuccess(toast, type, data);
                try {
                    // The full screen data is kept so onAddClick can pass it to the conditions
                    // editor; signSelect supplies the popup's options.
                    PublicTreasuryFragment.this.screenDateBean = data.getData();
                    PublicTreasuryFragment.this.signSelectBeans = data.getData().getSignSelect();
                    if (isShow) {
                        customerScreenPopwindows.setItems(signSelectBeans);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCustomerScreen.type = "2";
        postCustomerScreen.execute(false);
    }

    private void getSort() {
        PostCustomerSort postCustomerSort = new PostCustomerSort(new AsyCallBack<PostCustomerSort.CustomerSortBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerSort.CustomerSortBean data) throws Exception {
                super.onSuccess(toast, type, data);
                // Turns each sort type into a name/code FilterItem. Each success replaces the sort
                // popup with a new one.
                List<CustomerCommonPopwindows.FilterItem> sortItems = new ArrayList<>();
                for (CustomerSortType sort : data.getData().getList()) {
                    sortItems.add(new CustomerCommonPopwindows.FilterItem(sort.getName(), sort.getCode()));
                }
                sortScreenPopwindows = new CustomerCommonPopwindows(getActivity(), sortItems);
                // #00000000 parses to a fully transparent ARGB colour, so the popup adds no dimmed
                // background.
                sortScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                sortScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
                    @Override
                    public void onSelected(View anchor, String code) {
                        // onRefresh reads sortInfo, so the chosen code applies to the reload. The
                        // sort label and arrow are then highlighted.
                        sortInfo = code;
                        binding.smartRefreshLayout.autoRefresh();
                        binding.tvSort.setTextColor(Color.parseColor("#5183F6"));
                        binding.ivSort.setImageResource(R.mipmap.icon_task_arrow_top);
                    }
                });
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        postCustomerSort.type = "2";
        postCustomerSort.execute(false);
    }

    private void setScreen() {
        // A new popup is created on each tap from the currently stored options, so any options
        // reloaded through getScreen appear the next time.
        customerScreenPopwindows = new CustomerScreenPopwindows(getActivity(), signSelectBeans);
        customerScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
        customerScreenPopwindows.showPopupWindow();
        customerScreenPopwindows.setFilterListener(new CustomerScreenPopwindows.OnFilterListener() {
            @Override
            public void onFilter(String json) {
                // Stored before autoRefresh so onRefresh sends the new filter; the filter label
                // and icon are then highlighted.
                screenJson = json;
                binding.smartRefreshLayout.autoRefresh();
                binding.tvScreen.setTextColor(Color.parseColor("#5183F6"));
                binding.ivScreen.setImageResource(R.mipmap.icon_screen_lan);
                customerScreenPopwindows.dismiss();
            }

            @Override
            public void onAddClick() {
                // The editor opens only once the screen data has arrived; its result comes back
                // through launcher.
                if (screenDateBean != null) {
                    Intent intent = new Intent(getActivity(), ScreeningConditionsActivity.class);
                    intent.putExtra("screenDateBean", screenDateBean);
                    intent.putExtra("mType", "2");
                    launcher.launch(intent);
                }
            }

            @Override
            public void onReset() {
                // Reset rebuilds the popup from the same options, discarding its picks; screenJson
                // itself is not cleared here.
                customerScreenPopwindows.dismiss();
                setScreen();
            }
        });
    }

    /**
     * Entry point for search text from the host. autoRefresh makes onRefresh send it. If this is
     * called while the view is destroyed, binding is null and the resulting exception is logged.
     */
    public void setSearch(String seach) {
        try {
            this.seach = seach;
            binding.smartRefreshLayout.autoRefresh();
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }
}
