/*
 * Shows a paged list of the return and exchange records of one order, fetched with request type
 * "3". initView reads the arguments set by newInstance and binds the adapter to the shared list.
 * setData requests the current page, and setListen wires pull-to-refresh, load-more and the add
 * button; onActivityCreated calls the three in that order. Refresh and load-more change page and
 * then call setData, so page alone picks which page is fetched, while the callbacks fill list or
 * roll page back.
 */
package com.lc.saleout.fragment.customer.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.CreatReturnGoodsActivity;
import com.lc.saleout.activity.CustomerRefundActivity;
import com.lc.saleout.bean.CustomerInfoBean;
import com.lc.saleout.binding.ReturnExchangeBinding;
import com.lc.saleout.conn.PostCustomerInfoType;
import com.lc.saleout.conn.PostCustomerOrderInfo;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 退换货
 */
public class ReturnAndExchangeFragment extends BaseFragment {
    /**
     * The adapter is built over the same list object the callbacks change, so after adding or
     * clearing rows they only need notifyDataSetChanged.
     */
    private BaseQuickAdapter<PostCustomerInfoType.CustomerInfoTypeBean.DataBean, BaseViewHolder> adapter;
    private List<PostCustomerInfoType.CustomerInfoTypeBean.DataBean> list = new ArrayList<>();
    private String id;
    private CustomerInfoBean.HeaderBean headerBean;

    ReturnExchangeBinding binding;
    /**
     * Stores the order id as a string and the whole header as a Serializable; bean must not be
     * null, since getId is called on it here.
     */
    public static ReturnAndExchangeFragment newInstance(int pageType, CustomerInfoBean.HeaderBean bean) {
        ReturnAndExchangeFragment returnAndExchangeFragment = new ReturnAndExchangeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        bundle.putString("id", "" + bean.getId());
        bundle.putSerializable("headerBean", bean);
        returnAndExchangeFragment.setArguments(bundle);
        return returnAndExchangeFragment;
    }
    @Override
    protected int layoutId() {
        // The view comes from the binding inflated in onCreateView, not from this id.
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        // Falls back to an empty id if the argument is missing.
        id = getArguments().getString("id", "");
        headerBean = (CustomerInfoBean.HeaderBean) getArguments().getSerializable("headerBean");
        adapter = new BaseQuickAdapter<PostCustomerInfoType.CustomerInfoTypeBean.DataBean, BaseViewHolder>(R.layout.item_return_and_exchange, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, PostCustomerInfoType.CustomerInfoTypeBean.DataBean dataBean) {
                // Each row shows the product, then the refund amount and refund method, each after
                // a label.
                baseViewHolder.setText(R.id.tv_name, dataBean.getProduct());
                baseViewHolder.setText(R.id.tv_price, "退款金额：" + dataBean.getPrice());
                baseViewHolder.setText(R.id.tv_type, "退款方式：" + dataBean.getType());

            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes list directly, so the refund screen receives the id of the
                // tapped record.
                startVerifyActivity(CustomerRefundActivity.class, new Intent().putExtra("id", "" + list.get(i).getId()));
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        // Every fetch goes through here with the current page, both on first load and from the
        // refresh and load-more listeners.
        getOrderReturnAndExchange(id,"3",""+page);
    }


    /**
     *退换货
     */
    private void getOrderReturnAndExchange(String id, String type,String inex) {
        PostCustomerOrderInfo api = new PostCustomerOrderInfo(id, type,inex, new AsyCallBack<PostCustomerInfoType.CustomerInfoTypeBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerInfoType.CustomerInfoTypeBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // An index of 0 in the response marks the last page: isLoad turns false, and the
                // next load-more disables loading instead of sending a request.
                isLoad = t.getIndex() != 0;
                // page is read when the response arrives: while it is 1 the list is replaced, and
                // any later page is appended. Example: the page 2 response adds its rows after
                // those of page 1.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(t.getData());
                adapter.notifyDataSetChanged();
            }

            // Example: load-more sets page to 2 and that request fails; page goes back to 1 and
            // the server message is shown as a toast.
            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // A failed load-more leaves the page unread, so the next load-more asks for it again.
                if (page > 1) {
                    page = page - 1;
                }
                Toaster.show(toast);
            }
        });
        api.id = id;
        api.type = type;
        api.index = inex;
        api.execute(!api.isCacheEnabled());
    }

    /**
     * isLoad gates load-more; page is the last page requested and starts at 1.
     */
    private boolean isLoad = true;
    private int page = 1;

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting page to 1 before setData makes it request the first page and makes the
                // success callback clear the list.
                page = 1;
                setData();
                // Re-enables load-more in case an earlier end-of-list turned it off. The refresh
                // indicator stops at once, not when the response arrives.
                refreshlayout.setEnableLoadMore(true);
                refreshlayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is raised before setData so the request asks for the next page; when isLoad
                // is false, loading stays off until the next refresh.
                if (isLoad) {
                    page = page + 1;
                    setData();
                } else {
                    refreshlayout.setEnableLoadMore(false);
                }
                // Called on both branches so the load-more indicator never stays spinning.
                refreshlayout.finishLoadMore();
            }
        });
        binding.layoutAddProgramme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while building the intent, such as one from a null headerBean, is
                // logged instead of escaping the click handler.
                try {
                    startVerifyActivity(CreatReturnGoodsActivity.class, new Intent().putExtra("customerId", headerBean.getCustomerId() + "").putExtra("orderId", headerBean.getId() + "").putExtra("customerName", headerBean.getCustomerName()));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = ReturnExchangeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before setData, because the request callbacks use the adapter it
        // creates; setListen comes last.
        initView();
        setData();
        setListen();
    }

    @Override
    public void onDestroyView() {
        // Drops the reference to the destroyed view hierarchy; binding must not be used after this
        // point.
        binding = null;
        super.onDestroyView();
    }


    @Override
    public void photoResult(String path) {

    }
}
