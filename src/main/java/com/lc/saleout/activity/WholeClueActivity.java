/*
 * Shows a paged, filterable list of clues and lets the user claim the selected ones. Every load
 * goes through getListData with the current page, filter JSON and search text. Pull-to-refresh,
 * search typing, a new filter and a successful claim all trigger the refresh layout, whose
 * onRefresh restarts at page 1; load-more raises page until the server reports no further page. In
 * management mode row taps toggle selection and the claim button sends the ids joined by
 * getCustomerIds to receive; outside it a tap opens the details screen. Filter options come from
 * getScreen and feed the popup built in setScreen.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.SignSelectBean;
import com.lc.saleout.binding.WholeClueBinding;
import com.lc.saleout.conn.PostCustomerScreen;
import com.lc.saleout.conn.PostWholeClueList;
import com.lc.saleout.conn.PostWholeClueReceive;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.CustomerScreenPopwindows;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class WholeClueActivity extends BaseActivity {
    /**
     * Assigned in onCreate before any init step and set to null in onDestroy; every handler below
     * reads views through it.
     */
    WholeClueBinding binding;
    private ActivityResultLauncher<Intent> launcher;
    private CustomerScreenPopwindows customerScreenPopwindows;
    /**
     * Full filter data from the last getScreen response; the popup's add action opens the
     * condition editor only once this is non-null.
     */
    private PostCustomerScreen.CustomerScreenBean.DataBean screenDateBean;
    /**
     * Filter JSON from the popup's onFilter, sent as the list parameter; null until the user
     * applies a filter.
     */
    private String screenJson;
    /**
     * Latest search box text; null until the user types.
     */
    private String search;
    private BaseQuickAdapter<PostWholeClueList.WholeClueListBean.DataBean, BaseViewHolder> adapter;
    /**
     * State of the select-all toggle, changed only by the select-all button and cleared after a
     * successful claim.
     */
    private boolean isAllSelect;

    /**
     * Filter items from getScreen used to build the popup; null if the popup is opened before the
     * first response arrives.
     */
    private List<SignSelectBean> signSelectBeans;

    /**
     * Rows from every page loaded so far, in display order; the list adapter is built over it, so
     * adapter positions index straight into it.
     */
    private List<PostWholeClueList.WholeClueListBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * One-based page number of the most recent list request.
     */
    private int page = 1;
    /**
     * Whether the last response said another page exists; checked by onLoadMore before raising
     * page.
     */
    private boolean isLoad = true;

    @NonNull
    private String getCustomerIds() {
        String customerId = "";
        for (PostWholeClueList.WholeClueListBean.DataBean dataBean : dataBeanList) {
            if (dataBean.isSelect()) {
                customerId += dataBean.getId() + ",";
            }
        }
        if (customerId.length() > 1) {
            customerId = customerId.substring(0, customerId.length() - 1);
        }
        return customerId;
    }

    /**
     * Requests page p with the filter JSON and search text; the callback appends to or replaces
     * dataBeanList and redraws. Concurrent requests are not ordered, so responses apply in arrival
     * order.
     */
    private void getListData(String p, String screen, String seach) {
        PostWholeClueList postWholeClueList = new PostWholeClueList(p, new AsyCallBack<PostWholeClueList.WholeClueListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWholeClueList.WholeClueListBean wholeClueListBean) throws Exception {
                super.onSuccess(toast, type, wholeClueListBean);
                // An index of 0 in the response means no further page, which makes the next
                // load-more disable itself.
                isLoad = wholeClueListBean.getIndex() != 0;
                // Checks the page field at response time, not p, so a first page replaces the old
                // rows while later pages append.
                if (page == 1) {
                    dataBeanList.clear();
                }
                dataBeanList.addAll(wholeClueListBean.getData());
                // Shows the server's total count, not the number of rows loaded so far.
                binding.tvCount.setText("" + wholeClueListBean.getCount());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postWholeClueList.index = p;
        postWholeClueList.list = screen;
        postWholeClueList.seach = seach;
        postWholeClueList.execute(!postWholeClueList.isCacheable());
    }

    /**
     * Fetches filter options for type "6"; isUpdate pushes them into the open popup as well as
     * caching them.
     */
    private void getScreen(boolean isUpdate) {
        PostCustomerScreen postCustomerScreen = new PostCustomerScreen(new AsyCallBack<PostCustomerScreen.CustomerScreenBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerScreen.CustomerScreenBean customerScreenBean) throws Exception {
                super.onSuccess(toast, type, customerScreenBean);
                try {
                    screenDateBean = customerScreenBean.getData();
                    signSelectBeans = customerScreenBean.getData().getSignSelect();
                    // True only from the condition editor's result, which is launched from the
                    // popup, so the popup already exists then.
                    if (isUpdate) {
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
        // Same type code that onAddClick passes as mType to the condition editor.
        postCustomerScreen.type = "6";
        postCustomerScreen.execute(false);
    }

    /**
     * Claims the clues whose comma-joined ids are given, then reloads and clears the selection UI.
     */
    private void receive(String customerId) {
        PostWholeClueReceive postWholeClueReceive = new PostWholeClueReceive(new AsyCallBack<PostWholeClueReceive.WholeClueReceiveBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWholeClueReceive.WholeClueReceiveBean wholeClueReceiveBean) throws Exception {
                super.onSuccess(toast, type, wholeClueReceiveBean);
                Toaster.show(wholeClueReceiveBean.getMessage());
                // autoRefresh runs onRefresh, which reloads from page 1 and replaces the row
                // beans, so old selection flags go with them; the counter and select-all state are
                // reset by hand.
                binding.refreshLayout.autoRefresh();
                binding.tvPersonalNum.setText("0");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                isAllSelect = false;
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postWholeClueReceive.id = customerId;
        postWholeClueReceive.execute();
    }

    /**
     * Builds and shows a new popup from the cached signSelectBeans on each call; the filter
     * listener is attached after showing.
     */
    private void setScreen() {
        customerScreenPopwindows = new CustomerScreenPopwindows(context, signSelectBeans);
        // The ARGB value has zero alpha, so the popup gets a fully transparent background.
        customerScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
        customerScreenPopwindows.showPopupWindow();
        customerScreenPopwindows.setFilterListener(new CustomerScreenPopwindows.OnFilterListener() {
            @Override
            public void onFilter(String jsonString) {
                // Stores the JSON first so the onRefresh triggered next sends the new filter.
                screenJson = jsonString;
                binding.refreshLayout.autoRefresh();
                customerScreenPopwindows.dismiss();
            }

            @Override
            public void onAddClick() {
                // Ignored until getScreen has delivered data; the editor's OK result refreshes the
                // options through the launcher.
                if (screenDateBean != null) {
                    Intent intent = new Intent(context, ScreeningConditionsActivity.class);
                    intent.putExtra("screenDateBean", screenDateBean);
                    intent.putExtra("mType", "6");
                    launcher.launch(intent);
                }
            }

            @Override
            public void onReset() {
                // Replaces the popup with a fresh one built from signSelectBeans; screenJson keeps
                // its last value until the next onFilter.
                customerScreenPopwindows.dismiss();
                setScreen();

            }
        });
    }


    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titlebar.setTitle("全网线索");
        binding.titlebar.setRightIcon(R.mipmap.icon_clue_screen);
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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

        // Toggles the search bar between visible and gone.
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.slSearch.getVisibility() == View.VISIBLE) {
                    binding.slSearch.setVisibility(View.GONE);
                } else {
                    binding.slSearch.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.ivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setScreen();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Registered from initView during onCreate, since result launchers must be registered
        // before the activity is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getScreen(true);
                }
            }
        });
        adapter = new BaseQuickAdapter<PostWholeClueList.WholeClueListBean.DataBean, BaseViewHolder>(R.layout.item_whole_clue_list_rv, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostWholeClueList.WholeClueListBean.DataBean item) {
                holder.setText(R.id.tv_company_name, item.getCompanyName());
                holder.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_customer_select : R.mipmap.icon_customer_unselect);
                // Checkboxes show only while the management bar is visible; toggling that bar
                // redraws the list so this line runs again.
                holder.setGone(R.id.iv_select, binding.rlAdministration.getVisibility() != View.VISIBLE);

                RecyclerView recycler = holder.getView(R.id.rv_label);
                // Each bind creates a new label adapter over the row's type list.
                BaseQuickAdapter<String, BaseViewHolder> tvAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_whole_clue_label_rv, item.getTypeList()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, String item) {
                        holder.setText(R.id.tv_label, item);
                    }
                };
                recycler.setAdapter(tvAdapter);
                // Inside this listener item is the outer row's bean, so a tap on a label acts like
                // a tap on its row.
                tvAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        if (binding.rlAdministration.getVisibility() == View.VISIBLE) {
                            // The row's position is looked up from its bean, because the position
                            // passed to this listener is the label's.
                            if (dataBeanList.get(WholeClueActivity.this.adapter.getItemPosition(item)).isSelect()) {
                                dataBeanList.get(WholeClueActivity.this.adapter.getItemPosition(item)).setSelect(false);
                            } else {
                                dataBeanList.get(WholeClueActivity.this.adapter.getItemPosition(item)).setSelect(true);
                            }
                            WholeClueActivity.this.adapter.notifyDataSetChanged();
                            // Recounts selected rows across all loaded pages, not just the visible
                            // ones.
                            int count = 0;
                            for (PostWholeClueList.WholeClueListBean.DataBean dataBean : dataBeanList) {
                                if (dataBean.isSelect()) {
                                    count++;
                                }
                            }
                            binding.tvPersonalNum.setText("" + count);
                            // An empty list gives 0 == 0, so the select-all icon is shown as
                            // selected.
                            if (count == dataBeanList.size()) {
                                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                            } else {
                                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                            }
                        } else {
                            // The id is passed as a string, matching getStringExtra("id") in the
                            // details screen.
                            startVerifyActivity(WholeClueDetailsActivity.class, new Intent().putExtra("id", "" + dataBeanList.get(WholeClueActivity.this.adapter.getItemPosition(item)).getId()));
                        }
                    }
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (binding.rlAdministration.getVisibility() == View.VISIBLE) {
                    // position comes from the outer adapter and indexes dataBeanList directly.
                    if (dataBeanList.get(position).isSelect()) {
                        dataBeanList.get(position).setSelect(false);
                    } else {
                        dataBeanList.get(position).setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                    int count = 0;
                    for (PostWholeClueList.WholeClueListBean.DataBean dataBean : dataBeanList) {
                        if (dataBean.isSelect()) {
                            count++;
                        }
                    }
                    binding.tvPersonalNum.setText("" + count);
                    if (count == dataBeanList.size()) {
                        binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                    } else {
                        binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                    }
                } else {
                    startVerifyActivity(WholeClueDetailsActivity.class, new Intent().putExtra("id", "" + dataBeanList.get(position).getId()));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init steps, since each of them reaches views through
        // it.
        binding = WholeClueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
        StatisticsUtils.recordEvent(context, "全网线索");
    }

    @Override
    protected void onDestroy() {
        // Cleared before super so later view access in this activity fails fast.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, from page 1 with the current filters.
        // The list is replaced, so clues claimed on the details screen disappear after returning.
        page = 1;
        // Re-enabled because an earlier last page may have disabled load-more.
        binding.refreshLayout.setEnableLoadMore(true);
        getListData("" + page, screenJson, search);
    }

    @Override
    protected void setData() {
        super.setData();
        getScreen(false);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit triggers a full reload from page 1 with the new text.
                search = s.toString();
                binding.refreshLayout.autoRefresh();

            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets page before the request so the callback clears the old rows.
                page = 1;
                getListData("" + page, screenJson, search);
                refreshLayout.setEnableLoadMore(true);
                // Ends the spinner at once; the data arrives later in getListData's callback.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the isLoad value from the latest response; when false, load-more stays off
                // until a refresh or onResume enables it again.
                if (isLoad) {
                    page++;
                    getListData("" + page, screenJson, search);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                refreshLayout.finishLoadMore();
            }
        });
        binding.llAdminis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches management mode; selection flags survive leaving it but stop showing
                // because the checkboxes are hidden.
                if (binding.rlAdministration.getVisibility() == View.VISIBLE) {
                    binding.rlAdministration.setVisibility(View.GONE);
                    binding.tvAdministration.setText("管理");
                    binding.ivAdministration.setVisibility(View.VISIBLE);
                } else {
                    binding.rlAdministration.setVisibility(View.VISIBLE);
                    binding.tvAdministration.setText("完成");
                    binding.ivAdministration.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        });
        binding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmation popup with its content view hidden, so only the title and two
                // buttons show.
                CommonPopwindows commonPopwindows = new CommonPopwindows(context, true);
                commonPopwindows.setTitleText("确定领取此线索？");
                commonPopwindows.setTitleTextColor("#222222");

                commonPopwindows.setRightButtonText("确定");
                commonPopwindows.setRightButtonTextColor("#2B7CFE");
                commonPopwindows.setLeftButtonText("取消");
                commonPopwindows.setLeftButtonTextColor("#222222");

                commonPopwindows.contentView.setVisibility(View.GONE);
                commonPopwindows.showPopupWindow();

                commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(android.view.View v) {
                        commonPopwindows.dismiss();
                    }

                    @Override
                    public void onRightClick(android.view.View v) {
                        // Ids are read at confirm time, so the selection made before opening the
                        // popup is what gets sent.
                        receive(getCustomerIds());
                        commonPopwindows.dismiss();
                    }
                });
            }
        });
        binding.llAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips every loaded row; rows from pages loaded later start with their own flags.
                if (isAllSelect) {
                    for (PostWholeClueList.WholeClueListBean.DataBean dataBean : dataBeanList) {
                        dataBean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                    isAllSelect = false;
                    binding.tvPersonalNum.setText("0");
                } else {
                    for (PostWholeClueList.WholeClueListBean.DataBean dataBean : dataBeanList) {
                        dataBean.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                    isAllSelect = true;
                    // After select-all the counter equals the number of loaded rows.
                    binding.tvPersonalNum.setText("" + dataBeanList.size());

                }
            }
        });
    }
}
