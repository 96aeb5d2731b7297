/*
 * Shows one tab of the shop order list. The tab position given to newInstance picks a status
 * filter, and getOrder fetches a page for that filter and puts it into shopList, which the
 * ShopOrderAdapter displays directly. Pull-to-refresh and every resume reload from page 1, and
 * load-more fetches the next page as long as it does not pass the last page reported by the
 * server. setConfirmReceipt sends a receipt confirmation and reloads on success. The binding must
 * be inflated in onCreateView before initView and setListen run.
 */
package com.lc.saleout.fragment.shoporder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.NewOrderDetailsActivity;
import com.lc.saleout.databinding.FragmentShopOrderBinding;
import com.lc.saleout.binding.ItemEmtpyOrderBinding;
import com.lc.saleout.conn.PostOrderReceive;
import com.lc.saleout.conn.PostShopOrder;
import com.lc.saleout.fragment.BaseFragment;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderFragment extends BaseFragment {

    /**
     * Status filter sent with each order request; it is set once in initView from the tab
     * position.
     */
    private String status;
    private int page = 1;  //页码
    /**
     * Holds the last page number from the latest response, not an item count; load-more compares
     * page against it.
     */
    private int totalCount = 0;


    FragmentShopOrderBinding binding;

    /**
     * The adapter is built over this same list, so changes to it appear once notifyDataSetChanged
     * is called.
     */
    List<PostShopOrder.ShopOrderBean.DataBean.DataBeanX> shopList = new ArrayList<>();

    BaseQuickAdapter<PostShopOrder.ShopOrderBean.DataBean.DataBeanX, BaseViewHolder> adapter;


    /**
     * The position is stored in the arguments and read back in initView to choose the status
     * filter.
     */
    public static ShopOrderFragment newInstance(int position) {
        ShopOrderFragment shopOrderFragment = new ShopOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        shopOrderFragment.setArguments(bundle);
        return shopOrderFragment;
    }

    /**
     * The parameter page shadows the field, so the callback's page check uses the page this
     * request was made for.
     */
    private void getOrder(String status, int page) {
        PostShopOrder postShopOrder = new PostShopOrder(status, page, new AsyCallBack<PostShopOrder.ShopOrderBean>() {
            @Override
            public void onSuccess(String toast, int type, PostShopOrder.ShopOrderBean o) throws Exception {
                super.onSuccess(toast, type, o);

                try {
                    totalCount = o.getData().getLastPage();

                    // A page-1 response replaces the list, and later pages are appended.
                    if (page == 1)
                        shopList.clear();

                    shopList.addAll(o.getData().getData());
                    adapter.notifyDataSetChanged();

                } catch (Exception e) {
                    // A response without its data object throws before the list is touched, and
                    // the exception is only printed.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        postShopOrder.execute(!postShopOrder.isCacheable());
    }

    final void setConfirmReceipt(String no) {
        PostOrderReceive confirmReceive = new PostOrderReceive(new AsyCallBack<PostOrderReceive.OrderReceiveInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostOrderReceive.OrderReceiveInfo o) throws Exception {
                // Only a "200" code reloads the list, and the toast is shown for success and
                // failure alike.
                if ("200".equals(o.code)) {
                    // Reloads from page 1, so the list is cleared before it is filled again.
                    page = 1;
                    getOrder(status, page);
                }
                Toaster.show(toast);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });
        confirmReceive.no = no;
        confirmReceive.execute();
    }

    @Override
    protected int layoutId() {
        // The view is created in onCreateView from the binding, not from this id.
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        int position = getArguments().getInt("position", 0);
        // Positions 0 to 4 map to "" and "0" to "3"; any other position leaves status null.
        switch (position) {
            case 0:
                status = "";
                break;
            case 1:
                status = "0";
                break;
            case 2:
                status = "1";
                break;
            case 3:
                status = "2";
                break;
            case 4:
                status = "3";
                break;

        }


        adapter = new ShopOrderAdapter(ShopOrderFragment.this, R.layout.item_shop_order_rv, shopList);
        binding.recyclerView.setAdapter(adapter);
        ItemEmtpyOrderBinding emtpyOrderBinding = ItemEmtpyOrderBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        // The adapter shows the empty view while shopList has no rows.
        adapter.setEmptyView(emtpyOrderBinding.getRoot());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Opens the order details for the tapped row, passing false for "isConfirm".
                startActivity(new Intent(getActivity(), NewOrderDetailsActivity.class).putExtra("isConfirm", false)
                        .putExtra("orderNum", shopList.get(position).getNo()));
            }
        });

    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh indicator is closed right away, without waiting for the request to
                // finish.
                refreshLayout.finishRefreshing();
                page = 1;
                getOrder(status, page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
                // With totalCount 3 and page 3, the next load-more makes page 4 and sends no
                // request, and page keeps rising on later attempts until a refresh or resume
                // resets it to 1.
                page++;
                // 只在未超过最后一页时加载下一页
                if (page <= totalCount) {
                    getOrder(status, page);
                }
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        // This runs on every resume, so coming back from another screen refetches from
        // page 1.
        page = 1;
        getOrder(status, page);

    }

    @Override
    public void photoResult(String result) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before onActivityCreated, since initView and setListen use it.
        binding = FragmentShopOrderBinding.inflate(getLayoutInflater(), container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs before setListen and before the first onResume, so status and the adapter
        // exist when setData first fetches.
        initView();
        setListen();
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
    }
}
