/*
 * Shows one shop order, fetched by the order number passed in the launching Intent, and lets the
 * user copy that number, open logistics, request a refund or confirm receipt. onCreate reads the
 * "orderNum" and "isConfirm" extras and sets the success banner; then every onResume calls
 * initData, which posts PostOrderDetail and fills the views from its callback. The callback keeps
 * the returned data in orderDetailsBean so the refund button can hand it to RefundActivity.
 * Confirming receipt posts PostOrderReceive, and on code "200" asks the order list's registered
 * ReloadCallBack to reload before this order is fetched again.
 */
package com.lc.saleout.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostOrderDetail;
import com.lc.saleout.conn.PostOrderReceive;
import com.lc.saleout.widget.MyTextView;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Views bound with isClick = true are the ones onClick switches on by id: refund, logistics,
     * copy and confirm receipt.
     */
    @BoundView(isClick = true, value = R.id.tv_seeLogistics)
    TextView tv_seeLogistics;  //查看物流
    @BoundView(isClick = true, value = R.id.tv_refund)
    TextView tvRefund;  //申请退款

    /**
     * Taken from the "orderNum" extra; used as the request number for the detail and receive
     * calls, passed to the logistics page and copied by tv_copy.
     */
    private String orderNum;
    @BoundView(R.id.iv_pic)
    ImageView iv_pic;
    @BoundView(R.id.tv_title)
    TextView tv_title;
    @BoundView(R.id.tv_num)
    TextView tv_num;
    @BoundView(R.id.tv_integral)
    TextView tv_integral;
    @BoundView(R.id.tv_orderNumber)
    TextView tv_orderNumber;
    @BoundView(R.id.tv_orderReal)
    TextView tv_orderReal;
    @BoundView(R.id.tv_number)
    TextView tv_number;
    @BoundView(R.id.tv_createTime)
    TextView tv_createTime;
    @BoundView(R.id.tv_shippedTime)
    TextView tv_shippedTime;
    @BoundView(R.id.tv_real)
    TextView tv_real;
    @BoundView(isClick = true, value = R.id.tv_copy)
    TextView tv_copy;
    @BoundView(R.id.rl_btn)
    RelativeLayout rl_btn;
    /**
     * Its visibility is set once in onCreate from isConfirm and is read later in initData to
     * decide whether the refund button is managed at all.
     */
    @BoundView(R.id.ll_success)
    LinearLayout ll_success; // 交易成功显示
    @BoundView(isClick = true, value = R.id.tv_sureGet)
    TextView tv_sureGet; //确认收货
    @BoundView(R.id.ll_details)
    LinearLayout llDetails;
    @BoundView(R.id.ll_freight)
    LinearLayout llFreight;
    @BoundView(R.id.ll_refund)
    LinearLayoutCompat llRefund;
    @BoundView(R.id.tv_refund_time)
    MyTextView tvRefundTime;
    @BoundView(R.id.tv_refund_state)
    MyTextView tvRefundState;
    @BoundView(R.id.tv_refund_type)
    MyTextView tvRefundType;
    @BoundView(R.id.tv_price)
    MyTextView tvRefundPrice;
    @BoundView(R.id.tv_explain)
    MyTextView tvExplain;
    @BoundView(R.id.rl_refund_time)
    RelativeLayout rlRefundTime;
    @BoundView(R.id.rl_refund_price)
    RelativeLayout rlRefundPrice;
    @BoundView(R.id.rl_refund_explain)
    RelativeLayout rlRefundExplain;

    /**
     * Latest data from the detail response, stored even when null; it stays null until the first
     * response arrives and is passed whole to RefundActivity.
     */
    PostOrderDetail.OrderDetailInfo.DataBean orderDetailsBean;

    /**
     * Read from the "isConfirm" extra, false when absent; only used to show or hide ll_success.
     */
    private boolean isConfirm = false;

    /**
     * Requests the detail for orderNum and renders it when the response arrives; it runs on every
     * resume and after a successful receipt confirmation, so each call redraws the screen from
     * fresh data.
     */
    private void initData() {
        PostOrderDetail postOrderDetail = new PostOrderDetail(new AsyCallBack<PostOrderDetail.OrderDetailInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostOrderDetail.OrderDetailInfo info) throws Exception {
                PostOrderDetail.OrderDetailInfo.DataBean dataBean = info.getData();
                orderDetailsBean = dataBean;
                if (null != dataBean) {
                    PostOrderDetail.OrderDetailInfo.DataBean.OrderreturnBean orderreturnBean = dataBean.getOrderreturn();
                    // A non-empty return status means the order has a refund record, which selects
                    // the refund layout below instead of the normal details; for example, status
                    // "" gives the normal details and "1" the refund-success panel.
                    boolean isUserRefund = !TextUtils.isEmpty(orderreturnBean.getStatus());

                    PostOrderDetail.OrderDetailInfo.DataBean.SnapshotBean snapshotBean = dataBean.getSnapshot();
                    if (snapshotBean != null) {
                        Glide.with(context).load(snapshotBean.getPic()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(iv_pic);
                        tv_title.setText(snapshotBean.getName());
                        tv_num.setText("x" + dataBean.getNumber());

                        // Mode picks the currency shown: "2" uses total money with 福利币, "1" uses
                        // total with 积分, and "3" shows both, e.g. total 100 and money 5 gives
                        // "100积分 + 5福利币". Modes "1" and "2" also put an icon after the refund
                        // amount; mode "3" sets no icon, and any other mode changes no price text.
                        switch (snapshotBean.getMode()) {
                            case "2":
                                String content = dataBean.getTotalMoney() + "福利币";
                                tv_integral.setText(content);
                                SpannableString spantext = new SpannableString(content);
                                tv_real.setText(content);
                                tv_orderReal.setText("订单实付：" + content);
                                Drawable drawable = getResources().getDrawable(R.mipmap.ic_task_center_coin45);
                                // setCompoundDrawables draws only within the bounds already set on
                                // the drawable, so bounds are set first, using the drawable's
                                // minimum size.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tvRefundPrice.setCompoundDrawables(null, null, drawable, null);
                                break;
                            case "1":
                                content = dataBean.getTotal() + "积分";
                                tv_integral.setText(content);
                                spantext = new SpannableString(content);
                                tv_real.setText(content);
                                tv_orderReal.setText("订单实付：" + content);
                                drawable = getResources().getDrawable(R.mipmap.icon_refund_integral);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tvRefundPrice.setCompoundDrawables(null, null, drawable, null);
                                break;
                            case "3":
                                content = dataBean.getTotal() + "积分 + " + dataBean.getTotalMoney() + "福利币";
                                tv_integral.setText(content);
                                tv_real.setText(content);
                                tv_orderReal.setText("订单实付：" + content);
                                break;
                        }
                    }

                    //未退款
                    if (!isUserRefund) {
                        tv_orderNumber.setText("订单编号：" + dataBean.getNo());
                        tv_number.setText("商品数量：" + dataBean.getNumber() + "件");
                        tv_createTime.setText("创建时间：" + dataBean.getCreatedAt());
                        // Status "0" hides the shipping time and the logistics entry; every other
                        // status shows them.
                        tv_shippedTime.setVisibility(TextUtils.equals("0", dataBean.getStatus()) ? View.GONE : View.VISIBLE);
                        tv_shippedTime.setText("发货时间：" + dataBean.getExpressTime());
                        tv_seeLogistics.setVisibility(TextUtils.equals("0", dataBean.getStatus()) ? View.GONE : View.VISIBLE);

                        // Confirm receipt is offered only for status "1".
                        tv_sureGet.setVisibility(TextUtils.equals("1", dataBean.getStatus()) ? View.VISIBLE : View.GONE);
                        // The button bar is hidden for status "0" or when the express name is 自提
                        // (self pickup), even though the buttons inside it may be set visible
                        // above.
                        rl_btn.setVisibility(TextUtils.equals("0", dataBean.getStatus()) || TextUtils.equals("自提", dataBean.getExpressName()) ? View.GONE : View.VISIBLE);

                        // 交易成功未显示时，仅状态为 0 可申请退款
                        if (ll_success.getVisibility() == View.GONE) {
                            // The refund button is only touched while ll_success is hidden; with
                            // the banner shown, it keeps whatever visibility it already had.
                            tvRefund.setVisibility(TextUtils.equals("0", dataBean.getStatus()) ? View.VISIBLE : View.GONE);
                        }
                    } else {    // 退款后显示
                        // A refund record hides the details, the freight section, the refund
                        // button and the button bar, then fills the refund panel by return status:
                        // "0" pending, "1" success, "2" failure. Any other status leaves llRefund
                        // as it was.
                        tvRefund.setVisibility(View.GONE);
                        llDetails.setVisibility(View.GONE);
                        llFreight.setVisibility(View.GONE);
                        rl_btn.setVisibility(View.GONE);
                        tvRefundType.setText(orderreturnBean.getType());
                        if (TextUtils.equals(orderreturnBean.getStatus(), "0")) { // 待退款
                            llRefund.setVisibility(View.VISIBLE);
                            rlRefundPrice.setVisibility(View.GONE);
                            rlRefundTime.setVisibility(View.GONE);
                            rlRefundExplain.setVisibility(View.GONE);
                            tvRefundState.setText("待退款");
                        } else if (TextUtils.equals(orderreturnBean.getStatus(), "1")) { // 退款成功
                            llRefund.setVisibility(View.VISIBLE);
                            rlRefundPrice.setVisibility(View.VISIBLE);
                            rlRefundTime.setVisibility(View.VISIBLE);
                            rlRefundExplain.setVisibility(View.GONE);
                            // The refunded amount follows the snapshot mode: price for mode "1",
                            // money for mode "2", and otherwise both with the icon removed, e.g.
                            // price 50 and money 3 gives "50积分 3福利币". A null snapshot also takes
                            // the combined branch.
                            if (snapshotBean != null && TextUtils.equals(snapshotBean.getMode(), "1")) {
                                tvRefundPrice.setText(orderreturnBean.getPrice());
                            } else if (snapshotBean != null && TextUtils.equals(snapshotBean.getMode(), "2")) {
                                tvRefundPrice.setText(orderreturnBean.getMoney());
                            } else {
                                tvRefundPrice.setCompoundDrawables(null, null, null, null);
                                tvRefundPrice.setText(orderreturnBean.getPrice() + "积分 " + orderreturnBean.getMoney() + "福利币");
                            }
                            tvRefundTime.setText(orderreturnBean.getUpdatedAt());
                            tvRefundState.setText("退款成功");
                        } else if (TextUtils.equals(orderreturnBean.getStatus(), "2")) { //退款失败
                            llRefund.setVisibility(View.VISIBLE);
                            rlRefundPrice.setVisibility(View.GONE);
                            rlRefundTime.setVisibility(View.GONE);
                            rlRefundExplain.setVisibility(View.VISIBLE);
                            tvRefundState.setText("退款失败");
                            // An empty reason leaves tvExplain with whatever text it already had.
                            if (!TextUtils.isEmpty(orderreturnBean.getContent())) {
                                tvExplain.setText(orderreturnBean.getContent());
                            }
                        }
                    }
                }
            }
        });
        // The request number is set before execute, which sends the request.
        postOrderDetail.no = orderNum;
        postOrderDetail.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.orderDetail));
        // This is null when the extra is missing.
        orderNum = getIntent().getStringExtra("orderNum");
        isConfirm = getIntent().getBooleanExtra("isConfirm", false);
        // Set before the first onResume, so initData's check of this banner's visibility sees the
        // final value.
        ll_success.setVisibility(isConfirm ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the order each time the activity returns
        // to the foreground, for example after RefundActivity or SeeLogisticsActivity closes.
        initData();
    }

    /**
     * Puts the text on the system clipboard as plain text labelled "simple text", then shows a
     * confirmation toast.
     */
    protected void copyStr(String content) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("simple text", content));
        Toaster.show("复制成功");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_refund:
                Intent intent = new Intent();
                // Passes the most recently fetched bean, which is null if no detail response has
                // arrived yet.
                intent.putExtra("orderDetailsBean", orderDetailsBean);
                startVerifyActivity(RefundActivity.class, intent);
                break;
            case R.id.tv_seeLogistics:
                startActivity(new Intent(OrderDetailActivity.this, SeeLogisticsActivity.class).putExtra("orderNum", orderNum));
                break;
            case R.id.tv_sureGet:
                PostOrderReceive receive = new PostOrderReceive(new AsyCallBack<PostOrderReceive.OrderReceiveInfo>() {

                    @Override
                    public void onSuccess(String toast, int type, PostOrderReceive.OrderReceiveInfo info) throws Exception {
                        if ("200".equals(info.code)) {
                            // If OrderManageActivity has registered its ReloadCallBack, that list
                            // reloads its first page; then this order is fetched again so the
                            // status and buttons update.
                            if (getAppCallBack(OrderManageActivity.class) != null) ((OrderManageActivity.ReloadCallBack) getAppCallBack(OrderManageActivity.class)).reload();
                            initData();
                        }
                        // The server's toast is shown whether or not the code was "200".
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        Toaster.show(toast);
                    }
                });
                // The same order number that loaded the detail identifies the order to mark as
                // received.
                receive.no = orderNum;
                receive.execute();
                break;

            case R.id.tv_copy:
                copyStr(orderNum);
                break;
        }
    }
}
