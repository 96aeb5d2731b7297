/*
 * Binds each shop order to a row of the order list. convert fills in the order number, name,
 * subtitle, quantity and image. It then builds the unit and total price text with mixed font sizes
 * according to the payment mode, and uses the order status to pick the state title and which of
 * two buttons to show. The left button gets a LogisticsClickListener and the right an
 * EvaluateOrReceiveClickListener, and both reach back to the fragment through the fragment field.
 */
package com.lc.saleout.fragment.shoporder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostShopOrder;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

class ShopOrderAdapter extends BaseQuickAdapter<PostShopOrder.ShopOrderBean.DataBean.DataBeanX, BaseViewHolder> {

    /**
     * The owning fragment; the click listeners use it for its activity, to start screens and to
     * confirm receipt.
     */
    final ShopOrderFragment fragment;

    ShopOrderAdapter(ShopOrderFragment fragment, int layoutResId, List list) {
        super(layoutResId, list);
        this.fragment = fragment;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PostShopOrder.ShopOrderBean.DataBean.DataBeanX item) {

        holder.setText(R.id.tv_order_num, item.getNo());
        holder.setText(R.id.tv_shop_name, item.getName());
        holder.setText(R.id.tv_specifications, item.getSubtitle());

        // The quantity appears twice, for example as "x3" beside the item and as the count of 3 in
        // the summary line.
        holder.setText(R.id.tv_num, "x" + item.getNumber());

        holder.setText(R.id.tv_num1, "共" + item.getNumber() + "件商品");

        // The same placeholder image is shown while loading and when loading fails, scaled with a
        // center crop.
        Glide.with(fragment.getActivity())
                .load(item.getPic())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.zhanwei)
                        .error(R.mipmap.zhanwei)
                        .centerCrop()
                )
                .into((ImageView) holder.getView(R.id.iv_shop_logo));

        // Every span range is derived from the length of a value string, so a null price or money
        // value makes length() throw. The catch logs and reports the exception, and the price
        // views may then get no new text for this row.
        try {
            SpannableString unitPrice;
            SpannableString total;
            // Mode 1 shows points only, mode 2 welfare coins only, and mode 3 both; any other mode
            // sets neither price view.
            switch (item.getMode()) {
                case 1:
                    //积分
                    unitPrice = new SpannableString("" + item.getPrice() + " 积分");
                    // The number is drawn at 17dp and the suffix " 积分", three characters counting
                    // the space, at 10dp: for price "120" the text is "120 积分", with spans [0,3)
                    // and [3,6).
                    unitPrice.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 17)), 0, item.getPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    unitPrice.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 10)), item.getPrice().length(), item.getPrice().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_unitPrice, unitPrice);

                    total = new SpannableString(item.getTotalPrice() + " 积分");
                    total.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 20)), 0, item.getTotalPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    total.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 13)), item.getTotalPrice().length(), item.getTotalPrice().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_total, total);

                    break;
                case 2:
                    unitPrice = new SpannableString("" + item.getMoney() + " 福利币");
                    unitPrice.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 17)), 0, item.getMoney().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The suffix " 福利币" is four characters, hence the +4: money "8.5" gives "8.5
                    // 福利币" with spans [0,3) and [3,7).
                    unitPrice.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 10)), item.getMoney().length(), item.getMoney().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_unitPrice, unitPrice);

                    total = new SpannableString("" + item.getTotalMoney() + " 福利币");
                    total.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 20)), 0, item.getTotalMoney().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    total.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 13)), item.getTotalMoney().length(), item.getTotalMoney().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_total, total);

                    break;
                case 3:
                    unitPrice = new SpannableString("" + item.getPrice() + " 积分" + "+" + item.getMoney() + " 福利币");
                    unitPrice.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 17)), 0, item.getPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // In the combined text the small run after the points value is the four
                    // characters " 积分+", so the money value starts at price length + 4. For price
                    // "50" and money "8" the text is "50 积分+8 福利币", with spans [0,2), [2,6), [6,7)
                    // and [7,11).
                    unitPrice.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 10)), item.getPrice().length(), item.getPrice().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    unitPrice.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 17)), item.getPrice().length() + 4, item.getPrice().length() + 4 + item.getMoney().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    unitPrice.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 10)), item.getPrice().length() + 4 + item.getMoney().length(), item.getPrice().length() + 4 + item.getMoney().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_unitPrice, unitPrice);

                    total = new SpannableString("" + item.getTotalPrice() + " 积分" + "+" + item.getTotalMoney() + " 福利币");
                    total.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 20)), 0, item.getTotalPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The total uses the same four-range layout as the unit price, with the total
                    // values and 20dp/13dp sizes.
                    total.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 13)), item.getTotalPrice().length(), item.getTotalPrice().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    total.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 20)), item.getTotalPrice().length() + 4, item.getTotalPrice().length() + 4 + item.getTotalMoney().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    total.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(fragment.getActivity(), 13)), item.getTotalPrice().length() + 4 + item.getTotalMoney().length(), item.getTotalPrice().length() + 4 + item.getTotalMoney().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_total, total);
                    break;
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowableAndReport(e, true);
        }


        // Both buttons are hidden first because row views are reused. Only the status cases below
        // show them again, so a reused row never keeps a button from an earlier order.
        holder.setGone(R.id.btn_left, true);
        holder.setGone(R.id.btn_right, true);
        // A status without a case here sets no title.
        switch (item.getStatus()) {
            case 0:
                holder.setText(R.id.tv_state_title, "待发货");
                break;
            case 5:
            case 4:
                holder.setText(R.id.tv_state_title, "待退款");
                break;
            case 2:
                // A completed order (status 2) offers only the evaluation button, and only while
                // getIseva() is 0.
                if (item.getIseva() == 0) {
                    holder.setText(R.id.tv_state_title, "待评价");
                    holder.setGone(R.id.btn_right, false);
                    holder.setText(R.id.btn_right, "立即评价");
                } else {
                    holder.setText(R.id.tv_state_title, "已完成");
                }

                break;
            // Status 1 is the only status that shows both buttons: left for logistics and right
            // for confirming receipt.
            case 1:
                holder.setText(R.id.tv_state_title, "待收货");
                //                        待收货
                holder.setGone(R.id.btn_left, false);
                holder.setGone(R.id.btn_right, false);
                holder.setText(R.id.btn_right, "确认收货");
                break;
        }

        // Listeners are set on both buttons for every row, hidden or not, and are replaced on each
        // bind so they refer to the current item.
        holder.getView(R.id.btn_left).setOnClickListener(new LogisticsClickListener(this, item));
        holder.getView(R.id.btn_right).setOnClickListener(new EvaluateOrReceiveClickListener(this, item));
    }
}
