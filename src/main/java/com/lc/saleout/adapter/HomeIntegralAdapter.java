/*
 * Binds shop entries to RecyclerView rows of image, title and price text, showing the price by
 * payment mode: points, money or both. Each bound row gets a click listener that reports the row's
 * layout position to the listener registered through setOnItemClickListener. The screen helper
 * scales each row layout when it is created, and images load through Glide with rounded corners
 * and a placeholder.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.IntegralShopBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeIntegralAdapter extends RecyclerView.Adapter<HomeIntegralAdapter.ViewHolder> {
    /**
     * The constructor always replaces this default list, even with null. The adapter then shares
     * the caller's list, and getItemCount follows its size.
     */
    public List<IntegralShopBean> list = new ArrayList<>();
    private Context context;

    public HomeIntegralAdapter(Context c, List<IntegralShopBean> list) {
        this.context = c;
        this.list = list;

    }

    /**
     * Read at bind time, so it must be set before rows are bound; rows bound earlier get no
     * listener until they are rebound.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_integral, parent, false);
        // Scales the inflated row before the holder looks up its children.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide's RoundedCorners radius of 8 is in pixels; the placeholder shows while the image
        // loads.
        Glide.with(context).load(list.get(position).getPic()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).placeholder(R.mipmap.zhanwei).into(holder.iv_integral);
        holder.tv_name.setText(list.get(position).getTitle());
        // The gold icon is hidden for mode "1" (points only) and shown for every other mode.
        holder.iv_goldIcon.setVisibility("1".equals(list.get(position).getMode()) ? View.GONE : View.VISIBLE);
        // Switching on a null String throws NullPointerException, so every entry needs a non-null
        // mode.
        switch (list.get(position).getMode()) {
            case "1": {
                // The suffix is a space plus two characters, so length - 3 ends the spans at the
                // number. For example, integral 120 gives "120 积分" of length 6, and the spans
                // cover indices 0 to 3, the digits.
                String integralStr = list.get(position).getIntegral() + " 积分";
                Spannable sp1 = new SpannableString(integralStr);
                sp1.setSpan(new RelativeSizeSpan(1.5f), 0, integralStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
                sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, integralStr.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, integralStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗
                holder.tv_integral.setText(sp1);
                // Clearing the other text matters because holders are recycled and may still show
                // a previous row's price.
                holder.tv_lcCoin.setText("");
            }
            break;
            case "2": {
                // The whole money string is enlarged, coloured and bolded, and no suffix is added.
                String moneyStr = list.get(position).getMoney();
                Spannable sp1 = new SpannableString(moneyStr);
                sp1.setSpan(new RelativeSizeSpan(1.5f), 0, moneyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
                sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, moneyStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, moneyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗
                holder.tv_lcCoin.setText(sp1);
                holder.tv_integral.setText("");
            }
            break;
            // Mode 3 sets both texts, each styled the same way as in modes 1 and 2.
            case "3": {
                String integralStr = list.get(position).getIntegral() + " 积分";
                Spannable sp1 = new SpannableString(integralStr);
                sp1.setSpan(new RelativeSizeSpan(1.5f), 0, integralStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
                sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, integralStr.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, integralStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗
                holder.tv_integral.setText(sp1);

                String moneyStr = list.get(position).getMoney();
                Spannable sp2 = new SpannableString(moneyStr);
                sp2.setSpan(new RelativeSizeSpan(1.5f), 0, moneyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
                sp2.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, moneyStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, moneyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗
                holder.tv_lcCoin.setText(sp2);
            }
            break;
        }
        // Runs on every bind so the recycled holder gets a listener tied to itself.
        setUpItemEvent(holder);
    }

    protected void setUpItemEvent(final ViewHolder holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time instead of capturing the bound position, so
                    // it stays correct after items move without a rebind.
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given a null list.
        return list.size();
    }

    /**
     * Caches the row's child views so each bind skips findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_integral;
        private TextView tv_name;
        private TextView tv_integral;
        private ImageView iv_goldIcon;
        private TextView tv_lcCoin;

        public ViewHolder(View itemView) {
            super(itemView);

            iv_integral = itemView.findViewById(R.id.iv_integral);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_integral = itemView.findViewById(R.id.tv_integral);
            iv_goldIcon = itemView.findViewById(R.id.iv_goldIcon);
            tv_lcCoin = itemView.findViewById(R.id.tv_lcCoin);
        }
    }


    public interface OnItemClickListener {
        /**
         * 当RecyclerView某个条目被点击的时候回调
         *
         * @param view     当前条目被点击的View
         * @param position 当前条目被点击的位置
         */
        void onItemClick(View view, int position);
    }

}
