/*
 * Shows a paged list of operation records for a customer, clue or order, chosen by pageType. The
 * type code is "4" for customers and orders and "2" for clues. onActivityCreated runs initView,
 * which reads the arguments and builds the adapter over list. It then sets page to 1, loads that
 * page through setData, and wires refresh and load-more in setListen. Each request is answered by
 * its own pageCallBack, which clears the list for page 1, appends otherwise, and records in isLoad
 * whether more pages follow. The listener and the callbacks share page: it is raised before a
 * load-more request and lowered if that request fails.
 */
package com.lc.saleout.fragment.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.FragmentOperationRecordBinding;
import com.lc.saleout.conn.PostClueTypeInfo;
import com.lc.saleout.conn.PostCustomerInfoType;
import com.lc.saleout.conn.PostCustomerOrderInfo;
import com.lc.saleout.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作记录
 */
public class OperationRecordFragment extends BaseFragment {

    /**
     * Bound in onCreateView and set to null in onDestroyView; initView and setListen use it in
     * between.
     */
    FragmentOperationRecordBinding binding;

    private BaseQuickAdapter<PostCustomerInfoType.CustomerInfoTypeBean.DataBean, BaseViewHolder> adapter;

    /**
     * Backing list of the adapter; the callbacks clear it for page 1 and append to it otherwise.
     */
    private List<PostCustomerInfoType.CustomerInfoTypeBean.DataBean> list = new ArrayList<>();
    /**
     * Empty rather than null when no id was passed, because initView reads it with a "" default;
     * either way getPageData sends nothing.
     */
    private String customerId;
    /**
     * The page last asked for: 1 after creation and after refresh, raised by load-more, and
     * lowered when that load-more fails.
     */
    private int page = 1;
    /**
     * Turns false once a reply's index is 0; load-more then stops asking.
     */
    private boolean isLoad = true;
    private int pageType = 1;// 1:客户 2：线索 3：订单

    /**
     * No customerId is stored, so initView reads "" and this instance sends no request.
     */
    public static OperationRecordFragment newInstance(int pageType) {
        OperationRecordFragment operationRecordFragment = new OperationRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        operationRecordFragment.setArguments(bundle);
        return operationRecordFragment;
    }

    /**
     * pageType and customerId go into the arguments under the keys that initView reads.
     */
    public static OperationRecordFragment newInstance(int pageType, String customerId) {
        OperationRecordFragment operationRecordFragment = new OperationRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        bundle.putString("customerId", customerId);
        operationRecordFragment.setArguments(bundle);
        return operationRecordFragment;
    }

    @Override
    protected void initView() {
        super.initView();

        customerId = getArguments().getString("customerId", "");
        pageType = getArguments().getInt("pageType", 1);
        // The adapter wraps the same list the callbacks fill. Rows show title, content and time,
        // and no click handling is set here.
        adapter = new BaseQuickAdapter<PostCustomerInfoType.CustomerInfoTypeBean.DataBean, BaseViewHolder>(R.layout.item_customer_follow_up, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostCustomerInfoType.CustomerInfoTypeBean.DataBean dataBean) {
                holder.setText(R.id.tv_record_title, dataBean.getTitle());
                holder.setText(R.id.tv_record_content, dataBean.getContent());
                holder.setText(R.id.tv_record_time, dataBean.getTime());
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Sends the current page for the kind chosen by pageType, using the type codes for operation
     * records. A pageType outside 1 to 3 sends nothing.
     */
    private void getPageData() {
        // Covers both the "" default and an empty id that was passed in.
        if (TextUtils.isEmpty(customerId)) {
            return;
        }
        if (pageType == 1) {
            getOperationRecord(customerId, "4", String.valueOf(page));
        } else if (pageType == 2) {
            getClueFollpwUpRecord(customerId, "2", String.valueOf(page));
        } else if (pageType == 3) {
            getOrderFollowUpRecord(customerId, "4", String.valueOf(page));
        }
    }

    /**
     * Customer operation records, through PostCustomerInfoType. The page string also goes to
     * pageCallBack, so the reply knows which page it answers.
     */
    private void getOperationRecord(String customerId, String customerType, String page) {
        PostCustomerInfoType postCustomerInfoType = new PostCustomerInfoType(customerId, customerType, page, pageCallBack(page));
        postCustomerInfoType.id = customerId;
        postCustomerInfoType.type = customerType;
        postCustomerInfoType.index = page;
        postCustomerInfoType.execute(!postCustomerInfoType.isCacheable());
    }

    /**
     * Order records, through PostCustomerOrderInfo, which is checked with isCacheEnabled rather
     * than isCacheable.
     */
    private void getOrderFollowUpRecord(String customerId, String customerType, String page) {
        PostCustomerOrderInfo postCustomerInfoType = new PostCustomerOrderInfo(customerId, customerType, page, pageCallBack(page));
        postCustomerInfoType.id = customerId;
        postCustomerInfoType.type = customerType;
        postCustomerInfoType.index = page;
        postCustomerInfoType.execute(!postCustomerInfoType.isCacheEnabled());
    }

    /**
     * Clue records, through PostClueTypeInfo.
     */
    private void getClueFollpwUpRecord(String customerId, String customerType, String page) {
        PostClueTypeInfo postCustomerInfoType = new PostClueTypeInfo(customerId, customerType, page, pageCallBack(page));
        postCustomerInfoType.id = customerId;
        postCustomerInfoType.type = customerType;
        postCustomerInfoType.index = page;
        postCustomerInfoType.execute(!postCustomerInfoType.isCacheable());
    }

    /**
     * The reply of one page of records, for each of the three record requests: a reply to a page
     * past the current one is dropped, page 1 replaces the list, and a failed load-more rolls the
     * page back.
     */
    private AsyCallBack<PostCustomerInfoType.CustomerInfoTypeBean> pageCallBack(String requestPage) {
        // requestPage is fixed for each request, while page is read when the reply arrives, so the
        // two can differ.
        return new AsyCallBack<PostCustomerInfoType.CustomerInfoTypeBean>() {

            @Override
            public void onSuccess(String toast, int what, PostCustomerInfoType.CustomerInfoTypeBean bean) throws Exception {
                super.onSuccess(toast, what, bean);
                // Example: page 2 is in flight when a refresh resets page to 1. The reply for 2
                // then arrives, and since 2 > 1 it is ignored, so old rows do not mix into the
                // refreshed list. requestPage comes from String.valueOf of an int, so it parses.
                if (Integer.parseInt(requestPage) > OperationRecordFragment.this.page) {
                    return;
                }
                // An index of 0 is read as the last page; load-more then switches itself off on
                // its next try.
                isLoad = bean.getIndex() != 0;
                // This checks the page this request asked for; only page 1 replaces the
                // list.
                if ("1".equals(requestPage)) {
                    list.clear();
                }
                list.addAll(bean.getData());
                // A full redraw covers both a cleared list and an appended one.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                // Example: load-more raises page from 3 to 4, and the request for "4" fails. "4"
                // matches page, so page goes back to 3. A failed page 1, or a reply that arrives
                // after page has moved on, leaves page as it is.
                if (!"1".equals(requestPage) && requestPage.equals(String.valueOf(OperationRecordFragment.this.page))) {
                    OperationRecordFragment.this.page--;
                }
                Toaster.show(toast);
            }
        };
    }

    @Override
    public void photoResult(String s) {

    }

    @Override
    protected void setListen() {
        super.setListen();
        // finishLoadMore and finishRefresh run right after the request is sent, not when the reply
        // comes; rows appear when the callback runs.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (isLoad) {
                    // page moves forward before the request. On failure it is decremented, so
                    // that page number is requested again on the next advance.
                    page++;
                    getPageData();
                } else {
                    // After the last page, load-more stays off until a refresh re-enables it.
                    refreshLayout.setEnableLoadMore(false);
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts at page 1, whose reply clears list, and undoes any earlier end-of-data
                // switch-off.
                page = 1;
                getPageData();
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against container without attaching to it; the returned root becomes the
        // fragment's view.
        binding = FragmentOperationRecordBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        // The view comes from the binding in onCreateView, not from this id.
        return 0;
    }

    @Override
    protected void setData() {
        super.setData();
        // Loads page 1, which onActivityCreated sets just before this call.
        getPageData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView needs the binding from onCreateView. page is reset before the first load, and
        // the listeners are set once the adapter exists.
        initView();
        page = 1;
        setData();
        setListen();

    }

    @Override
    public void onDestroyView() {
        // Releases the view references; later replies touch only list and adapter.
        binding = null;
        super.onDestroyView();
    }


}
