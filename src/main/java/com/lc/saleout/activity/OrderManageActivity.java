/*
 * Lists shop orders under three tabs (all, "0" and "1") in a pull-to-refresh XRecyclerView, and
 * lets each row open its detail, confirm receipt or open logistics. The starting tab comes from
 * the "orderType" extra: initView simulates a click on the matching tab, and onClick styles that
 * tab, stores its type in orderType and calls initData for page 1. Pull to refresh, load more, a
 * successful receipt confirmation and the ReloadCallBack registered in onCreate all call initData
 * with the current orderType. Adapter callbacks report positions one higher than list indexes, so
 * each handler subtracts one.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;
import com.lc.saleout.adapter.OrderManageAdapter;
import com.lc.saleout.bean.OrderManageBean;
import com.lc.saleout.conn.PostOrderReceive;
import com.lc.saleout.widget.MyTextView;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class OrderManageActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.tv_all)
    TextView tv_all;
    @BoundView(R.id.tv_shipped)
    TextView tv_shipped;
    @BoundView(R.id.tv_dispatched)
    TextView tv_dispatched;
    @BoundView(R.id.line_all)
    View line_all;
    @BoundView(R.id.line_shipped)
    View line_shipped;
    @BoundView(R.id.line_dispatched)
    View line_dispatched;
    @BoundView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BoundView(R.id.ll_none)
    LinearLayout ll_none; //暂无订单
    @BoundView(isClick = true, value = R.id.tv_look)
    TextView tv_look;

    @BoundView(isClick = true, value = R.id.rl_all)
    RelativeLayout rl_all;
    @BoundView(isClick = true, value = R.id.rl_shipped)
    RelativeLayout rl_shipped;
    @BoundView(isClick = true, value = R.id.rl_dispatched)
    RelativeLayout rl_dispatched;

    @BoundView(R.id.tv_all_num)
    MyTextView tvAllNum;
    @BoundView(R.id.tv_receiving_num)
    MyTextView tvReceivingNum;
    @BoundView(R.id.tv_shipped_num)
    MyTextView tvShippedNum;

    /**
     * The adapter is built over this same list instance, so its rows come from here.
     */
    private List<OrderManageBean> list = new ArrayList<>();
    private OrderManageAdapter orderManageAdapter;
    /**
     * Current page; onLoadMore advances it and initData stores the requested page back into it.
     */
    private int mPage = 1;
    /**
     * Compared with list.size() in onLoadMore; it starts at 0, and another page is requested only
     * while the list holds fewer rows than this.
     */
    private int total = 0;
    /**
     * Current tab: "" for all, "0" and "1" for the other two; set from the extra in onCreate and
     * overwritten by each tab click.
     */
    private String orderType;

    /**
     * Records the requested page as mPage; callers pass the tab's status, with mode 0 for
     * refreshes and 1 for load-more calls.
     */
    private void initData(String status, final int page, final int mode) {
        mPage = page;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);

        orderManageAdapter = new OrderManageAdapter(context, list);
        recyclerView.setAdapter(orderManageAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1 with mode 0.
                initData(orderType, 1, 0);
            }

            @Override
            public void onLoadMore() {
                // Another page is requested only when rows exist and fewer than total are loaded;
                // e.g. 10 rows of 25 asks for page 2, while 25 of 25 or an empty list ends the
                // footer and shows the no-more-data toast.
                if (list.size() > 0 && list.size() < total) {
                    mPage++;
                    initData(orderType, mPage, 1);
                } else {
                    recyclerView.loadMoreComplete();
                    Toaster.show("暂无更多数据");
                }
            }
        });
        orderManageAdapter.setOnOrderActionListener(new OrderManageAdapter.OrderActionListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(OrderManageActivity.this, OrderDetailActivity.class)
                        .putExtra("isConfirm", false)
                        .putExtra("orderNum", list.get(position - 1).getNo()));
            }

            @Override
            public void onSureGetClick(View view, final int position) {
                PostOrderReceive receive = new PostOrderReceive(new AsyCallBack<PostOrderReceive.OrderReceiveInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, PostOrderReceive.OrderReceiveInfo info) throws Exception {
                        if ("200".equals(info.code)) {
                            // A successful confirmation reloads the first page of the current tab.
                            initData(orderType, 1, 0);
                        }
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        Toaster.show(toast);
                    }
                });
                receive.no = list.get(position - 1).getNo();
                receive.execute();
            }

            @Override
            public void onSeeLogisticsClick(View view, int position) {
                startActivity(new Intent(OrderManageActivity.this, SeeLogisticsActivity.class).putExtra("orderNum", list.get(position - 1).getNo()));
            }
        });

        // Selecting the starting tab through onClick both styles it and triggers the first load; a
        // type other than "", "0" or "1" matches no case, so no tab is selected and nothing loads.
        switch (orderType) {
            case "":
                onClick(rl_all);
                break;
            case "0":
                onClick(rl_shipped);
                break;
            case "1":
                onClick(rl_dispatched);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manage);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.shopOrder));
        // Must be read before initView, which switches on it to pick the first tab.
        orderType = getIntent().getStringExtra("orderType");
        initView();

        // Registers the reload hook that OrderDetailActivity looks up after it confirms receipt.
        setAppCallBack(new ReloadCallBack());
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        // The three tab cases break out to the shared initData call at the end; tv_look and
        // unknown ids return early, so no load runs.
        switch (v.getId()) {
            case R.id.rl_all:
                tv_all.setTextColor(context.getResources().getColor(R.color.blue_2b7cfe));
                tv_shipped.setTextColor(context.getResources().getColor(R.color.textBlack22));
                tv_dispatched.setTextColor(context.getResources().getColor(R.color.textBlack22));

                line_all.setVisibility(View.VISIBLE);
                line_shipped.setVisibility(View.INVISIBLE);
                line_dispatched.setVisibility(View.INVISIBLE);

                orderType = "";
                break;
            case R.id.rl_shipped:
                tv_all.setTextColor(context.getResources().getColor(R.color.textBlack22));
                tv_shipped.setTextColor(context.getResources().getColor(R.color.blue_2b7cfe));
                tv_dispatched.setTextColor(context.getResources().getColor(R.color.textBlack22));

                line_all.setVisibility(View.INVISIBLE);
                line_shipped.setVisibility(View.VISIBLE);
                line_dispatched.setVisibility(View.INVISIBLE);

                orderType = "0";
                break;
            case R.id.rl_dispatched:
                tv_all.setTextColor(context.getResources().getColor(R.color.textBlack22));
                tv_shipped.setTextColor(context.getResources().getColor(R.color.textBlack22));
                tv_dispatched.setTextColor(context.getResources().getColor(R.color.blue_2b7cfe));

                line_all.setVisibility(View.INVISIBLE);
                line_shipped.setVisibility(View.INVISIBLE);
                line_dispatched.setVisibility(View.VISIBLE);

                orderType = "1";
                break;
            case R.id.tv_look:
                // Finishes with result code 1000 and an empty Intent for the calling screen to act
                // on.
                setResult(1000, new Intent());
                finish();
                return;
            default:
                return;
        }
        initData(orderType, 1, 0);
    }

    public class ReloadCallBack implements AppCallBack {
        /**
         * Reloads page 1 of whichever tab is current when it is called.
         */
        public void reload() {
            initData(orderType, 1, 0);
        }
    }
}
