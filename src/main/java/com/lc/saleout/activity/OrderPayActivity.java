/*
 * Shows an order's number, price, product name, duration and configuration taken from the
 * launching Intent, lets the user pick one of three payment options, and submits the order for
 * payment. onCreate reads the Intent extras before initView writes them into the bound views, so
 * initView depends on that order. onClick keeps mPayType and the three check views in step. The
 * pay button sends orderNum with the current mPayType through goToPay, whose success callback
 * hands the returned payment fields to GamePayHelper only for pay type "2".
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.saleout.R;
import com.lc.saleout.conn.PostOrderPay;
import com.lc.saleout.util.GamePayHelper;
import com.lc.saleout.widget.SelectCheckView;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

public class OrderPayActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(R.id.cv_wechat)
    SelectCheckView cv_wechat;
    @BoundView(R.id.cv_alipay)
    SelectCheckView cv_alipay;
    @BoundView(R.id.cv_bank)
    SelectCheckView cv_bank;
    @BoundView(isClick = true, value = R.id.rl_wechat)
    RelativeLayout rl_wechat;
    @BoundView(isClick = true, value = R.id.rl_alipay)
    RelativeLayout rl_alipay;
    @BoundView(isClick = true, value = R.id.rl_bank)
    RelativeLayout rl_bank;
    @BoundView(R.id.tv_orderNumber)
    TextView tv_orderNumber;
    @BoundView(R.id.tv_price)
    TextView tv_price;
    @BoundView(R.id.tv_product_name)
    TextView tv_product_name;
    @BoundView(R.id.tv_duration)
    TextView tv_duration;
    @BoundView(R.id.tv_product_set)
    TextView tv_product_set;
    @BoundView(isClick = true, value = R.id.tv_pay)
    TextView tv_pay;
    /**
     * Starts at "2", the code that matches the cv_wechat option initView ticks by default, so
     * paying without tapping any option sends "2".
     */
    private String mPayType = "2";
    private String month;
    private String amount;
    private String orderNum;
    private String mTitle;
    private String deploy;


    /**
     * Posts the order number and pay type, and does all its work in onSuccess: it first maps
     * pay_type "1", "2", "3" to 0, 1, 2 (anything else to -1), then acts on that index. Only index
     * 1, that is pay type "2", starts a client-side payment; indexes 0 and 2 and the -1 default
     * end without doing anything.
     */
    private void goToPay(String no, final String pay_type) {
        PostOrderPay postOrderPay = new PostOrderPay(new AsyCallBack<PostOrderPay.OrderPayInfo>() {
            @Override
            public void onSuccess(String toast, int what, Object o, PostOrderPay.OrderPayInfo payInfo) throws Exception {

                int payMent;
                switch (pay_type) {
                    case "1":
                        payMent = 0;
                        break;
                    case "2":
                        payMent = 1;
                        break;
                    case "3":
                        payMent = 2;
                        break;
                    default:
                        payMent = -1;
                        break;

                }
                switch (payMent) {
                    case 0:
                        break;
                    case 1:
                        // Copies every field of the returned OrderPayInfo into the builder, then
                        // starts payment with this activity's context and the same appid.
                        new GamePayHelper.Builder()
                                .setAppId(payInfo.appid)
                                .setPartnerId(payInfo.partnerid)
                                .setPrepayId(payInfo.prepayid)
                                .setPackage(payInfo.mPackage)
                                .setNonceStr(payInfo.noncestr)
                                .setTimestamp(payInfo.timestamp)
                                .setSign(payInfo.sign)
                                .build()
                                .pay(OrderPayActivity.this.context, payInfo.appid);

                        break;
                    case 2:
                        break;
                }
            }
        });
        postOrderPay.no = no;
        postOrderPay.pay_type = pay_type;
        postOrderPay.execute();
    }

    @Override
    protected void initView() {
        // Ticks only cv_wechat so the checked option agrees with mPayType's starting value "2".
        cv_wechat.setCheck(true);
        cv_alipay.setCheck(false);
        cv_bank.setCheck(false);
        // An extra missing from the Intent arrives as null; setText then shows nothing for the
        // plain fields, but tv_duration shows "null年" because the month is concatenated with the
        // unit.
        tv_orderNumber.setText(orderNum);
        tv_price.setText(amount);
        tv_product_name.setText(mTitle);
        tv_duration.setText(month + "年");
        tv_product_set.setText(deploy);
    }

    @Override
    public void onClick(View v) {
        // Each option row sets its pay-type code and ticks only its own check view, so exactly one
        // of the three stays checked. The pay button sends whichever code was set last.
        switch (v.getId()) {
            case R.id.rl_wechat:
                mPayType = "2";
                cv_wechat.setCheck(true);
                cv_alipay.setCheck(false);
                cv_bank.setCheck(false);
                break;
            case R.id.rl_alipay:
                mPayType = "1";
                cv_wechat.setCheck(false);
                cv_alipay.setCheck(true);
                cv_bank.setCheck(false);
                break;
            case R.id.rl_bank:
                mPayType = "3";
                cv_wechat.setCheck(false);
                cv_alipay.setCheck(false);
                cv_bank.setCheck(true);
                break;
            case R.id.tv_pay:
                goToPay(orderNum, mPayType);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.orderPay));
        // The extras must be read before initView runs, since initView copies these fields
        // straight into the text views.
        month = getIntent().getStringExtra("month");
        amount = getIntent().getStringExtra("amount");
        orderNum = getIntent().getStringExtra("orderNum");
        mTitle = getIntent().getStringExtra("mTitle");
        deploy = getIntent().getStringExtra("deploy");
        initView();
    }
}
