/*
 * Shows a customer's programme records as a paged list. Each row carries its own nested list of
 * title and value entries, and tapping the row or any nested entry opens that record's detail.
 * onActivityCreated runs initView, which reads the arguments, sets whether the add entry is
 * visible and builds the outer adapter. It then loads the current page through setData and wires
 * the add entry, refresh and load-more in setListen. Every request goes through getProgramme with
 * the customer id from infoBean and type "2", and its callback fills list and sets isLoad, sharing
 * page with the refresh listener. Exceptions while reading the customer id are caught and logged
 * rather than thrown.
 */
package com.lc.saleout.fragment.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.AddProgrammeActivity;
import com.lc.saleout.activity.ProgrammeActivity;
import com.lc.saleout.bean.CustomerInfoBean;
import com.lc.saleout.binding.ProgrammeBinding2;
import com.lc.saleout.conn.PostCustomerInfoTypeList;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ProgrammeFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; initView and setListen use it in between.
     */
    ProgrammeBinding2 binding;
    /**
     * The outer rows, shared by the adapter, both click handlers and the request callback.
     */
    private List<PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean> list = new ArrayList<>();

    /**
     * Only decides whether the add entry is shown; requests do not depend on it.
     */
    private int pageType;
    /**
     * The customer passed to newInstance. Its customer id is what every request sends and what the
     * add entry forwards.
     */
    private CustomerInfoBean infoBean;
    private BaseQuickAdapter<PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean, BaseViewHolder> adapter;

    /**
     * The page last asked for. It starts at 1, refresh puts it back to 1, and onActivityCreated
     * does not reset it.
     */
    private int page = 1;
    /**
     * Turns false once a reply's index is 0; load-more then switches itself off.
     */
    private boolean isLoad = true;

    /**
     * 客户方案记录
     */
    private void getProgramme(String customerId, String customerType, String page) {
        // Asks for one page of programmes. Inside the callback, a bare page is this method's
        // String parameter, and the field is reached as ProgrammeFragment.this.page.
        PostCustomerInfoTypeList postCustomerInfoType = new PostCustomerInfoTypeList(customerId, customerType, page, new AsyCallBack<PostCustomerInfoTypeList.CustomerInfoTypeBean>() {

            @Override
            public void onSuccess(String toast, int what, PostCustomerInfoTypeList.CustomerInfoTypeBean bean) throws Exception {
                super.onSuccess(toast, what, bean);
                // An index of 0 marks the last page.
                isLoad = bean.getIndex() != 0;
                // Whether to clear depends on the field's value when the reply arrives, not on the
                // page the request asked for.
                if (ProgrammeFragment.this.page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData());
                // A full redraw covers both a cleared list and an appended one.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                // Example: load-more raises page from 3 to 4, and the request for "4" fails. The
                // strings match, so page drops back to 3. The > 1 check keeps page from going
                // below 1.
                if (ProgrammeFragment.this.page > 1 && page.equals(String.valueOf(ProgrammeFragment.this.page))) {
                    ProgrammeFragment.this.page--;
                }
                Toaster.show(toast);
            }
        });
        postCustomerInfoType.id = customerId;
        postCustomerInfoType.type = customerType;
        postCustomerInfoType.index = page;
        postCustomerInfoType.execute(!postCustomerInfoType.isCacheable());
    }

    /**
     * Stores pageType and the customer bean under the keys that initView reads back.
     */
    public static ProgrammeFragment newInstance(int pageType, CustomerInfoBean customerInfoBean) {
        ProgrammeFragment programmeFragment = new ProgrammeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        bundle.putSerializable("infoBean", customerInfoBean);
        programmeFragment.setArguments(bundle);
        return programmeFragment;
    }

    @Override
    protected void initView() {
        super.initView();
        pageType = getArguments().getInt("pageType", 1);
        // getSerializable returns null if the key is absent; each path that reads the customer
        // from infoBean runs inside a try that logs the resulting exception.
        infoBean = (CustomerInfoBean) getArguments().getSerializable("infoBean");

        // Only customer pages (pageType 1) show the add-programme entry.
        if (pageType == 1) {
            binding.llAddProgramme.setVisibility(View.VISIBLE);
        } else {
            binding.llAddProgramme.setVisibility(View.GONE);
        }
        adapter = new BaseQuickAdapter<PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean, BaseViewHolder>(R.layout.item_customer_programme, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean dataBean) {

                holder.setText(R.id.tv_programme_name, dataBean.getTitle());
                holder.setText(R.id.tv_programme_time, dataBean.getTime());

                // Each outer row hosts its own RecyclerView of that record's content entries.
                RecyclerView rvContent = holder.getView(R.id.rv_content);
                // A new inner adapter is built on every bind, over the bound record's content
                // list.
                BaseQuickAdapter<PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean.ContentBean, BaseViewHolder> adapter2 = new BaseQuickAdapter<PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean.ContentBean, BaseViewHolder>(R.layout.item_customer_content_rv, dataBean.getContent()) {

                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean.ContentBean contentBean) {
                        // Joins the title and the value with a full-width colon.
                        holder.setText(R.id.tv_title, contentBean.getTitle() + "：" + contentBean.getData());
                    }
                };
                rvContent.setAdapter(adapter2);
                adapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // position here counts within the inner list, so the outer record is found
                        // by looking up dataBean in the outer adapter. That adapter is named
                        // through ProgrammeFragment.this because the parameter adapter is the
                        // inner one.
                        startVerifyActivity(ProgrammeActivity.class, new Intent().putExtra("id", "" + list.get(ProgrammeFragment.this.adapter.getItemPosition(dataBean)).getId()));
                    }
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the row itself opens the same detail screen with the row's id.
                startVerifyActivity(ProgrammeActivity.class, new Intent().putExtra("id", "" + list.get(position).getId()));
            }
        });
    }

    @Override
    public void photoResult(String s) {

    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.llAddProgramme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An exception while reading infoBean's customer, for example from a null
                    // infoBean, is logged and no screen opens.
                    startVerifyActivity(AddProgrammeActivity.class, new Intent().putExtra("customerId", "" + infoBean.getCustomer().getId()).putExtra("customerName", infoBean.getCustomer().getName()));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                if (isLoad) {
                    // Incremented before the call, and stepped back if the call throws or the
                    // request fails.
                    page++;
                    try {
                        getProgramme("" + infoBean.getCustomer().getId(), "2", String.valueOf(page));
                    } catch (Exception e) {
                        // If building the request throws, page returns to its old value so the
                        // next load-more asks for the same page again.
                        page--;
                        CloudLogUtil.logThrowable(e);
                    }
                } else {
                    // After the last page, load-more stays off until a refresh re-enables it.
                    refreshLayout.setEnableLoadMore(false);
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Refresh restarts at 1. If reading the customer id throws, no request is sent,
                // but load-more is still re-enabled and the refresh still ends.
                page = 1;
                try {
                    getProgramme("" + infoBean.getCustomer().getId(), "2", String.valueOf(page));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against container without attaching to it; the returned root becomes the
        // fragment's view.
        binding = ProgrammeBinding2.inflate(getLayoutInflater(), container, false);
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
        try {
            // Asks for whatever page the field holds, which is 1 on first creation because nothing
            // resets it here. If reading the customer id fails, the error is logged and no request
            // is sent.
            getProgramme("" + infoBean.getCustomer().getId(), "2", String.valueOf(page));
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs first so the adapter exists before the setData reply fills list, and
        // setListen then acts on bound views.
        initView();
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
