/*
 * Shows the user's welfare vouchers as a paged list and lets each voucher be exchanged or
 * transferred. onCreate sets up the title bar, builds the adapter over welfareVoucherList, loads
 * page 1, then wires pull-to-refresh and load-more. Each row's exchange or transfer tap opens a
 * confirmation popup whose confirm button posts the request. A successful exchange or transfer
 * resets page to 1 and reloads, so the list shows the server's current state. The fields page and
 * total are shared by the refresh handlers and setList's callback, and total is only known once a
 * list response has arrived.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostExchange;
import com.lc.saleout.conn.PostTransfer;
import com.lc.saleout.conn.PostWelfareVoucherList;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.TransferPopwindows;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

//福利券
public class WelfareVoucherActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds every page loaded so far; setList clears it only when page 1 is loaded.
     */
    private List<PostWelfareVoucherList.WelfareVoucherListBean.DataBean.DataBeanX> welfareVoucherList = new ArrayList<>();
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.rv_welfare_voucher)
    RecyclerView rvWelfareVoucher;
    @BoundView(R.id.ll_noData)
    LinearLayout llNoData;
    @BoundView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * onClick below is the only handler in this class, and it reacts only to this button's id.
     */
    @BoundView(isClick = true, value = R.id.btn_recharge)
    AppCompatButton btnRecharge;
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;

    /**
     * Next page number to request; refresh, exchange and transfer reset it to 1, and load-more
     * advances it.
     */
    private int page = 1;
    /**
     * Created in initView, so setList's callback, which calls notifyDataSetChanged on it, must not
     * run before initView.
     */
    private BaseQuickAdapter baseQuickAdapter;
    /**
     * Last page number from the latest list response; it is zero until then, so an early load-more
     * finds page 2 greater than 0 and requests nothing.
     */
    private int total;

    //兑换
    private void setExchange(String vouchersId) {
        CommonPopwindows popup = new CommonPopwindows(context, true);
        popup.setTitleText("直接兑换福利券为福利币？");
        popup.setTitleTextColor("#222222");
        popup.setContentText("备注：兑换成功后直接充值到福利币账户");
        popup.setContentTextColor("#999999");
        popup.setLeftButtonText("取消");
        popup.setLeftButtonTextColor("#222222");
        popup.setRightButtonText("确定");
        popup.setRightButtonTextColor("#2B7CFE");
        popup.showPopupWindow();

        // Cancel only closes the popup; confirm starts the exchange and closes the popup without
        // waiting, so the outcome arrives later as a toast.
        popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
            @Override
            public void onLeftClick(View v) {
                popup.dismiss();
            }

            @Override
            public void onRightClick(View v) {
                setExchangeData(vouchersId);
                popup.dismiss();
            }
        });

    }

    private void setExchangeData(String vouchersid) {
        PostExchange postExchange = new PostExchange(new AsyCallBack<PostExchange.ExchangeBean>() {
            @Override
            public void onSuccess(String toast, int type, PostExchange.ExchangeBean exchangeBean) throws Exception {
                super.onSuccess(toast, type, exchangeBean);
                // After the server's message, the list reloads from page 1 so the exchanged
                // voucher's new state replaces every cached page.
                Toaster.show(exchangeBean.getMessage());
                page=1;
                setList(page);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // On failure the list is left untouched; only the server's text is shown.
                Toaster.show(toast);
            }
        });

        postExchange.vouchersid = vouchersid;

        postExchange.execute();
    }

    /**
     * Fetches one page of vouchers and merges it into welfareVoucherList. The callback tests the
     * page argument captured by this call, not the field, so a later change to the field cannot
     * alter whether this response clears the list.
     */
    private void setList(int page) {
        PostWelfareVoucherList postWelfareVoucherList = new PostWelfareVoucherList(new AsyCallBack<PostWelfareVoucherList.WelfareVoucherListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWelfareVoucherList.WelfareVoucherListBean welfareVoucherListBean) throws Exception {
                super.onSuccess(toast, type, welfareVoucherListBean);
                // lastPage bounds load-more; for example, with lastPage 3, pages 2 and 3 are
                // requested and the step to page 4 stops.
                total = welfareVoucherListBean.getData().getLastPage();
                // Page 1 replaces the shown rows; later pages are appended to them.
                if (page == 1) {
                    welfareVoucherList.clear();
                }
                welfareVoucherList.addAll(welfareVoucherListBean.getData().getData());
                // A full data-set notification is used because page 1 may have replaced every row,
                // not just appended some.
                baseQuickAdapter.notifyDataSetChanged();
                //判断是否有数据展示
                if (welfareVoucherList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                    rvWelfareVoucher.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                    rvWelfareVoucher.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // A failed load keeps the previous rows and the previous empty-state visibility.
                Toaster.show(toast);
            }
        });

        postWelfareVoucherList.page = page;

        postWelfareVoucherList.execute();
    }

    //转让
    private void setTransfer(String vouchersId) {
        TransferPopwindows popup = new TransferPopwindows(context);
        popup.showPopupWindow();
        popup.setOnTransferListener(new TransferPopwindows.OnTransferListener() {
            @Override
            public void onLeftClick(View v) {
                popup.dismiss();
            }

            @Override
            public void onConfirm(View v, String s) {
                setTransferData(s, vouchersId);
                popup.dismiss();
            }
        });

    }

    private void setTransferData(String staffs_uuid, String vouchersid) {
        PostTransfer postTransfer = new PostTransfer(new AsyCallBack<PostTransfer.TransferBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTransfer.TransferBean transferBean) throws Exception {
                super.onSuccess(toast, type, transferBean);
                Toaster.show(transferBean.getMessage());
                // As with exchange, success reloads from page 1 so the transferred voucher's state
                // is refreshed.
                page=1;
                setList(page);
            }

            @Override
            public void onFail(String toast, int type, Object dataO) throws Exception {
                super.onFail(toast, type, dataO);
                Toaster.show(toast);
            }
        });

        postTransfer.staffs_uuid = staffs_uuid;
        postTransfer.vouchersid = vouchersid;

        postTransfer.execute();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        titlebar.setTitle("福利券");
        titlebar.setTitleColor(Color.parseColor("#FF222222"));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value already converted from 18sp is
        // applied unchanged.
        titlebar.setTitleSize(0, AutoSizeUtils.sp2px(context, 18));
        //标题栏右侧图标设置
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_score_detail, context.getTheme());
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first;
        // requireNonNull turns a missing resource into an immediate NullPointerException.
        Objects.requireNonNull(drawable).setBounds(0, 0, AutoSizeUtils.dp2px(context, 16), AutoSizeUtils.dp2px(context, 17.5f));
        titlebar.getRightView().setCompoundDrawables(null, null, drawable, null);

        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right-hand icon opens the voucher history screen.
                startVerifyActivity(WelfareVoucherDetailedActivity.class);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter holds the same list object that setList mutates, so the field must never be
        // reassigned or the adapter would keep showing the old list.
        baseQuickAdapter = new BaseQuickAdapter<PostWelfareVoucherList.WelfareVoucherListBean.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_shop_welfare_voucher, welfareVoucherList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, PostWelfareVoucherList.WelfareVoucherListBean.DataBean.DataBeanX item) {
                helper.setText(R.id.tv_price, item.getAmount() + "");
                helper.setText(R.id.tv_company, item.getName());

                // An empty or null name hides both the company text and the present label for that
                // row.
                helper.setGone(R.id.tv_company, TextUtils.isEmpty(item.getName()));
                helper.setGone(R.id.tv_present, TextUtils.isEmpty(item.getName()));

                // Listeners are set again on every bind so a recycled holder always acts on the
                // item it currently shows.
                helper.getView(R.id.tv_exchange).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setExchange(item.getId() + "");
                    }
                });

                helper.getView(R.id.tv_transfer).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setTransfer(item.getId() + "");
                    }
                });


            }
        };
        rvWelfareVoucher.setAdapter(baseQuickAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_recharge) {
            android.content.Intent data = new Intent();
            data.putExtra("type", 1);
            // The extra "type" with value 1 is read by CoinChargeActivity.
            startVerifyActivity(CoinChargeActivity.class, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welfare_voucher);
        initTitlebar();
        // initView must come before setData, because the first list response notifies the adapter
        // that initView creates.
        initView();
        setData();
        setListen();

        StatisticsUtils.recordEvent(context, "福利券");
    }

    @Override
    protected void setData() {
        super.setData();

        setList(page);
    }

    @Override
    protected void setListen() {
        super.setListen();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner is stopped at once, before the reload finishes, and load-more is
                // turned back on because an earlier load-more may have disabled it at the last
                // page.
                refreshLayout.finishRefreshing();
                refreshLayout.setEnableLoadmore(true);
                page = 1;
                setList(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The load-more spinner is stopped at once; any new rows arrive later through
                // setList's callback.
                refreshLayout.finishLoadmore();

                // Example: with total 3 and page 3 shown, page becomes 4, nothing is requested and
                // load-more is disabled until the next refresh.
                page++;
                boolean hasMore = false;
                if (page <= total) {
                    setList(page);
                    hasMore = true;
                }

                refreshLayout.setEnableLoadmore(hasMore);
            }
        });
    }
}
