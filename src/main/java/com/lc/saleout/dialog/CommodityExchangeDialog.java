/*
 * Bottom sheet showing a shop item's picture and its exchange price, with a close button and an
 * exchange button. The window is stretched to full width, wraps its content height and sits at the
 * bottom. The price layout depends on shopDetail.mode: points only, money only, or points in the
 * first text and money in the second. Each number is enlarged 1.5 times, made bold and coloured
 * red through spans.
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
import com.bumptech.glide.RequestBuilder;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostShopDetail;

public abstract class CommodityExchangeDialog extends BaseDialog {

    public Button closeButton;
    public ImageView logoImage;
    public TextView integralText;
    public TextView coinText;
    public TextView exchangeText;

    /**
     * Kept public after construction; the constructor reads pic, mode, price and money from it.
     */
    public PostShopDetail.ShopDetailInfo shopDetail;

    /**
     * 初始化
     */
    public CommodityExchangeDialog(Context context, PostShopDetail.ShopDetailInfo shopDetail) {
        super(context);
        this.shopDetail = shopDetail;
        setContentView(R.layout.dialog_commodity_number);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);

        logoImage = (ImageView) findViewById(R.id.iv_dialog_logo);
        integralText = (TextView) findViewById(R.id.tv_integral);
        coinText = (TextView) findViewById(R.id.tv_lcCoin);
        exchangeText = (TextView) findViewById(R.id.tv_exchangeNow);
        closeButton = (Button) findViewById(R.id.bt_close);

        ((RequestBuilder) Glide.with(context).load(shopDetail.pic).placeholder(R.mipmap.zhanwei)).into(logoImage);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        exchangeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does not dismiss, so the subclass decides when to close the sheet.
                onExchange();
            }
        });

        Spannable spannable;
        // A mode other than "1", "2" or "3" matches no case and leaves both price texts as the
        // layout defines them.
        switch (shopDetail.mode) {
            case "1":
                String str = shopDetail.price + " 积分";
                spannable = new SpannableString(str);
                // The span stops three characters before the end to skip the " 积分" suffix and its
                // space; e.g. price 120 gives "120 积分", length 6, so characters 0 to 3, the
                // digits, are styled.
                spannable.setSpan(new RelativeSizeSpan(1.5f), 0, str.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, str.length() - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                integralText.setText(spannable);
                // Cleared so only one price line shows in the single-price modes.
                coinText.setText("");
                break;
            case "2": {
                // Money is shown as given, with the whole string styled and no suffix.
                String str2 = shopDetail.money;
                spannable = new SpannableString(str2);
                spannable.setSpan(new RelativeSizeSpan(1.5f), 0, str2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, str2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, str2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                integralText.setText(spannable);
                coinText.setText("");
                break;
            }
            case "3": {
                // Here the suffix has no space, so only two characters are cut: price 80 gives
                // "80积分", length 4, and characters 0 to 2 are styled.
                String str4 = shopDetail.price + "积分";
                spannable = new SpannableString(str4);
                spannable.setSpan(new RelativeSizeSpan(1.5f), 0, str4.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, str4.length() - 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, str4.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                integralText.setText(spannable);
                // The same spannable variable is reused for the second text, since integralText
                // already holds the first one.
                String str5 = shopDetail.money;
                spannable = new SpannableString(str5);
                spannable.setSpan(new RelativeSizeSpan(1.5f), 0, str5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, str5.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, str5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                coinText.setText(spannable);
                break;
            }
        }
    }

    protected abstract void onExchange();
}
