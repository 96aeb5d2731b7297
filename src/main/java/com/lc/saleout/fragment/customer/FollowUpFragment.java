/*
 * Shows a paged list of follow-up records for a customer, clue or order, chosen by the pageType
 * argument, and opens a record's detail screen when a row is tapped. onActivityCreated runs
 * initView, which reads the arguments and builds the adapter over the shared list. It then sets
 * page to 1, loads that page through setData, and wires refresh and load-more in setListen.
 * getPageData sends one of three requests according to pageType, and each reply goes to its own
 * pageCallBack, which fills list and sets isLoad. The refresh listener and the callbacks share
 * page and isLoad: page is raised before a load-more request and lowered again if that request
 * fails.
 */
package com.lc.saleout.fragment.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.FollowupRecordActivity;
import com.lc.saleout.binding.FragmentFollowUpBinding;
import com.lc.saleout.conn.PostClueTypeInfo;
import com.lc.saleout.conn.PostCustomerInfoType;
import com.lc.saleout.conn.PostCustomerOrderInfo;
import com.lc.saleout.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟进记录
 */
public class FollowUpFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; initView and setListen use it in between.
     */
    FragmentFollowUpBinding binding;
    /**
     * Values 1, 2 and 3 choose the request getPageData sends; any other value sends none. initView
     * reads it from the arguments, with 1 as the default.
     */
    private int pageType;
    /**
     * Null when the one-argument newInstance made the fragment; getPageData then sends nothing.
     */
    private String customerId;
    private BaseQuickAdapter<PostCustomerInfoType.CustomerInfoTypeBean.DataBean, BaseViewHolder> adapter;
    /**
     * Backing list of the adapter: a page 1 reply replaces it, later pages append to it, and item
     * clicks index into it by position.
     */
    private List<PostCustomerInfoType.CustomerInfoTypeBean.DataBean> list = new ArrayList<>();

    /**
     * The page last asked for. It is 1 after creation and after refresh, goes up on load-more, and
     * goes back down when that load-more fails.
     */
    private int page = 1;
    /**
     * Turns false once a reply's index is 0; the load-more listener reads that as the end of the
     * data.
     */
    private boolean isLoad = true;

    /**
     * 客户跟进记录
     */
    private void getFollowUpRecord(String customerId, String customerType, String page) {
        // Asks for one page of customer follow-up records. The page string also goes to
        // pageCallBack, so the reply can be matched to the page it answers.
        PostCustomerInfoType postCustomerInfoType = new PostCustomerInfoType(customerId, customerType, page, pageCallBack(page));
        postCustomerInfoType.id = customerId;
        postCustomerInfoType.type = customerType;
        postCustomerInfoType.index = page;
        postCustomerInfoType.execute(!postCustomerInfoType.isCacheable());
    }

    /**
     * Same as getFollowUpRecord, but for order records, through PostCustomerOrderInfo and its
     * isCacheEnabled check.
     */
    private void getOrderFollowUpRecord(String customerId, String customerType, String page) {
        PostCustomerOrderInfo postCustomerInfoType = new PostCustomerOrderInfo(customerId, customerType, page, pageCallBack(page));
        postCustomerInfoType.id = customerId;
        postCustomerInfoType.type = customerType;
        postCustomerInfoType.index = page;
        postCustomerInfoType.execute(!postCustomerInfoType.isCacheEnabled());
    }

    /**
     * Same again for clue records, through PostClueTypeInfo.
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
        // requestPage is fixed for each request, while the field page is read when the reply
        // arrives, so the two can differ.
        return new AsyCallBack<PostCustomerInfoType.CustomerInfoTypeBean>() {

            @Override
            public void onSuccess(String toast, int what, PostCustomerInfoType.CustomerInfoTypeBean bean) throws Exception {
                super.onSuccess(toast, what, bean);
                // Example: load-more moves page to 3, then a refresh sets it to 1 before page 3
                // answers. Since 3 > 1, that reply is ignored rather than appended to the fresh
                // list. requestPage comes from String.valueOf of an int in getPageData, so it
                // parses.
                if (Integer.parseInt(requestPage) > FollowUpFragment.this.page) {
                    return;
                }
                // An index of 0 marks the last page; the next load-more then switches itself off
                // instead of sending a request.
                isLoad = bean.getIndex() != 0;
                // This reads the page string this request was sent with.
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
                // A failed load-more rolls the page back, so the next one asks for it again.
                if (!"1".equals(requestPage) && requestPage.equals(String.valueOf(FollowUpFragment.this.page))) {
                    // Example: page is 2, and load-more advances it to 3 and sends "3". The
                    // request fails; "3" matches page, so page returns to 2 and the next load-more
                    // asks for 3 again. A failure for page 1, or for a page that is no longer
                    // current, leaves page as it is.
                    FollowUpFragment.this.page--;
                }
                Toaster.show(toast);
            }
        };
    }

    /**
     * No customerId is stored, so this instance sends no request.
     */
    public static FollowUpFragment newInstance(int pageType) {
        FollowUpFragment followUpFragment = new FollowUpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        followUpFragment.setArguments(bundle);
        return followUpFragment;
    }

    /**
     * pageType and customerId go into the arguments under the keys that initView reads back.
     */
    public static FollowUpFragment newInstance(int pageType, String customerId) {
        FollowUpFragment followUpFragment = new FollowUpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        bundle.putString("customerId", customerId);
        followUpFragment.setArguments(bundle);
        return followUpFragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // getString gives null when no customerId was passed; getPageData checks for that.
        customerId = getArguments().getString("customerId");
        pageType = getArguments().getInt("pageType", 1);

        // The adapter wraps the same list object the callbacks change, so their
        // notifyDataSetChanged shows the new rows.
        adapter = new BaseQuickAdapter<PostCustomerInfoType.CustomerInfoTypeBean.DataBean, BaseViewHolder>(R.layout.item_customer_follow_up, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostCustomerInfoType.CustomerInfoTypeBean.DataBean dataBean) {
                holder.setText(R.id.tv_record_title, dataBean.getTitle());
                holder.setText(R.id.tv_record_content, dataBean.getContent());
                holder.setText(R.id.tv_record_time, dataBean.getTime());
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Sends the tapped row's id, turned into a string, together with pageType to
                // FollowupRecordActivity.
                startVerifyActivity(FollowupRecordActivity.class, new Intent()
                        .putExtra("id", "" + list.get(position).getId())
                        .putExtra("pageType", pageType));
            }
        });
    }

    /**
     * Requests the current page for the kind chosen by pageType; all three kinds send customerType
     * "1" here.
     */
    private void getPageData() {
        // An empty or null customer id sends no request, and the list stays as it is.
        if (TextUtils.isEmpty(customerId)) {
            return;
        }
        if (pageType == 1) {
            getFollowUpRecord(customerId, "1", String.valueOf(page));
        } else if (pageType == 2) {
            getClueFollpwUpRecord(customerId, "1", String.valueOf(page));
        } else if (pageType == 3) {
            getOrderFollowUpRecord(customerId, "1", String.valueOf(page));
        }
    }

    @Override
    public void photoResult(String s) {

    }

    @Override
    protected void setListen() {
        super.setListen();
        // finishLoadMore and finishRefresh run right after the request is sent, not when the reply
        // comes; rows appear later, when the callback runs.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                if (isLoad) {
                    // page is advanced before the request is sent; a failed request rolls it back.
                    page++;
                    getPageData();
                } else {
                    // After the last page, load-more stays off until a refresh turns it back on.
                    refreshLayout.setEnableLoadMore(false);
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, whose reply clears the list, and re-enables any
                // load-more that an end of data switched off.
                page = 1;
                getPageData();
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root becomes the fragment's view.
        binding = FragmentFollowUpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        // The view comes from the binding inflated in onCreateView, not from a layout id.
        return 0;
    }

    @Override
    protected void setData() {
        super.setData();
        // Loads the page held in page, which onActivityCreated sets to 1 just before this call.
        getPageData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: initView needs the binding from onCreateView and builds the adapter
        // that the setData reply fills, and setListen comes after so the listeners act on a ready
        // adapter.
        initView();
        page = 1;
        setData();
        setListen();

    }

    @Override
    public void onDestroyView() {
        // Drops the view references once the view is gone; a reply that arrives later touches only
        // list and adapter, not binding.
        binding = null;
        super.onDestroyView();
    }


}
