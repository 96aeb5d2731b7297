/*
 * Shows a paged product list that can be searched, sorted and filtered. setData starts three
 * independent requests: sort options, which build the sort popup; filter options; and page 1.
 * Search text, sort value and filter JSON are kept in fields. Any change to them calls
 * autoRefresh, which resets page to 1 and reloads, while load-more advances the page. A list
 * response is dropped unless its index still matches page. The filter popup can open
 * ScreeningConditionsActivity through launcher; an OK result refetches the filter options into the
 * open popup.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.CustomerSortType;
import com.lc.saleout.bean.SignSelectBean;
import com.lc.saleout.binding.ActivityProductListBinding;
import com.lc.saleout.conn.PostCustomerScreen;
import com.lc.saleout.conn.PostCustomerSort;
import com.lc.saleout.conn.PostProductList;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.popup.CustomerCommonPopwindows;
import com.lc.saleout.widget.popup.CustomerScreenPopwindows;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends BaseActivity {
    ActivityProductListBinding binding;
    /**
     * Adapter's backing list: page 1 responses replace it, later pages append.
     */
    private List<PostProductList.ProductListBean.DataBean> list = new ArrayList<>();
    private BaseQuickAdapter<PostProductList.ProductListBean.DataBean, BaseViewHolder> adapter;
    /**
     * screenJson, sortInfo and search stay null until the user sets them and are sent as they are.
     */
    private String screenJson;
    private String sortInfo;
    private CustomerScreenPopwindows customerScreenPopwindows;
    private List<SignSelectBean> signSelectBeans;
    private CustomerCommonPopwindows sortScreenPopwindows;
    private String search;
    /**
     * One-based page number, sent to the server as a string.
     */
    private int page = 1;
    /**
     * Set from each accepted response: false when the server's index is 0, which stops further
     * load-more requests.
     */
    private boolean isLoad = true;
    /**
     * Registered in initView during onCreate, since registerForActivityResult must be called
     * before the activity is started.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Kept from the filter response and passed as an intent extra, which requires it to be
     * Serializable or Parcelable.
     */
    private PostCustomerScreen.CustomerScreenBean.DataBean screenDateBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("产品");
        binding.titleBarParent.titleBar.setRightIcon(R.mipmap.icon_customer_search);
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
                // The right icon toggles the search bar between shown and gone.
                binding.slSearch.setVisibility(binding.slSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only RESULT_OK refetches, with isSetPopup true, so the new options are pushed
                // into the popup that launched the screen.
                if (result.getResultCode() == RESULT_OK) {
                    //选好数据刷新页面
                    getScreen(true);
                }
            }
        });
        adapter = new BaseQuickAdapter<PostProductList.ProductListBean.DataBean, BaseViewHolder>(R.layout.item_product_list_rv, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, PostProductList.ProductListBean.DataBean dataBean) {
                baseViewHolder.setText(R.id.tv_name, dataBean.getTitle());
                baseViewHolder.setText(R.id.tv_price, "价格：" + dataBean.getPrice());
                baseViewHolder.setText(R.id.tv_code, "产品编码：" + dataBean.getCode());
                baseViewHolder.setText(R.id.tv_type, "产品类别：" + dataBean.getCategory());
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Late list responses check binding for null and return once this has run.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // The three requests finish in any order; page 1 is fetched with null filter, search and
        // sort.
        getSort();
        getScreen(false);
        getListData(page + "", screenJson, search, sortInfo);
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
                search = s.toString();
                // Every keystroke stores the text and calls autoRefresh(). The same call follows every sort
                // and filter change.
                binding.refreshLayout.autoRefresh();
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is reset before the request so the response passes the page check and
                // clears the list.
                page = 1;
                getListData(page + "", screenJson, search, sortInfo);
                // Re-enables load-more that onLoadMore may have turned off after the last page.
                refreshLayout.setEnableLoadMore(true);
                // The refresh indicator is ended at once, without waiting for the response.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isLoad is false once a response came back with index 0. In that case no request
                // is sent and setEnableLoadMore(false) is called instead.
                if (isLoad) {
                    // Incremented before sending: from page 1 the request carries "2", and its
                    // response is kept only while page is still 2.
                    page++;
                    getListData(page + "", screenJson, search, sortInfo);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                refreshLayout.finishLoadMore();
            }
        });
        binding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until the sort request succeeds, so earlier taps do nothing.
                if (sortScreenPopwindows != null) {
                    sortScreenPopwindows.showPopupWindow();
                }
            }
        });
        binding.rlScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setScreen();
            }
        });
    }

    /**
     * 获取列表
     */
    private void getListData(String index, String screenJson, String search, String sortInfo) {
        PostProductList postProductList = new PostProductList(index, new AsyCallBack<PostProductList.ProductListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostProductList.ProductListBean o) throws Exception {
                super.onSuccess(toast, type, o);
                // For example, a user on page 3 refreshes, so page becomes 1; the late page-3
                // response carries "3", which is not "1", and is discarded.
                if (binding == null || !index.equals(page + "")) {
                    return;
                }
                isLoad = (o.getIndex() != 0);
                if (page == 1) {
                    list.clear();
                }
                list.addAll(o.getData());
                // tvCount shows the server's count, not the size of list.
                binding.tvCount.setText(o.getCount() + "");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postProductList.index = index;
        postProductList.list = screenJson;
        postProductList.seach = search;
        postProductList.sortInfo = sortInfo;
        postProductList.execute(!postProductList.isCacheEnabled());
    }

    /**
     * 获取筛选
     */
    private void getScreen(boolean isSetPopup) {
        // The full data is kept for the conditions screen, and its signSelect part feeds the
        // filter popup.
        PostCustomerScreen postCustomerScreen = new PostCustomerScreen(new AsyCallBack<PostCustomerScreen.CustomerScreenBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerScreen.CustomerScreenBean customerScreenBean) throws Exception {
                super.onSuccess(toast, type, customerScreenBean);
                try {
                    screenDateBean = customerScreenBean.getData();
                    signSelectBeans = customerScreenBean.getData().getSignSelect();
                    // Only the launcher result passes true; on the first load no popup exists yet.
                    if (isSetPopup)
                        customerScreenPopwindows.setItems(signSelectBeans);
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
        // The same "7" is sent by the sort request and passed as mType to the conditions screen.
        postCustomerScreen.type = "7";
        postCustomerScreen.execute(false);
    }

    /**
     * 获取排序
     */
    private void getSort() {
        PostCustomerSort postCustomerSort = new PostCustomerSort(new AsyCallBack<PostCustomerSort.CustomerSortBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerSort.CustomerSortBean customerSortBean) throws Exception {
                super.onSuccess(toast, type, customerSortBean);
                List<CustomerCommonPopwindows.FilterItem> items = new ArrayList<>();
                // Each sort entry becomes a title/value pair; the value is what gets sent as
                // sortInfo.
                for (CustomerSortType type1 : customerSortBean.getData().getList()) {
                    items.add(new CustomerCommonPopwindows.FilterItem(type1.getTitle(), type1.getValue()));
                }
                // The popup is rebuilt on each successful response; on failure it stays null and
                // the sort tap is ignored.
                sortScreenPopwindows = new CustomerCommonPopwindows(context, items);
                sortScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                sortScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
                    @Override
                    public void onSelected(View view, String value) {
                        // Storing the value and then calling autoRefresh reloads from page 1 with
                        // the new sort, and the label turns blue to mark it active.
                        sortInfo = value;
                        binding.refreshLayout.autoRefresh();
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
        postCustomerSort.type = "7";
        postCustomerSort.execute(false);
    }

    /**
     * 筛选
     */
    private void setScreen() {
        // A new popup is built from the current signSelectBeans on each open, so earlier unapplied
        // choices are not kept.
        customerScreenPopwindows = new CustomerScreenPopwindows(context, signSelectBeans);
        customerScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
        customerScreenPopwindows.showPopupWindow();
        customerScreenPopwindows.setFilterListener(new CustomerScreenPopwindows.OnFilterListener() {
            @Override
            public void onFilter(String json) {
                // Stores the filter JSON, reloads from page 1, highlights the filter label and
                // closes the popup.
                screenJson = json;
                binding.refreshLayout.autoRefresh();
                binding.tvScreen.setTextColor(Color.parseColor("#5183F6"));
                binding.ivScreen.setImageResource(R.mipmap.icon_screen_lan);
                customerScreenPopwindows.dismiss();
            }

            @Override
            public void onAddClick() {
                // The conditions screen opens only after filter data has loaded.
                if (screenDateBean != null) {
                    Intent intent = new Intent(context, ScreeningConditionsActivity.class);
                    intent.putExtra("screenDateBean", screenDateBean);
                    intent.putExtra("mType", "7");
                    launcher.launch(intent);
                }
            }

            @Override
            public void onReset() {
                // Reset dismisses the popup and builds a new one, which starts with no selections;
                // screenJson keeps its last applied value.
                customerScreenPopwindows.dismiss();
                setScreen();
            }
        });
    }
}
