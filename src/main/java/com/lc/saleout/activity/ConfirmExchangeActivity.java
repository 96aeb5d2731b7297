/*
 * Shows one item that can be exchanged for points and lets the user step the quantity up or down,
 * keeping a total line equal to unit points times quantity. initView fills the views and builds
 * two rounded backgrounds. onClick then swaps those backgrounds on the minus button and rewrites
 * the count and the total. The total is re-parsed from the text of tv_integral each time, so that
 * text must keep its three-character prefix in front of the number.
 */
package com.lc.saleout.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.bound.BoundView;

/**
 * 兑换确认页面
 */
public class ConfirmExchangeActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(R.id.iv_goods)
    ImageView iv_goods;
    @BoundView(R.id.tv_title)
    TextView tv_title;
    @BoundView(R.id.tv_integral)
    TextView tv_integral;
    @BoundView(R.id.tv_num)
    TextView tv_num;
    @BoundView(isClick = true, value = R.id.tv_reduce)
    TextView tv_reduce;
    @BoundView(isClick = true, value = R.id.tv_plus)
    TextView tv_plus;
    @BoundView(R.id.tv_total)
    TextView tv_total;
    @BoundView(isClick = true, value = R.id.tv_submit)
    TextView tv_submit;
    /**
     * drawable1 marks the minus button as being at its floor of 1, and drawable2 marks it as
     * usable; both are built in initView.
     */
    private Drawable drawable1;
    private Drawable drawable2;
    /**
     * Quantity chosen by the user; it starts at 1 and the minus branch never takes it below 1.
     */
    private int count=1;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_reduce:
                // At the floor a toast is shown and count, the labels and the button look all stay
                // as they are.
                if (count<=1){
                    Toaster.show("不能更少了哦~");
                }else {
                    count--;
                    // Only reaching exactly 1 greys the minus button; other decrements keep the
                    // look set by the last plus.
                    if (count==1) {
                        tv_reduce.setBackground(drawable1);
                        tv_reduce.setTextColor(getResources().getColor(R.color.textGrayc6));
                    }
                    tv_num.setText(String.valueOf(count));
                    // substring(3) drops the three-character prefix written in initView, leaving
                    // "2500". With count 2 the total reads 5000 points. Integer.parseInt throws if
                    // that text ever changes shape.
                    tv_total.setText("共"+tv_num.getText().toString()+"件  合计："+Integer.parseInt(tv_integral.getText().toString().substring(3))*Integer.parseInt(tv_num.getText().toString())+"积分");
                }
                break;
            case R.id.tv_plus:
                // After any increment count is at least 2, so the minus button always gets its
                // usable look back here.
                count++;
                tv_reduce.setBackground(drawable2);
                tv_reduce.setTextColor(getResources().getColor(R.color.textBlack33));
                tv_num.setText(String.valueOf(count));
                tv_total.setText("共"+count+"件  合计："+Integer.parseInt(tv_integral.getText().toString().substring(3))*count+"积分");
                break;
            case R.id.tv_submit:
                // The submit button only shows a toast; no request is built in this class.
                Toaster.show("提交订单");
                break;
        }
    }
    @Override
    protected void initView() {
        // Both drawables have a corner radius of 3 and differ only in fill colour; they must exist
        // before the first click swaps them in.
        drawable1 = new DrawableCreator.Builder().setSolidColor(context.getResources().getColor(R.color.textGray_f8f8f8))
                .setCornersRadius(3)
                .build();
        drawable2 = new DrawableCreator.Builder().setSolidColor(context.getResources().getColor(R.color.bgGray_f1))
                .setCornersRadius(3)
                .build();
        //加载商品图片
        Glide.with(context).load("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=673160819,3709911932&fm=15&gp=0.jpg")
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(iv_goods);
        tv_title.setText("小浣熊干脆面小浣熊干脆面小浣熊干脆面小浣熊干脆面");
        tv_integral.setText("积分：2500");
        tv_num.setText(String.valueOf(count));
        // Seeds the total from the starting count of 1, so it first shows 2500 points.
        tv_total.setText("共"+tv_num.getText().toString()+"件  合计："+Integer.parseInt(tv_integral.getText().toString().substring(3))*Integer.parseInt(tv_num.getText().toString())+"积分");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView, which writes into its views.
        setContentView(R.layout.activity_confirm_exchange);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.confirmExchange));
        initView();
    }
}
