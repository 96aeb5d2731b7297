/*
 * Binds a list of order records to RecyclerView rows, each showing the order number, a picture,
 * goods name, quantity, status text, payment amounts and two action buttons. onCreateViewHolder
 * inflates item_order_manage, and OrderManageViewHolder caches its child views. onBindViewHolder
 * fills those views from the order at that position: the status and delivery type decide which
 * buttons show, and the goods type decides how unit and total amounts are styled with spans. After
 * each bind it wires clicks to the OrderActionListener, which receives the clicked view and the
 * row's layout position read at click time.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.OrderManageBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

//订单管理绑定器
public class OrderManageAdapter extends RecyclerView.Adapter<OrderManageAdapter.OrderManageViewHolder> {

    /**
     * Null until setOnOrderActionListener is called; while it is null, bindClickListeners attaches
     * nothing, so rows bound before the listener is set stay unclickable until they are bound
     * again.
     */
    private OrderManageAdapter.OrderActionListener listener;
    private Context context;
    /**
     * Public so callers can read the list directly; the constructor replaces this initial empty
     * list.
     */
    public List<OrderManageBean> orders = new ArrayList<>();

    public OrderManageAdapter(Context context, List<OrderManageBean> orders) {
        this.context = context;
        // Holds the caller's list itself, not a copy, so changes the caller makes show up once the
        // adapter is notified; a null list makes getItemCount throw.
        this.orders = orders;
    }

    /**
     * 获得item条数
     */
    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderManageAdapter.OrderManageViewHolder holder, int position) {
        OrderManageBean item = orders.get(position);
        holder.orderNumberView.setText("订单编号:" + orders.get(position).getOrderNumber());
        // Glide rounds the picture's corners with a radius of 8 pixels, and the request is tied to
        // the adapter's context.
        Glide.with(context).load(orders.get(position).getPicUrl()).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(8))).into(holder.picView);
        holder.goodNameView.setText(orders.get(position).getGoodName());
        holder.numberView.setText("x" + orders.get(position).getQuantity());
        holder.subtitleView.setText(orders.get(position).getSubtitle());
        // The item count comes from the bean's number field, so number 3 gives "共3件商品"; the totals
        // below multiply by numberInt, not by this field.
        holder.allNumberView.setText("共" + item.number + "件商品");
        // This plain text stays only when the goods type is not "1", "2" or "3"; those cases
        // overwrite integralView with styled text below.
        holder.integralView.setText(orders.get(position).getIntegral());
        holder.realPayView.setText("实付" + orders.get(position).getRealPay());
        // Pick-up orders hide the logistics button but keep its space. This setting survives only
        // for statuses other than "0", "1" and "2", because those cases set the visibility again.
        if ("自提".equals(orders.get(position).getDeliveryType())) {
            holder.seeLogisticsView.setVisibility(View.INVISIBLE);
        } else {
            holder.seeLogisticsView.setVisibility(View.VISIBLE);
        }
        // Status "0" shows no buttons, "1" shows both, and "2" shows logistics only. Any other
        // status clears the status text and hides confirm-receipt. A null status throws here.
        switch (orders.get(position).getStatus()) {

            case "0":
                holder.orderStatusView.setText("待发货");
                holder.seeLogisticsView.setVisibility(View.GONE);
                holder.sureGetView.setVisibility(View.GONE);
                break;
            case "1":
                holder.orderStatusView.setText("待收货");
                holder.seeLogisticsView.setVisibility(View.VISIBLE);
                holder.sureGetView.setVisibility(View.VISIBLE);
                break;
            case "2":
                holder.orderStatusView.setText("交易成功");
                holder.seeLogisticsView.setVisibility(View.VISIBLE);
                holder.sureGetView.setVisibility(View.GONE);
                break;
            default:
                holder.orderStatusView.setText("");
                holder.sureGetView.setVisibility(View.GONE);
                break;
        }
        // Status "2" hides the whole button row, so the logistics button made visible in that case
        // is not seen; every other status keeps the row shown.
        holder.buttonLayout.setVisibility("2".equals(orders.get(position).getStatus()) ? View.GONE :
                View.VISIBLE);
        //商品积分、金额
        switch (item.getGoodsType()) {
            //积分商品
            case "1":
                // The span ends at length minus 3, which leaves out the space and the
                // two-character unit, so only the number is enlarged 1.5 times, coloured and
                // bolded. For example, "120 积分" has length 6, so the range is 0 to 3 and covers
                // "120".
                String integral = item.price + " 积分";
                Spannable spannable = new SpannableString(integral);
                spannable.setSpan(new RelativeSizeSpan(1.5f), 0, integral.length() - 3, Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, integral.length() - 3, Spannable
                        .SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, integral.length() - 3, Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralView.setText(spannable);
                // Points-only goods blank the money slot, which clears text left from an earlier
                // bind of this holder.
                holder.lcCoinView.setText("");
                break;
            //金额支付商品
            case "2":
                // Money-only goods put the amount into integralView, the same slot points use, and
                // style its whole length.
                String lcCoin = "" + item.money;
                Spannable balanceSpannable = new SpannableString(lcCoin);
                balanceSpannable.setSpan(new RelativeSizeSpan(1.5f), 0, lcCoin.length(), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                balanceSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, lcCoin.length
                        (), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                balanceSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, lcCoin.length
                        (), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralView.setText(balanceSpannable);
                holder.lcCoinView.setText("");
                break;
            //混合支付商品
            case "3":
                //积分
                String integral2 = item.price + "积分";
                // This unit has no leading space, so the span stops 2 short of the end; "50积分" has
                // length 4, and indices 0 to 2 are styled.
                Spannable surpriseSpannable = new SpannableString(integral2);
                surpriseSpannable.setSpan(new RelativeSizeSpan(1.5f), 0, integral2.length() - 2, Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                surpriseSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, integral2.length() -
                                2,
                        Spannable
                                .SPAN_INCLUSIVE_INCLUSIVE);
                surpriseSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, integral2.length() - 2, Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralView.setText(surpriseSpannable);
                //金额
                String lcCoin2 = "" + item.money;
                Spannable surpriseSpannable2 = new SpannableString(lcCoin2);
                surpriseSpannable2.setSpan(new RelativeSizeSpan(1.5f), 0, lcCoin2.length(), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                surpriseSpannable2.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, lcCoin2.length(),
                        Spannable
                                .SPAN_INCLUSIVE_INCLUSIVE);
                surpriseSpannable2.setSpan(new StyleSpan(Typeface.BOLD), 0, lcCoin2.length(), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                // Mixed goods fill both slots, with points in integralView and money in
                // lcCoinView.
                holder.lcCoinView.setText(surpriseSpannable2);
                break;
        }
        //商品总计积分、金额
        switch (item.getGoodsType()) {
            //积分商品
            case "1":
                // Totals repeat the unit-price layout, with price and money multiplied by
                // numberInt. A goods type outside "1" to "3" leaves both total views with the text
                // they already held, and a null goods type throws at either switch.
                String integral = item.price * item.numberInt + " 积分";
                Spannable spannable = new SpannableString(integral);
                spannable.setSpan(new RelativeSizeSpan(1.5f), 0, integral.length() - 3, Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, integral
                        .length() - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, integral
                        .length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralTotalView.setText(spannable);
                holder.lcCoinTotalView.setText("");
                break;
            //金额支付商品
            case "2":
                // As with the unit price for type "2", the money total goes into integralTotalView
                // and lcCoinTotalView is cleared.
                String lcCoin = "" + (item.money * item.numberInt);
                Spannable spannable2 = new SpannableString(lcCoin);
                spannable2.setSpan(new RelativeSizeSpan(1.5f), 0, lcCoin.length(), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable2.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, lcCoin
                        .length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable2.setSpan(new StyleSpan(Typeface.BOLD), 0, lcCoin
                        .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralTotalView.setText(spannable2);
                holder.lcCoinTotalView.setText("");
                break;
            //混合支付商品
            case "3":
                //积分
                String integral2 = item.price * item.numberInt + "积分";
                Spannable surpriseSpannable = new SpannableString(integral2);
                surpriseSpannable.setSpan(new RelativeSizeSpan(1.5f), 0, integral2.length() - 2, Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                surpriseSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, integral2.length() -
                                2,
                        Spannable
                                .SPAN_INCLUSIVE_INCLUSIVE);
                surpriseSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, integral2
                        .length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralTotalView.setText(surpriseSpannable);
                //金额
                String lcCoin2 = "" + (item.money * item.numberInt);
                Spannable surpriseSpannable2 = new SpannableString(lcCoin2);
                surpriseSpannable2.setSpan(new RelativeSizeSpan(1.5f), 0, lcCoin2.length(), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                surpriseSpannable2.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, lcCoin2.length(),
                        Spannable
                                .SPAN_INCLUSIVE_INCLUSIVE);
                surpriseSpannable2.setSpan(new StyleSpan(Typeface.BOLD), 0, lcCoin2.length(), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.lcCoinTotalView.setText(surpriseSpannable2);
                break;
        }
        // Runs on every bind, so a holder's listeners are replaced with new ones that refer to
        // this holder.
        bindClickListeners(holder);
    }

    /**
     * 创建ViewHolder
     */
    @NonNull
    @Override
    public OrderManageAdapter.OrderManageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params, but the row is not attached here because RecyclerView
        // attaches it itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_manage, viewGroup, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
        OrderManageAdapter.OrderManageViewHolder holder = new OrderManageAdapter.OrderManageViewHolder(v);
        return holder;
    }

    //    ItemHolder缓存类
    public class OrderManageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each child view is looked up once in the constructor and reused on every bind of this
         * holder.
         */
        private TextView orderNumberView, orderStatusView, goodNameView, numberView, realPayView, integralView,
                integralTotalView, lcCoinView, lcCoinTotalView, seeLogisticsView,
                sureGetView, subtitleView, allNumberView;
        private ImageView picView;
        private RelativeLayout buttonLayout;

        public OrderManageViewHolder(View v) {
            super(v);
            orderNumberView = v.findViewById(R.id.tv_orderNumber);
            orderStatusView = v.findViewById(R.id.tv_orderStatus);
            goodNameView = v.findViewById(R.id.tv_goodName);
            integralView = v.findViewById(R.id.tv_integral);
            lcCoinView = v.findViewById(R.id.tv_lcCoin);
            integralTotalView = v.findViewById(R.id.tv_integral_1);
            lcCoinTotalView = v.findViewById(R.id.tv_lcCoin_1);
            allNumberView = v.findViewById(R.id.tv_all_number);
            numberView = v.findViewById(R.id.tv_number);
            realPayView = v.findViewById(R.id.tv_realPay);
            seeLogisticsView = v.findViewById(R.id.tv_seeLogistics);
            sureGetView = v.findViewById(R.id.tv_sureGet);
            subtitleView = v.findViewById(R.id.tv_subtitle);
            picView = v.findViewById(R.id.iv_pic);
            buttonLayout = v.findViewById(R.id.rl_btn);
        }
    }

    /**
     * Each callback gets the clicked view and the row's layout position read at click time, which
     * can differ from the position the row was bound with if items have moved since.
     */
    public interface OrderActionListener {
        void onItemClick(View v, int pos);

        void onSureGetClick(View v, int pos);

        void onSeeLogisticsClick(View v, int pos);
    }

    public void setOnOrderActionListener(OrderManageAdapter.OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * 设置点击监听
     */
    protected void bindClickListeners(@NonNull OrderManageAdapter.OrderManageViewHolder holder) {
        // With no listener set, nothing is attached, and any listeners from an earlier bind stay
        // in place.
        if (listener != null) {
            //item点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured during the bind,
                    // so it matches the row's current place in the layout.
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }
            });
            //查看物流按钮点击事件
            holder.seeLogisticsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onSeeLogisticsClick(holder.seeLogisticsView, pos);
                }
            });
            //确认收货按钮点击事件
            holder.sureGetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onSureGetClick(holder.sureGetView, pos);
                }
            });
        }
    }

}
