/*
 * Shows a paged history of welfare voucher credits and debits. onCreate inflates the view binding,
 * sets up the title bar and the adapter over dataBeanxList, loads page 1, then wires
 * pull-to-refresh and load-more. getList sends the page as a string, and its callback uses that
 * same string to decide whether to replace or extend the list. An empty-view layout on the adapter
 * takes the list's place when it has no rows.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostWelfareVoucherDetailed;
import com.lc.saleout.binding.ItemWelfareVoucherDetailsRvBinding;
import com.lc.saleout.binding.ActivityWelfareVoucherDetailedBinding;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 福利券明细
 */
public class WelfareVoucherDetailedActivity extends BaseActivity {
    ActivityWelfareVoucherDetailedBinding binding;

    /**
     * Created in initView; getList's callback notifies it, so initView must run before the first
     * request.
     */
    private BaseQuickAdapter welfareVolumeAdapter;

    private List<PostWelfareVoucherDetailed.WelfareVoucherDetailed.DataBean.DataBeanx> dataBeanxList = new ArrayList<>();

    /**
     * Next page to request; refresh sets it to 1 and load-more increments it.
     */
    private int page = 1;
    /**
     * Last page from the latest response; it stays 0 until one arrives, which blocks load-more
     * requests before then.
     */
    private int total;

    /**
     * The page travels as a string, and the callback clears the list only when it equals "1"
     * exactly.
     */
    private void getList(String page) {
        PostWelfareVoucherDetailed postWelfareVoucherDetailed = new PostWelfareVoucherDetailed(new AsyCallBack<PostWelfareVoucherDetailed.WelfareVoucherDetailed>() {
            @Override
            public void onSuccess(String toast, int type, PostWelfareVoucherDetailed.WelfareVoucherDetailed welfareVoucherDetailed) throws Exception {
                super.onSuccess(toast, type, welfareVoucherDetailed);
                // Any exception while reading the response is printed and swallowed, so a
                // malformed response leaves the rows already shown in place.
                try {
                    total = welfareVoucherDetailed.getData().getLastPage();
                    if (TextUtils.equals(page, "1")) {
                        dataBeanxList.clear();
                    }
                    // Clearing only for the first page lets a load-more append the new page.
                    dataBeanxList.addAll(welfareVoucherDetailed.getData().getData());
                    welfareVolumeAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });

        postWelfareVoucherDetailed.page = page;

        postWelfareVoucherDetailed.execute();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titlebar.setTitle("福利券明细");
        binding.titleBarParent.titlebar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleBarParent.titlebar.setTitleSize(0, AutoSizeUtils.sp2px(context, 18));

        binding.titleBarParent.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The back arrow behaves like the system back action.
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        welfareVolumeAdapter = new BaseQuickAdapter<PostWelfareVoucherDetailed.WelfareVoucherDetailed.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_integral_detail, dataBeanxList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, PostWelfareVoucherDetailed.WelfareVoucherDetailed.DataBean.DataBeanx item) {
                helper.setText(R.id.tv_content, item.getComment());
                helper.setText(R.id.tv_time, item.getCreatedAt());
                // Only a type of exactly "1" is shown as a gain with a plus sign and amber text;
                // any other value, including null, is shown as a deduction in grey.
                if (TextUtils.equals(item.getType(), "1")) {
                    helper.setText(R.id.tv_score, "+" + item.getAmount());
                    helper.setTextColor(R.id.tv_score, Color.parseColor("#FBB11B"));
                } else {
                    helper.setText(R.id.tv_score, "-" + item.getAmount());
                    helper.setTextColor(R.id.tv_score, Color.parseColor("#999999"));
                }
                // Every row gets the same icon whatever its type.
                helper.setImageResource(R.id.iv_sign, R.mipmap.ic_task_center_coin);
            }
        };

        binding.recyclerView.setAdapter(welfareVolumeAdapter);

        // Inflated without attaching to the RecyclerView; the adapter shows it in place of rows
        // whenever dataBeanxList is empty.
        ItemWelfareVoucherDetailsRvBinding emptyViewBinding = ItemWelfareVoucherDetailsRvBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        welfareVolumeAdapter.setEmptyView(emptyViewBinding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelfareVoucherDetailedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void setData() {
        super.setData();

        // The first request uses the field's initial value, 1, so the list starts cleared.
        getList(page + "");
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getList(page + "");
                // The refresh spinner is finished right after the request is sent, not when its
                // response arrives.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with total 2 and page 2 shown, page becomes 3 and nothing is requested;
                // load-more stays enabled here, so each further pull increments page again.
                page++;
                if (page <= total) {
                    getList(page + "");
                }
                refreshLayout.finishLoadmore();
            }
        });

    }
}
