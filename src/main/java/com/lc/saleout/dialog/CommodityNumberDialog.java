/*
 * Shows a full-width dialog pinned to the bottom of the screen with a product image and its price,
 * and leaves the purchase action to a subclass. The constructor inflates the layout, sizes the
 * window and binds the views. It then starts the image load and fills the price views according to
 * shopDetailInfo.mode. The close button only dismisses the dialog. The exchange label calls
 * exchangeNowClick, which does not dismiss the dialog by itself.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostShopDetail;

public abstract class CommodityNumberDialog extends BaseDialog {

    public ImageView iv_dialog_logo;
    public TextView tv_integral;
    public TextView tv_lcCoin;
    public TextView tv_exchangeNow;
    public Button bt_close;

    /**
     * Holds the product whose image, mode, price and money are rendered; it is public so
     * subclasses can read it in exchangeNowClick.
     */
    public PostShopDetail.ShopDetailInfo shopDetailInfo;


    public CommodityNumberDialog(Context context, PostShopDetail.ShopDetailInfo shopDetailInfo) {
        super(context);

        this.shopDetailInfo = shopDetailInfo;

        setContentView(R.layout.dialog_commodity_number);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // MATCH_PARENT width with bottom gravity stretches the dialog across the screen at its
        // bottom edge, while the height wraps the layout.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);

        iv_dialog_logo = findViewById(R.id.iv_dialog_logo);
        tv_integral = findViewById(R.id.tv_integral);
        tv_lcCoin = findViewById(R.id.tv_lcCoin);
        tv_exchangeNow = findViewById(R.id.tv_exchangeNow);
        bt_close = findViewById(R.id.bt_close);

        // Loads the product image asynchronously, showing the placeholder drawable until it
        // arrives.
        Glide.with(context)
                .load(shopDetailInfo.pic)
                .placeholder(R.mipmap.zhanwei)
                .into(iv_dialog_logo);

        //关闭弹窗
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_exchangeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exchangeNowClick();
            }
        });

        // Mode picks the price display: "1" shows points only, "2" shows money only, and "3" shows
        // points in tv_integral and money in tv_lcCoin. Any other value leaves both views as the
        // layout defines them. A null mode throws, as any switch on a null String does.
        switch (shopDetailInfo.mode) {
            case "1":
                String jfStr = shopDetailInfo.price + " 积分";
                Spannable sp = new SpannableString(jfStr);
                // Length minus 3 drops the space and the two-character suffix, so only the price
                // is enlarged, colored and bolded. For price 100 the text "100 积分" has length 6
                // and the spans cover 0 to 3.
                sp.setSpan(new RelativeSizeSpan(1.5f), 0, jfStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//0 - 3
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, jfStr.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new StyleSpan(Typeface.BOLD), 0, jfStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_integral.setText(sp);

                // Clears the second price line, which only mode "3" fills.
                tv_lcCoin.setText("");
                break;
            case "2":
                sp = new SpannableString(shopDetailInfo.money);
                sp.setSpan(new RelativeSizeSpan(1.5f), 0, shopDetailInfo.money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, shopDetailInfo.money.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new StyleSpan(Typeface.BOLD), 0, shopDetailInfo.money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_integral.setText(sp);

                tv_lcCoin.setText("");
                break;
            case "3":
                // This suffix has no space, so length minus 2 marks the end of the price. For
                // example, "100积分" has length 5 and the spans cover 0 to 3.
                jfStr = shopDetailInfo.price + "积分";
                sp = new SpannableString(jfStr);
                sp.setSpan(new RelativeSizeSpan(1.5f), 0, jfStr.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, jfStr.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new StyleSpan(Typeface.BOLD), 0, jfStr.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_integral.setText(sp);

                // The money text has no suffix to exclude, so all of it is styled.
                sp = new SpannableString(shopDetailInfo.money);
                sp.setSpan(new RelativeSizeSpan(1.5f), 0, shopDetailInfo.money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, shopDetailInfo.money.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new StyleSpan(Typeface.BOLD), 0, shopDetailInfo.money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_lcCoin.setText(sp);
                break;
        }

    }


    /**
     * Runs on every tap of the exchange label; the dialog stays open unless the subclass dismisses
     * it.
     */
    protected abstract void exchangeNowClick();
}
