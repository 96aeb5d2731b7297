/*
 * Renders shop goods in a list: a rounded image, a name, and a price shown as points, coins or
 * both, depending on the bean's type string. For each type the price text is wrapped in a
 * SpannableString that enlarges, colors and bolds the number. In types "1" and "2", the price view
 * that does not apply is cleared so a recycled row keeps no old price. Taps go to a listener that
 * must be set before binding, since the click handler is attached only when one exists.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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

public class IntegralShopAdapter2 extends RecyclerView.Adapter<IntegralShopAdapter2.IntegralViewHolder> {

    private Context context;
    private IntegralItemClickListener listener;//第1步 定义点击事件
    public List<IntegralShopBean> items = new ArrayList<>();

    public IntegralShopAdapter2(Context context, List<IntegralShopBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(IntegralViewHolder holder, int position) {
        // Rounds the image with an 8 px corner radius through a bitmap transform and shows the
        // placeholder drawable while loading.
        Glide.with(context)
                .load(items.get(position).getImage())
                .apply(RequestOptions.
                        bitmapTransform(new RoundedCorners(8)))
                .placeholder(R.mipmap.zhanwei)
                .into(holder.logoView);
        holder.nameView.setText(items.get(position).getName());
        // The gold icon is hidden only for type "1", the points-only case; every other type shows
        // it.
        holder.goldIconView.setVisibility("1".equals(items.get(position).getType()) ? View.GONE : View.VISIBLE);
        // getType() must not be null, since a switch on a null String throws NullPointerException;
        // unknown types leave both price views as they were.
        switch (items.get(position).getType()) {
            case "1":
                // The appended suffix is three characters (a space and two characters), so the
                // spans end at s.length() - 3. For integral 120, s is "120 积分" of length 6 and the
                // spans cover indexes 0 to 3, just "120".
                String s = items.get(position).getIntegral() + " 积分";
                Spannable builder = new SpannableString(s);
                builder.setSpan(new RelativeSizeSpan(1.5f), 0, s.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// span是互相独立的，这里的 s.length 拿之前字符串的长度也行
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s.length() - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralView.setText(builder);

                holder.lcCoinView.setText("");
                break;
            case "2":
                // The coin value carries no suffix, so the spans cover the whole string.
                String s2 = items.get(position).getCoin();
                Spannable builder_2 = new SpannableString(s2);
                builder_2.setSpan(new RelativeSizeSpan(1.5f), 0, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// span是互相独立的，这里的 s.length 拿之前字符串的长度也行
                builder_2.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder_2.setSpan(new StyleSpan(Typeface.BOLD), 0, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.lcCoinView.setText(builder_2);

                holder.integralView.setText("");
                break;
            // Points are styled as in case "1" and coins as in case "2"; both views are filled and
            // neither is cleared.
            case "3":
                String s3 = items.get(position).getIntegral() + " 积分";
                Spannable builder3 = new SpannableString(s3);
                builder3.setSpan(new RelativeSizeSpan(1.5f), 0, s3.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// span是互相独立的，这里的 s.length 拿之前字符串的长度也行
                builder3.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s3.length() - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder3.setSpan(new StyleSpan(Typeface.BOLD), 0, s3.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralView.setText(builder3);

                String s4 = items.get(position).getCoin();
                Spannable builder4 = new SpannableString(s4);
                builder4.setSpan(new RelativeSizeSpan(1.5f), 0, s4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// span是互相独立的，这里的 s.length 拿之前字符串的长度也行
                builder4.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s4.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder4.setSpan(new StyleSpan(Typeface.BOLD), 0, s4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.lcCoinView.setText(builder4);


                break;
            default:
                break;
        }


        bindItemClick(holder);//第3步 绑定点击事件
    }

    @Override
    public IntegralViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_home_integral, viewGroup, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        IntegralViewHolder holder = new IntegralViewHolder(view);
        return holder;
    }

    public void setOnItemClickListener(IntegralItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A handler is added only if a listener exists; the position is read from the layout at tap
     * time.
     */
    protected void bindItemClick(final IntegralViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    public class IntegralViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;
        private TextView nameView;
        private TextView integralView;
        private ImageView goldIconView;
        private TextView lcCoinView;

        public IntegralViewHolder(View v) {
            super(v);
            logoView = v.findViewById(R.id.iv_integral);
            nameView = v.findViewById(R.id.tv_name);
            integralView = v.findViewById(R.id.tv_integral);
            goldIconView = v.findViewById(R.id.iv_goldIcon);
            lcCoinView = v.findViewById(R.id.tv_lcCoin);
        }
    }

    public interface IntegralItemClickListener {
        void onItemClick(View view, int position);
    }
}
