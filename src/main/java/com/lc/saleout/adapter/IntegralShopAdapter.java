/*
 * Binds exchange goods rows: a rounded product image, name, sold count, a coin icon and a price
 * area shown in points, coins or both. The items list comes in through the constructor and is used
 * directly, never copied. onBindViewHolder builds each price as a SpannableString with a larger,
 * red, bold number. Each case that fills one price text clears the other, so reused holders do not
 * keep stale prices. Clicks report the layout position to the listener set with
 * setOnItemClickListener, provided it was set before the row was bound.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.IntegralShopBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds exchange goods rows. The price area depends on the string from getType(), which onBindViewHolder
 * handles as "1", "2" or "3".
 */
public class IntegralShopAdapter extends RecyclerView.Adapter<IntegralShopAdapter.IntegralShopViewHolder> {

    /**
     * The empty default is replaced at once by the constructor's argument. A null list would make
     * getItemCount throw.
     */
    public List<IntegralShopBean> items = new ArrayList<>();
    private Context context;

    public IntegralShopAdapter(Context context, List<IntegralShopBean> items) {
        super();

        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(IntegralShopViewHolder holder, int position) {
        // RoundedCorners(8) rounds the image corners with a radius of 8 pixels. The zhanwei
        // placeholder shows until the image arrives or whenever the load has not finished.
        Glide.with(context)
                .load(items.get(position).getImage())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .placeholder(R.mipmap.zhanwei)
                .into(holder.picImage);
        holder.titleText.setText(items.get(position).getName());
        // The sold count is appended after a fixed prefix. For example, getSales() of 35 gives
        // "已兑换 35".
        holder.leftText.setText("已兑换 " + items.get(position).getSales());
        // "1".equals tolerates null, so a null getType() shows the icon here. The switch below still
        // needs a non-null value.
        holder.goldIcon.setVisibility("1".equals(items.get(position).getType()) ? View.GONE : View.VISIBLE);
        // Type "1" hides the coin icon because only a points price is shown. Types "2" and "3"
        // show it next to the coin price.
        String exchangeType = items.get(position).getType();

        // A switch on a null String throws NullPointerException, so every bound item must return
        // non-null from getType().
        switch (exchangeType) {
            case "1":
                // The last three characters are the space and the two-character suffix, so
                // length() - 3 styles only the number. A getIntegral() of 120 gives "120 积分", length 6,
                // spans 0 to 3 covering "120".
                String integralFee = items.get(position).getIntegral() + " 积分";
                // The span flags only matter if text is later inserted at a span edge. This text
                // is set once, so the mix of EXCLUSIVE and INCLUSIVE flags has no visible effect.
                Spannable integralNum = new SpannableString(integralFee);
                //字体大小设置
                integralNum.setSpan(new RelativeSizeSpan(1.5f), 0, integralFee.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 字体颜色设置
                integralNum.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, integralFee.length() - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                //加粗
                integralNum.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, integralFee.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralText.setText(integralNum);

                // Cleared so that a holder reused from a type "2" or "3" row does not keep its
                // coin price.
                holder.coinText.setText("");
                break;
            case "2":
                // No suffix is added here, so the spans cover the whole string from getCoin().
                String coinFee = items.get(position).getCoin();
                // An empty getCoin() gives spans from 0 to 0, which style nothing but are still
                // valid.
                Spannable coinNum = new SpannableString(coinFee);
                //字体大小设置
                coinNum.setSpan(new RelativeSizeSpan(1.5f), 0, coinFee.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 字体颜色设置
                coinNum.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, coinFee.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                //加粗
                coinNum.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, coinFee.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.coinText.setText(coinNum);

                // Cleared so that a holder reused from a type "1" or "3" row does not keep its
                // points price.
                holder.integralText.setText("");
                break;
            case "3":
                // Styled the same way as case "1". For example, an integral of 50 gives "50 积分"
                // with length 5, so the spans run from 0 to 2 and cover "50".
                String integralFee1 = items.get(position).getIntegral() + " 积分";
                Spannable integralNum1 = new SpannableString(integralFee1);
                //字体大小设置
                integralNum1.setSpan(new RelativeSizeSpan(1.5f), 0, integralFee1.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 字体颜色设置
                integralNum1.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, integralFee1.length() - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                //加粗
                integralNum1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, integralFee1.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralText.setText(integralNum1);

                // Type "3" sets both price texts, so nothing needs clearing in this branch.
                String coinFee1 = items.get(position).getCoin();
                Spannable coinNum1 = new SpannableString(coinFee1);
                //字体大小设置
                coinNum1.setSpan(new RelativeSizeSpan(1.5f), 0, coinFee1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 字体颜色设置
                coinNum1.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, coinFee1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                //加粗
                coinNum1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, coinFee1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.coinText.setText(coinNum1);

                break;

        }

        // A type other than "1", "2" or "3" matches no case and sets neither price text, so a
        // reused holder keeps the prices from its last binding.
        bindClickListener(holder);
    }

    @Override
    public IntegralShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_shop, parent, false);
        // The inflated root must be a ViewGroup for this cast to succeed.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new IntegralShopViewHolder(view);
    }


    private OnItemClickListener listener;

    /**
     * Only rows bound after this call get a click handler.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    protected void bindClickListener(final IntegralShopViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so it matches the row's current
                    // layout position.
                    int position = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, position);
                }
            });
        }

    }

    /**
     * Caches the row's child views once per inflated view.
     */
    public class IntegralShopViewHolder extends RecyclerView.ViewHolder {
        /**
         * 标题
         */
        private TextView titleText;
        /**
         * 积分可兑换数量
         */
        private TextView integralText;
        /**
         * 币币可兑换数量
         */
        private TextView coinText;
        /**
         * 已兑换数量
         */
        private TextView leftText;
        /**
         * 兑换商品图片
         */
        private ImageView picImage;
        /**
         * 金币图标
         */
        private ImageView goldIcon;

        public IntegralShopViewHolder(View view) {
            super(view);

            titleText = view.findViewById(R.id.tv_title);
            integralText = view.findViewById(R.id.tv_integral);
            coinText = view.findViewById(R.id.tv_lcCoin);
            leftText = view.findViewById(R.id.tv_left);
            picImage = view.findViewById(R.id.iv_pic);
            goldIcon = view.findViewById(R.id.iv_goldIcon);
        }


    }

    /**
     * The position is the row's layout position and indexes into items.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
