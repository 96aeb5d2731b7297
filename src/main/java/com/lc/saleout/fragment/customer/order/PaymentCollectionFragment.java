/*
 * Shows a paged list of the payment-collection records of one order, fetched with request type
 * "2". newInstance packs the order header into the arguments. onActivityCreated then runs three
 * steps in order: initView reads those arguments and binds the adapter to the shared list, setData
 * asks for the current page, and setListen wires pull-to-refresh, load-more and the add button.
 * The fields page and isLoad are shared between the listeners and the request callbacks: the
 * listeners move page, and the callbacks fill list or, on failure, roll page back.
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
import com.lc.saleout.activity.CreatPaymentActivity;
import com.lc.saleout.activity.PaymentInfoActivity;
import com.lc.saleout.bean.CustomerInfoBean;
import com.lc.saleout.binding.PaymentCollectionBinding;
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
 * @description 回款
 */
public class PaymentCollectionFragment extends BaseFragment {
    /**
     * The adapter is built over the same list object the callbacks change, so after adding or
     * clearing rows they only need notifyDataSetChanged.
     */
    private BaseQuickAdapter<PostCustomerInfoType.CustomerInfoTypeBean.DataBean, BaseViewHolder> adapter;
    private List<PostCustomerInfoType.CustomerInfoTypeBean.DataBean> list = new ArrayList<>();
    private String id;
    private CustomerInfoBean.HeaderBean headerBean;

    PaymentCollectionBinding binding;
    /**
     * Stores the order id as a string and the whole header as a Serializable; bean must not be
     * null, since getId is called on it here.
     */
    public static PaymentCollectionFragment newInstance(int pageType, CustomerInfoBean.HeaderBean bean) {
        PaymentCollectionFragment paymentCollectionFragment = new PaymentCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        bundle.putString("id", "" + bean.getId());
        bundle.putSerializable("headerBean", bean);
        paymentCollectionFragment.setArguments(bundle);
        return paymentCollectionFragment;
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
        adapter = new BaseQuickAdapter<PostCustomerInfoType.CustomerInfoTypeBean.DataBean, BaseViewHolder>(R.layout.item_payment_collection_rv, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, PostCustomerInfoType.CustomerInfoTypeBean.DataBean dataBean) {
                // Each row shows a fixed title, then the record's number, date and amount, each
                // after a label.
                baseViewHolder.setText(R.id.tv_name, "回款");
                baseViewHolder.setText(R.id.tv_code, "回款编号：" + dataBean.getCollectionNumber());
                baseViewHolder.setText(R.id.tv_date, "回款日期：" + dataBean.getCollectionTime());
                baseViewHolder.setText(R.id.tv_price, "回款金额：" + dataBean.getCollectionPrice());

            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes list directly, so the detail screen receives the id of the
                // tapped record.
                startVerifyActivity(PaymentInfoActivity.class, new Intent().putExtra("id", "" + list.get(i).getId()));
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        // On first load page is still 1, so this asks for the first page.
        getOrderPaymentCollection(id, "2", "" + page);
    }


    /**
     * 订单详情--订单信息--回款
     */
    private void getOrderPaymentCollection(String id, String type, String inex) {
        // inex is the page number as a string; it is passed to the constructor and also set on
        // api.index below.
        PostCustomerOrderInfo api = new PostCustomerOrderInfo(id, type, inex, new AsyCallBack<PostCustomerInfoType.CustomerInfoTypeBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerInfoType.CustomerInfoTypeBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // An index of 0 in the response marks the last page: isLoad turns false, and the
                // next load-more disables loading instead of sending a request.
                isLoad = t.getIndex() != 0;
                // page is read when the response arrives, not when it was sent: while it is 1 the
                // list is replaced, and any later page is appended. Example: the page 2 response
                // adds its rows after those of page 1.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(t.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // Rolls page back only if the failed request was for the current page. Example:
                // load-more moves page to 2 and sends "2"; it fails, "2" equals inex, so page
                // returns to 1 and the next load-more asks for 2 again. A late failure of "2"
                // after page has reached 3 leaves page at 3.
                if (page > 1 && ("" + page).equals(inex)) {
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
                // Resetting page to 1 makes the success callback clear the list before it adds the
                // first page.
                page = 1;
                getOrderPaymentCollection(id, "2", "" + page);
                // Re-enables load-more in case an earlier end-of-list turned it off. The refresh
                // indicator stops at once, not when the response arrives.
                refreshlayout.setEnableLoadMore(true);
                refreshlayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // When isLoad is false the last page has already come, so loading stays off until
                // the next refresh.
                if (isLoad) {
                    page = page + 1;
                    getOrderPaymentCollection(id, "2", "" + page);
                } else {
                    refreshlayout.setEnableLoadMore(false);
                }
                // Called on both branches so the load-more indicator never stays spinning.
                refreshlayout.finishLoadMore();
            }
        });
        binding.llAddProgramme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while building the intent, such as one from a null headerBean, is
                // logged instead of escaping the click handler.
                try {
                    startVerifyActivity(CreatPaymentActivity.class, new Intent().putExtra("customerId", headerBean.getCustomerId() + "").putExtra("orderId", headerBean.getId() + "").putExtra("customerName", headerBean.getCustomerName()));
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
        binding = PaymentCollectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before setData, because the request callbacks use the adapter it
        // creates; setListen comes last, once binding and adapter exist.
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
