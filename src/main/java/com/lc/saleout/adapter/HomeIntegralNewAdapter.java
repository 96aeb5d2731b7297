/*
 * Shows shop items in a three-column RecyclerView grid, each cell with a rounded image, a name and
 * one or two red bold amounts. onCreateViewHolder inflates and rescales a cell. onBindViewHolder
 * works out the cell's column and row from its position and uses them to set side padding, a white
 * background whose bottom corners are rounded only on the outer cells of the last row, and image
 * corners rounded only on the outer columns. The item's mode picks which amount labels and icons
 * show. A click listener set before binding is attached on each bind and reports the holder's
 * layout position.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostShopList;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeIntegralNewAdapter extends RecyclerView.Adapter<HomeIntegralNewAdapter.ViewHolder> {
    private Context context;
    //从外面传值进来的数据
    public List<PostShopList.ShopListInfo.DataBean.DataBeanX> list = new ArrayList<>();
    /**
     * Read only in setUpItemEvent during binding, so it must be set before cells bind to affect
     * them.
     */
    private HomeIntegralNewAdapter.OnItemClickListener onItemClickListener;


    public HomeIntegralNewAdapter(Context context, List<PostShopList.ShopListInfo.DataBean.DataBeanX> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Cells that are already bound keep their old click state until they are bound again.
     */
    public void setOnItemClickListener(HomeIntegralNewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public HomeIntegralNewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_integral_new, parent, false);
        // The cast requires the root of the item layout to be a ViewGroup, otherwise it throws
        // ClassCastException.
        ViewGroup viewGroup = (ViewGroup) view;
        // 将布局中的相对大小转换成绝对值
        ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeIntegralNewAdapter.ViewHolder holder, int position) {
        //设置距离
        int margin12 = AutoSizeUtils.dp2px(context, 6.5f);
        int margin7 = AutoSizeUtils.dp2px(context, 3.5f);
        int margin19 = AutoSizeUtils.dp2px(context, 9.5f);
        //3列(要计算item所处的列来设置左右内边距)
        if (position % 3 == 0) { //第1列(靠屏幕左边)
            holder.itemView.setPadding(margin19,0,margin7,0);
        } else if (position % 3 == 2) {//第3列
            holder.itemView.setPadding(margin7,0,margin19,0);
        } else {//第2列
            holder.itemView.setPadding(margin12,0,margin12,0);
        }

        //item设置圆角
        float leftTop;
        float rightTop;
        float rightBottom;
        float leftBottom;
        //item背景
        int cornerIntA = AutoSizeUtils.dp2px(context, 8);
        // A new drawable is built on every bind, so a recycled view never keeps the corners of the
        // cell it showed before.
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        builder.setSolidColor(Color.WHITE);
        int cornerIntB = AutoSizeUtils.dp2px(context, 6);
        // Rounds the row count up. With 7 items: 7/3 = 2, remainder 1 adds 1, giving 3 rows, and
        // position 6 has currentRow (6/3)+1 = 3, so it is in the last row.
        final int maxRow = getItemCount() / 3 + (getItemCount() % 3 == 0 ? 0 : 1);
        int currentRow = (position / 3) + 1;
        // Only the first-column cell of the last row gets the 6dp bottom-left value. With 7 items
        // only position 6 qualifies, and no cell gets the bottom-right value because the last row
        // has no third-column cell.
        if ((position % 3) == 0 && currentRow == maxRow) {
            leftBottom = cornerIntB;
        } else {
            leftBottom = 0;
        }
        if ((position % 3) == 2 && currentRow == maxRow) {
            rightBottom = cornerIntB;
        } else {
            rightBottom = 0;
        }
        builder.setCornersRadius(leftBottom, rightBottom, 0, 0);
        holder.itemView.setBackground(builder.build());

        //设置图片圆角角度
        if ((position % 3) == 0) {
            leftTop = cornerIntA;
        } else {
            leftTop = 0;
        }
        if ((position % 3) == 2) {
            rightTop = cornerIntA;
        } else {
            rightTop = 0;
        }
        if ((position % 3) == 2) {
            rightBottom = cornerIntA;
        } else {
            rightBottom = 0;
        }
        if ((position % 3) == 0) {
            leftBottom = cornerIntA;
        } else {
            leftBottom = 0;
        }
        // GranularRoundedCorners takes the radii in the order top-left, top-right, bottom-right,
        // bottom-left, which matches the variables computed above.
        Glide.with(context)//上下文
                .load(list.get(position).getPic())//数据源
                .apply(RequestOptions.bitmapTransform(new GranularRoundedCorners(leftTop, rightTop, rightBottom, leftBottom)))
                .placeholder(R.mipmap.zhanwei)//占位图
                .into(holder.iv_logo);//imageview

        holder.tv_name.setText(list.get(position).getName());
        // A switch on a String throws NullPointerException if getMode() returns null. Any value
        // other than "1", "2" or "3" matches no case, so the labels and icons keep whatever the
        // recycled holder last showed.
        switch (list.get(position).getMode()) {
            case "1":
                holder.iv_integral.setVisibility(View.VISIBLE);
                holder.tv_lcCoin.setVisibility(View.GONE);
                holder.iv_goldIcon.setVisibility(View.GONE);

                // Appending "" turns the value into text. The three spans cover the whole string,
                // making it 1.5 times larger, red and bold.
                String price = list.get(position).getPrice() + "";
                Spannable ssPrice = new SpannableString(price);
                ssPrice.setSpan(new RelativeSizeSpan(1.5f), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ssPrice.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_integral.setText(ssPrice);
                // Clears the other label so a recycled holder does not show an amount left over
                // from another item.
                holder.tv_lcCoin.setText("");
                break;
            // The money label and gold icon show and the integral icon hides. tv_integral stays
            // visible but is emptied.
            case "2":
                holder.iv_goldIcon.setVisibility(View.VISIBLE);
                holder.iv_integral.setVisibility(View.GONE);
                holder.tv_lcCoin.setVisibility(View.VISIBLE);

                String money1 = list.get(position).getMoney() + "";
                Spannable ssMoney1 = new SpannableString(money1);
                ssMoney1.setSpan(new RelativeSizeSpan(1.5f), 0, money1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssMoney1.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, money1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ssMoney1.setSpan(new StyleSpan(Typeface.BOLD), 0, money1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_lcCoin.setText(ssMoney1);
                holder.tv_integral.setText("");
                break;
            // Both amounts show with both icons, so both labels are given text here.
            case "3":
                holder.iv_goldIcon.setVisibility(View.VISIBLE);
                holder.iv_integral.setVisibility(View.VISIBLE);
                holder.tv_lcCoin.setVisibility(View.VISIBLE);

                String price1 = list.get(position).getPrice() + "";
                Spannable ssPrice1 = new SpannableString(price1);
                ssPrice1.setSpan(new RelativeSizeSpan(1.5f), 0, price1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssPrice1.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, price1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ssPrice1.setSpan(new StyleSpan(Typeface.BOLD), 0, price1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_integral.setText(ssPrice1);

                String money = list.get(position).getMoney() + "";
                Spannable ssMoney = new SpannableString(money);
                ssMoney.setSpan(new RelativeSizeSpan(1.5f), 0, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, money.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ssMoney.setSpan(new StyleSpan(Typeface.BOLD), 0, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_lcCoin.setText(ssMoney);
                break;
        }
        //item监听事件
        setUpItemEvent(holder);
    }

    //item监听事件，从外面传值进来
    protected void setUpItemEvent(final HomeIntegralNewAdapter.ViewHolder holder) {
        // Nothing is attached when no listener is set. A holder bound earlier with a listener
        // keeps its old click handler.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind, so it reflects the
                    // layout after items move.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the cell's views once per inflated layout, and every later bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_logo;

        private TextView tv_name;

        private TextView tv_integral;

        private ImageView iv_goldIcon;

        private TextView tv_lcCoin;

        private ImageView iv_integral;

        public ViewHolder(View itemView) {
            super(itemView);
            //控件初始化

            iv_logo = itemView.findViewById(R.id.iv_logo);

            tv_name = itemView.findViewById(R.id.tv_name);

            tv_integral = itemView.findViewById(R.id.tv_integral);

            iv_goldIcon = itemView.findViewById(R.id.iv_goldIcon);

            tv_lcCoin = itemView.findViewById(R.id.tv_lcCoin);

            iv_integral = itemView.findViewById(R.id.iv_integral);
        }
    }

    /**
     * Receives the clicked cell's root view and its layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
