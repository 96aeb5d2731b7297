/*
 * Lists a customer's orders page by page using PostCustomerInfoTypeList with category "3", with
 * pull-to-refresh and load-more. page holds the page most recently asked for, and isLoad records
 * whether the last reply allows more. The request callbacks compare their own page index with page
 * to drop stale replies and to roll back a failed load-more. onActivityCreated calls initView,
 * then requests the first page, then attaches listeners; initView must come first because the
 * callback notifies the adapter it creates. Each order row nests a list of its content lines, and
 * tapping either the row or a nested line opens that order's details.
 */
package com.lc.saleout.fragment.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.CustomerCreatOrderActivity;
import com.lc.saleout.activity.CustomerOrderDetailsActivity;
import com.lc.saleout.bean.CustomerInfoBean;
import com.lc.saleout.conn.PostCustomerInfoTypeList;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.binding.CustomerOrderBinding;
import com.lc.saleout.util.CloudLogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class CustomerOrderFragment extends BaseFragment {
    CustomerOrderBinding binding;

    @Override
    protected int layoutId() {
        // The view is inflated from the binding in onCreateView, which does not call the base
        // implementation.
        return 0;
    }

    private int pageType;
    private BaseQuickAdapter<PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean, BaseViewHolder> adapter;

    /**
     * Read from the arguments as a string; it stays null if the factory could not extract it.
     */
    private String customerId;
    private CustomerInfoBean infoBean;


    /**
     * Backing list of the outer adapter: a page-1 reply replaces its contents and any later page
     * is appended.
     */
    private List<PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean> list = new ArrayList<>();

    /**
     * The page most recently requested: load-more raises it by one, refresh sets it back to 1, and
     * a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Cleared once a reply carries index 0; load-more is then switched off until the next refresh.
     */
    private boolean isLoad = true;

    /**
     * The page index travels as a string, so it is parsed or compared as text inside the
     * callbacks.
     */
    private void getOrder(String customerId, String order_category, String index) {
        final PostCustomerInfoTypeList post = new PostCustomerInfoTypeList(customerId, order_category, index,
                new AsyCallBack<PostCustomerInfoTypeList.CustomerInfoTypeBean>() {
                    @Override
                    public void onSuccess(String toast, int type, PostCustomerInfoTypeList.CustomerInfoTypeBean t) throws Exception {
                        super.onSuccess(toast, type, t);
                        // A response for a page beyond the current one belongs to a load-more
                        // that a refresh has since superseded.
                        if (Integer.parseInt(index) > page) {
                            // For example, load-more requests page 3, then a refresh sets page to
                            // 1; when the page-3 reply arrives, 3 > 1, so it is dropped instead of
                            // being appended to the fresh list.
                            return;
                        }
                        // A reply with index 0 leaves isLoad false, so the next load-more gesture
                        // disables loading instead of requesting.
                        isLoad = t.getIndex() != 0;
                        // For example, the page-1 reply replaces all rows, and a page-2 reply is
                        // added after them.
                        if ("1".equals(index)) {
                            list.clear();
                        }
                        list.addAll(t.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        super.onFail(toast, type);
                        // On failure the current list is left unchanged; a failed load-more rolls
                        // the page back, so the next one asks for it again.
                        if (!"1".equals(index) && index.equals(String.valueOf(page))) {
                            // For example, load-more raised page to 3 and the request failed, so
                            // page returns to 2 and the next load-more asks for 3 again; if a
                            // refresh has already set page to 1, "3" no longer matches and page is
                            // left alone.
                            page--;
                        }
                        Toaster.show(toast);
                    }
                });
        post.id = customerId;
        post.type = order_category;
        post.index = index;
        post.execute(!post.isCacheable());
    }

    @Override
    public void photoResult(String path) {

    }

    public static CustomerOrderFragment newInstance(int pageType, CustomerInfoBean infoBean) {
        CustomerOrderFragment fragment = new CustomerOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        try {
            // If infoBean or its customer is null, the exception skips both puts, so the arguments
            // hold only pageType and customerId and infoBean later read as null.
            bundle.putString("customerId", infoBean.getCustomer().getCustomerId() + "");
            bundle.putSerializable("infoBean", infoBean);
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // Starts from the first page whenever the view is created again.
        page = 1;
        setData();
        setListen();
    }

    @Override
    protected void setData() {
        super.setData();
        // Every request from this fragment uses order category "3" and the current page.
        getOrder(customerId, "3", page + "");
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.llCreateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A null infoBean or customer throws inside the try and is logged instead of
                    // crashing the click.
                    startVerifyActivity(CustomerCreatOrderActivity.class,
                            new Intent()
                                    .putExtra("customerId", customerId)
                                    .putExtra("customerName", infoBean.getCustomer().getCustomerName()));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on here because it may have been disabled when an
                // earlier reply reported no more pages.
                page = 1;
                getOrder(customerId, "3", page + "");
                refreshLayout.setEnableLoadMore(true);
                // The refresh indicator is closed right away, not when the reply arrives.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isLoad reflects the last reply received, so a load-more started before that
                // reply arrives still requests the next page.
                if (isLoad) {
                    page++;
                    getOrder(customerId, "3", page + "");
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                // Like refresh, the indicator is closed immediately rather than after the reply.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CustomerOrderBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        super.initView();
        pageType = getArguments().getInt("pageType", 1);
        customerId = getArguments().getString("customerId");
        infoBean = (CustomerInfoBean) getArguments().getSerializable("infoBean");
        // The create-order entry is shown only when pageType is 1.
        binding.llCreateOrder.setVisibility(pageType == 1 ? View.VISIBLE : View.GONE);
        adapter = new BaseQuickAdapter<PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean, BaseViewHolder>(R.layout.item_customer_order, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean item) {
                helper.setText(R.id.tv_order_name, item.getTitle());

                helper.setText(R.id.tv_order_time, item.getTime());

                RecyclerView rvOrder = helper.getView(R.id.rv_order);

                // A new inner adapter is built on every bind over this row's content list.
                BaseQuickAdapter<PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean.ContentBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean.ContentBean, BaseViewHolder>(R.layout.item_customer_content_rv, item.getContent()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, PostCustomerInfoTypeList.CustomerInfoTypeBean.DataBean.ContentBean item) {
                        // Each content line shows its title, a full-width colon, then its data.
                        helper.setText(R.id.tv_title, item.getTitle() + "：" + item.getData());
                    }
                };
                rvOrder.setAdapter(mAdapter);
                // Clicks on the nested list open the order of the enclosing row
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The inner click position is ignored; the row's bean is looked up in the
                        // outer adapter, so every line in a row opens the same order.
                        startVerifyActivity(CustomerOrderDetailsActivity.class,
                                new Intent()
                                        .putExtra("orderId", list.get(CustomerOrderFragment.this.adapter.getItemPosition(item)).getId() + ""));
                    }
                });
            }
        };
        binding.rvOrderList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes list directly because the outer adapter was built on it.
                startVerifyActivity(CustomerOrderDetailsActivity.class,
                        new Intent()
                                .putExtra("orderId", list.get(position).getId() + ""));
            }
        });
    }
}
