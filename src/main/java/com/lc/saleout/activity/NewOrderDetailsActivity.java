/*
 * Shows one order's details for the order number passed in the launching intent, and offers
 * actions that depend on the order's status. onCreate inflates the binding first, then sets up the
 * title bar, loads the sized status icons and reads the order number, and then wires the click
 * listeners. Each onResume fetches the order from the server with PostOrderDetail. The callback
 * fills the address, goods, price text, order info, status badge, bottom buttons and refund
 * section. The fetched bean is kept in a field that the click handlers read to open the goods,
 * evaluation or refund screens, while confirming receipt posts PostOrderReceive and then fetches
 * again so the view moves to the next status.
 */
package com.lc.saleout.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.NewOrderDetailsBinding;
import com.lc.saleout.conn.PostOrderDetail;
import com.lc.saleout.conn.PostOrderReceive;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.zcx.helper.http.AsyCallBack;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Screen state lives in fields shared by the lifecycle methods, the server callbacks and the click
 * listeners, so every handler reads whatever the most recent successful fetch stored.
 */
public class NewOrderDetailsActivity extends BaseActivity {
    /**
     * Created in onCreate before any other setup runs, because initTitlebar, initView and
     * setListen all reach views through it; cleared again in onDestroy.
     */
    NewOrderDetailsBinding binding;
    /**
     * Read from the "orderNum" intent extra in initView. It is sent as the `no` field of both
     * server requests and forwarded to the logistics screen.
     */
    private String orderNum;
    /**
     * Pixel sizes converted once from dp in initView. Each status icon below takes its width and
     * height from these, for example 20 by 18 dp for the to-be-shipped icon.
     */
    int size20dp;
    int size18dp;
    int size21dp;
    int size17dp;
    int size19dp;
    /**
     * One icon per order status, shown as the left compound drawable of the status text. Each has
     * its bounds set in initView, because setCompoundDrawables draws with the drawable's own
     * bounds and would not size it otherwise.
     */
    Drawable toBeShippedDrable;
    Drawable goodsToBeReceivedDrable;
    Drawable toBeEvaluatedDrable;
    Drawable completedDrable;
    Drawable refundDrable;
    Drawable refundSuccessDrable;
    /**
     * Data from the most recent successful detail request, or null until one arrives. The goods,
     * action and refund click handlers all read from it.
     */
    PostOrderDetail.OrderDetailInfo.DataBean orderDetailsBean;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleLayout.titleBar.setTitle("订单详情");
        binding.titleLayout.titleBar.setLineVisible(false);
        binding.titleLayout.titleBar.setBackgroundColor(Color.parseColor("#00000000"));
        binding.titleLayout.llTitleBar.setBackgroundColor(Color.parseColor("#00000000"));
        binding.titleLayout.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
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
        size20dp = AutoSizeUtils.dp2px(context, 20);
        size18dp = AutoSizeUtils.dp2px(context, 18);
        size21dp = AutoSizeUtils.dp2px(context, 21);
        size17dp = AutoSizeUtils.dp2px(context, 17);
        size19dp = AutoSizeUtils.dp2px(context, 19);
        toBeShippedDrable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_order_fahuo, getTheme());
        // Bounds are mandatory here, since setCompoundDrawables in getOrderDetails uses them as
        // the drawn size.
        toBeShippedDrable.setBounds(0, 0, size20dp, size18dp);
        goodsToBeReceivedDrable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_order_shuohuo, getTheme());
        goodsToBeReceivedDrable.setBounds(0, 0, size21dp, size17dp);
        toBeEvaluatedDrable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_oder_pingjia, getTheme());
        toBeEvaluatedDrable.setBounds(0, 0, size19dp, size17dp);
        completedDrable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_order_completed, getTheme());
        completedDrable.setBounds(0, 0, size18dp, size18dp);
        refundDrable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_order_tuikun, getTheme());
        refundDrable.setBounds(0, 0, size18dp, size18dp);
        refundSuccessDrable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_order_tuikun_success, getTheme());
        refundSuccessDrable.setBounds(0, 0, size18dp, size18dp);
        orderNum = getIntent().getStringExtra("orderNum");

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Drops the reference to the view hierarchy before the base class tears the activity down.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        getOrderDetails();
    }

    /*
    *
    *
    * 获取订单详情服务器*/
    private void getOrderDetails() {
        PostOrderDetail orderDetail = new PostOrderDetail(new AsyCallBack<PostOrderDetail.OrderDetailInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostOrderDetail.OrderDetailInfo info) throws Exception {
                // Stored before the null check, so a response without data also resets the field
                // that the click handlers use.
                orderDetailsBean = info.getData();
                if (orderDetailsBean != null) {
                    CloudLogUtil.logInfo("状态" + orderDetailsBean.getStatus());
                    // Only read further down, when the status is "4" or "5" and the refund section
                    // is filled.
                    PostOrderDetail.OrderDetailInfo.DataBean.OrderreturnBean returnBean = orderDetailsBean.getOrderreturn();

                    PostOrderDetail.OrderDetailInfo.DataBean.ExpressInfoBean expressInfo = orderDetailsBean.getExpressInfo();
                    if (expressInfo != null) {
                        // Province, city, area and street are joined with no separator, and name
                        // and phone are joined with four spaces.
                        binding.tvAddress.setText(expressInfo.getProvince() + expressInfo.getCity() + expressInfo.getArea() + expressInfo.getAddress());
                        binding.tvNamePhone.setText(expressInfo.getName() + "    " + expressInfo.getPhone());
                    }

                    PostOrderDetail.OrderDetailInfo.DataBean.SnapshotBean snapshot = orderDetailsBean.getSnapshot();
                    if (snapshot != null) {
                        // Corners of the goods image are rounded by 8 px through Glide's bitmap
                        // transform.
                        Glide.with(context).load(snapshot.getPic()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(binding.ivGoodsPic);
                        binding.tvGoodsName.setText(snapshot.getName());
                        binding.tvGoodsCount.setText("x" + orderDetailsBean.getNumber());
                        binding.tvGoodsSubtitle.setText(snapshot.getSubtitle());
                        // A null mode, total or money makes the string switch or a length call
                        // throw. The catch logs and reports that, leaving only the price fields
                        // unfilled while the rest of the page still renders.
                        try {
                            // 1积分 2福利币 3积分+福利币
                            switch (snapshot.getMode()) {
                                case "2":
                                    // Welfare-coin-only price. For a money value of "120" the text
                                    // is "120 福利币": the digits span 0..3 are drawn at 18 dp and
                                    // the 4-character unit span 3..7 at 11 dp.
                                    String allPrice = orderDetailsBean.getTotalMoney();
                                    SpannableString ss = new SpannableString(allPrice + " 福利币");
                                    ss.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(context, 18)), 0, allPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ss.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(context, 11)), allPrice.length(), allPrice.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    binding.tvGoodsPrice.setText(ss);
                                    binding.tvTotalPrice.setText(ss);
                                    binding.tvPaidAmount.setText(allPrice + "福利币");
                                    break;
                                case "1":
                                    // Points-only price, with a 3-character unit. For a total of
                                    // "50" the text is "50 积分": span 0..2 is at 18 dp and span
                                    // 2..5 at 11 dp.
                                    String allTotal = orderDetailsBean.getTotal();
                                    SpannableString ss1 = new SpannableString(allTotal + " 积分");
                                    ss1.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(context, 18)), 0, allTotal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ss1.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(context, 11)), allTotal.length(), allTotal.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    binding.tvGoodsPrice.setText(ss1);
                                    binding.tvTotalPrice.setText(ss1);
                                    binding.tvPaidAmount.setText(allTotal + "积分");
                                    break;
                                case "3":
                                    // The paid amount uses plain text with no size spans, unlike
                                    // the two price views.
                                    String paid = orderDetailsBean.getTotal() + "积分 + " + orderDetailsBean.getTotalMoney() + "福利币";
                                    String total = orderDetailsBean.getTotalMoney();
                                    SpannableString s = new SpannableString(orderDetailsBean.getTotal()+" 积分+" + total + " 福利币");
                                    // The large and small spans here are sized from getTotal and
                                    // getTotalMoney, the same values the text is built from.
                                    // " 积分+" and " 福利币" are 4 characters each,
                                    // hence the +4 steps.
                                    s.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(context, 18)), 0, orderDetailsBean.getTotal().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // Example with total "50" and money "120": the text is "50
                                    // 积分+120 福利币", and the spans are 0..2 large, 2..6 small, 6..9
                                    // large and 9..13 small.
                                    s.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(context, 11)), orderDetailsBean.getTotal().length(), orderDetailsBean.getTotal().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    s.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(context, 18)), orderDetailsBean.getTotal().length() + 4, orderDetailsBean.getTotal().length() + 4+ total.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    s.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(context, 11)), orderDetailsBean.getTotal().length() + 4 + total.length(), orderDetailsBean.getTotal().length() + 4+ total.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    binding.tvGoodsPrice.setText(s);
                                    binding.tvTotalPrice.setText(s);
                                    binding.tvPaidAmount.setText(paid);
                                    break;
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowableAndReport(e, true);
                        }
                    }

                    binding.tvOrderNo.setText(orderDetailsBean.getNo());
                    binding.tvGoodsQuantity.setText(orderDetailsBean.getNumber() + "件");
                    binding.tvCreateTime.setText(orderDetailsBean.getCreatedAt());

                    // Status "0" waits for shipping, "1" waits for receipt, "2" is received, "4"
                    // is a pending refund and "5" is refunded. Each case picks the badge text and
                    // icon, and decides whether the bottom action bar shows. The action button's
                    // text doubles as the command the action listener reads.
                    switch (orderDetailsBean.getStatus()) {
                        case "0":
                            // No ship time exists yet, so the express-time field repeats the
                            // status text instead of a timestamp.
                            binding.tvExpressTime.setText("待发货");
                            binding.tvOrderStatus.setText("待发货");
                            binding.tvOrderStatus.setCompoundDrawables(toBeShippedDrable, null, null, null);
                            binding.llBottomButtons.setVisibility(View.VISIBLE);
                            binding.tvOrderAction.setVisibility(View.VISIBLE);
                            binding.tvOrderAction.setText("申请退款");
                            break;
                        case "1":
                            binding.tvExpressTime.setText(orderDetailsBean.getExpressTime());
                            binding.tvOrderStatus.setText("待收货");
                            binding.tvOrderStatus.setCompoundDrawables(goodsToBeReceivedDrable, null, null, null);
                            binding.llBottomButtons.setVisibility(View.VISIBLE);
                            binding.tvSeeLogistics.setVisibility(View.VISIBLE);
                            binding.tvOrderAction.setVisibility(View.VISIBLE);
                            binding.tvOrderAction.setText("确认收货");
                            break;
                        case "2":
                            binding.tvExpressTime.setText(orderDetailsBean.getExpressTime());
                            // A received order shows the evaluate action only while its evaluation
                            // flag is "0". Any other flag value counts as completed and hides the
                            // bottom bar.
                            if ("0".equals(orderDetailsBean.getIseva())) {
                                binding.tvOrderStatus.setText("待评价");
                                binding.tvOrderStatus.setCompoundDrawables(toBeEvaluatedDrable, null, null, null);
                                binding.llBottomButtons.setVisibility(View.VISIBLE);
                                binding.tvSeeLogistics.setVisibility(View.GONE);
                                binding.tvOrderAction.setVisibility(View.VISIBLE);
                                binding.tvOrderAction.setText("立即评价");
                            } else {
                                binding.tvOrderStatus.setText("已完成");
                                binding.tvOrderStatus.setCompoundDrawables(completedDrable, null, null, null);
                                binding.llBottomButtons.setVisibility(View.GONE);
                            }

                            break;
                        case "4":
                            binding.tvOrderStatus.setText("待退款");
                            binding.tvOrderStatus.setCompoundDrawables(refundDrable, null, null, null);
                            binding.llBottomButtons.setVisibility(View.GONE);
                            break;
                        case "5":
                            binding.tvOrderStatus.setText("已退款");
                            binding.tvOrderStatus.setCompoundDrawables(refundSuccessDrable, null, null, null);
                            binding.llBottomButtons.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    // Refund orders hide the address, order-info and payment blocks. They show the
                    // refund block instead, driven by the return record's own status: "0" pending,
                    // "1" succeeded, "2" failed.
                    if ("4".equals(orderDetailsBean.getStatus()) || "5".equals(orderDetailsBean.getStatus())) {
                        binding.llAddress.setVisibility(View.GONE);
                        binding.llOrderInfo.setVisibility(View.GONE);
                        binding.llPayment.setVisibility(View.GONE);
                        binding.tvRefundType.setText(returnBean.getType());
                        if (TextUtils.equals(returnBean.getStatus(), "0")) {
                            binding.llRefund.setVisibility(View.VISIBLE);
                            binding.llRefundAmount.setVisibility(View.GONE);
                            binding.llRefundTime.setVisibility(View.GONE);
                            binding.llRefundFailReason.setVisibility(View.GONE);
                            binding.tvRefundStatus.setText("待退款");
                        } else if (TextUtils.equals(returnBean.getStatus(), "1")) {
                            binding.llRefund.setVisibility(View.VISIBLE);
                            binding.llRefundAmount.setVisibility(View.VISIBLE);
                            binding.llRefundTime.setVisibility(View.VISIBLE);
                            binding.llRefundFailReason.setVisibility(View.GONE);

                            // Refund amount follows the goods' payment mode: mode "1" uses the
                            // refund price, and mode "2" uses the refund money. Anything else,
                            // including mode "3" or a missing snapshot, shows both values and
                            // clears the amount's compound icon.
                            if (snapshot != null && TextUtils.equals(snapshot.getMode(), "1")) {
                                binding.tvRefundAmount.setText(returnBean.getPrice());
                            } else if (snapshot != null && TextUtils.equals(snapshot.getMode(), "2")) {
                                binding.tvRefundAmount.setText(returnBean.getMoney());
                            } else {
                                binding.tvRefundAmount.setCompoundDrawables(null, null, null, null);
                                binding.tvRefundAmount.setText(returnBean.getPrice() + "积分 " + returnBean.getMoney() + "福利币");
                            }


                            binding.tvRefundTime.setText(returnBean.getUpdatedAt());
                            binding.tvRefundStatus.setText("退款成功");

                        } else if (TextUtils.equals(returnBean.getStatus(), "2")) {
                            binding.llRefund.setVisibility(View.VISIBLE);
                            binding.llRefundAmount.setVisibility(View.GONE);
                            binding.llRefundTime.setVisibility(View.GONE);
                            binding.llRefundFailReason.setVisibility(View.VISIBLE);
                            binding.tvRefundStatus.setText("退款失败");
                            // The fail-reason text is set only when the server sent one; otherwise
                            // the view keeps its existing text.
                            if (!TextUtils.isEmpty(returnBean.getContent())) {
                                binding.tvRefundFailReason.setText(returnBean.getContent());
                            }
                        }
                    }
                }
            }
        });
        // The number must be set before execute, because it is the request's order key.
        orderDetail.no = orderNum;
        orderDetail.execute();

    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first load, or when the snapshot is missing, the bean chain throws.
                // The catch only logs, so the tap does nothing.
                try {
                    Intent intent = new Intent();
                    intent.putExtra("goodsId", orderDetailsBean.getSnapshot().getId());
                    startVerifyActivity(ShopDetailsActivity.class, intent);
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }


            }
        });
        binding.tvOrderAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //查看物流
        binding.tvSeeLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same order number used for the detail request to the logistics
                // screen.
                startActivity(new Intent(context, SeeLogisticsActivity.class).putExtra("orderNum", orderNum));
            }
        });
        // Assigned after the handler above on the same view, so this one is in effect. It branches
        // on the button text chosen by the status switch in getOrderDetails, which means that
        // switch and these string checks must change together.
        binding.tvOrderAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = binding.tvOrderAction.getText().toString();
                if ("立即评价".equals(type)) {
                    // The "orderNum" extra here carries the order's id from the bean, not the
                    // orderNum field. The goods name, subtitle and picture come from the snapshot.
                    startVerifyActivity(PublishCommodityEvaluationActivity.class, new Intent().putExtra("orderNum", orderDetailsBean.getId()).putExtra("good_id", orderDetailsBean.getGoodId())
                            .putExtra("name", orderDetailsBean.getSnapshot().getName()).putExtra("subtitle", orderDetailsBean.getSnapshot().getSubtitle()).putExtra("pic", orderDetailsBean.getSnapshot().getPic()));
                } else if ("确认收货".equals(type)) {
                    confirmReceipt();
                } else if ("申请退款".equals(type)) {
                    Intent intent = new Intent();
                    // The whole bean goes into the intent, which relies on it being Serializable
                    // or Parcelable.
                    intent.putExtra("orderDetailsBean", orderDetailsBean);
                    startVerifyActivity(RefundActivity.class, intent);
                }
            }
        });
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip;
                // Copies whatever the order-number view currently shows, which is the server's
                // order number once a load has succeeded.
                String text = binding.tvOrderNo.getText().toString();
                myClip = ClipData.newPlainText("Label", text);
                myClipboard.setPrimaryClip(myClip);
                Toaster.show("已复制");

            }
        });
    }

    /*
     *
     *
     * 确认收货*/
    private void confirmReceipt() {
        PostOrderReceive orderReceive = new PostOrderReceive(new AsyCallBack<PostOrderReceive.OrderReceiveInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostOrderReceive.OrderReceiveInfo info) throws Exception {
                // Only a "200" code triggers a reload, which turns the screen into the received
                // state. The server's toast is shown either way.
                if ("200".equals(info.code)) {
                    getOrderDetails();
                }
                Toaster.show(toast);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // Failures show the server's message and leave the page as it was.
                Toaster.show(toast);
            }
        });
        orderReceive.no = orderNum;
        orderReceive.execute();
    }

}
