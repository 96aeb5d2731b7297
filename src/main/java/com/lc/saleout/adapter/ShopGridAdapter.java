/*
 * Lays out shop goods as the cells of a three-column grid and styles each cell by its column and
 * row. Horizontal padding keeps the outer columns further from the edges, and the outer cells of
 * the last row get a white background with rounded corners. Images are rounded on the grid's outer
 * side. The price part shows points, coins or both, with matching icons chosen by the bean's type
 * string, and spans enlarge, color and bold the number. The column is always position % 3, so the
 * layout matches a grid with three columns. Taps reach a listener that must be set before rows are
 * bound.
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
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostShopList;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ShopGridAdapter extends RecyclerView.Adapter<ShopGridAdapter.ShopViewHolder> {

    private Context context;
    private ShopItemClickListener listener;//第1步 定义点击事件
    public List<PostShopList.ShopListInfo.DataBean.DataBeanX> items = new ArrayList<>();

    public ShopGridAdapter(Context context, List<PostShopList.ShopListInfo.DataBean.DataBeanX> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ShopViewHolder holder, int position) {
        // All three paddings are dp values converted to px: padding is the base gap, padding2 is 3
        // less and padding3 is 3 more.
        int padding = AutoSizeUtils.dp2px(context, 6.5f);//min_space
        int padding2 = AutoSizeUtils.dp2px(context, 3.5f);//min_space-3
        int padding3 = AutoSizeUtils.dp2px(context, 9.5f);//min_space+3

        // Column 0 gets 9.5 left and 3.5 right, column 1 gets 6.5 on both sides, and column 2 gets
        // 3.5 left and 9.5 right. Each cell's padding totals 13 dp, so all columns keep equal
        // content width, and each inner gap is 3.5 + 6.5 = 10 dp.
        holder.itemView.setPadding(position % 3 == 0 ? padding3 : position % 3 == 2 ? padding2 : padding,
                0,
                position % 3 == 2 ? padding3 : position % 3 == 0 ? padding2 : padding,
                0);

        // Image corner radius of 8 dp in px; the background below uses a separate 6 dp radius.
        float roundRadius = AutoSizeUtils.dp2px(context, 8);
        DrawableCreator.Builder builder1 = new DrawableCreator.Builder();
        builder1.setSolidColor(0xffffffff);

        int radius = AutoSizeUtils.dp2px(context, 6);
        int col = position % 3;//列
        // The row count is the ceiling of itemCount / 3, and lineIndex is 1-based. With 7 items,
        // line = 2 + 1 = 3; position 6 has lineIndex 3 and col 0, so it is the first cell of the
        // last row.
        int line = getItemCount() / 3 + (getItemCount() % 3 == 0 ? 0 : 1);//行
        int lineIndex = position / 3 + 1;//行号
        // Only the first two corner arguments can be non-zero, and only for column 0 or column 2
        // of the last row; column 1 and all earlier rows stay square.
        builder1.setCornersRadius(col == 0 && lineIndex == line ? radius : 0,
                col == 2 && lineIndex == line ? radius : 0,
                0, 0);
        holder.itemView.setBackground(builder1.build());

        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left, so
        // column 0 rounds its left side, column 2 its right side and column 1 no corners.
        Glide.with(context)
                .load(items.get(position).getImage())
                .apply(RequestOptions.
                        bitmapTransform(new GranularRoundedCorners(
                                col == 0 ? roundRadius : 0,
                                col == 2 ? roundRadius : 0,
                                col == 2 ? roundRadius : 0,
                                col == 0 ? roundRadius : 0)))
                .placeholder(R.mipmap.zhanwei)
                .into(holder.logoView);
        holder.nameView.setText(items.get(position).getName());
        // getType() must not be null. Each case sets both icon visibilities because holders are
        // recycled; an unknown type leaves the icons and texts as they were.
        switch (items.get(position).getType()) {
            case "1":
                holder.integralIconView.setVisibility(View.VISIBLE);
                holder.goldIconView.setVisibility(View.GONE);
                // Concatenating with an empty string turns the value into text; no unit suffix is
                // added, so the spans cover the full length.
                String s = items.get(position).getIntegral() + "";
                Spannable builder = new SpannableString(s);
                builder.setSpan(new RelativeSizeSpan(1.5f), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// span是互相独立的，这里的 s.length 拿之前字符串的长度也行
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralView.setText(builder);

                holder.lcCoinView.setText("");
                break;
            case "2":
                holder.goldIconView.setVisibility(View.VISIBLE);
                holder.integralIconView.setVisibility(View.GONE);
                String s2 = items.get(position).getCoin() + "";
                Spannable builder_2 = new SpannableString(s2);
                builder_2.setSpan(new RelativeSizeSpan(1.5f), 0, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// span是互相独立的，这里的 s.length 拿之前字符串的长度也行
                builder_2.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder_2.setSpan(new StyleSpan(Typeface.BOLD), 0, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.lcCoinView.setText(builder_2);

                holder.integralView.setText("");
                break;
            // Both prices and both icons are shown, and neither text view is cleared.
            case "3":
                holder.goldIconView.setVisibility(View.VISIBLE);
                holder.integralIconView.setVisibility(View.VISIBLE);
                String s3 = items.get(position).getIntegral() + "";
                Spannable builder3 = new SpannableString(s3);
                builder3.setSpan(new RelativeSizeSpan(1.5f), 0, s3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// span是互相独立的，这里的 s.length 拿之前字符串的长度也行
                builder3.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s3.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder3.setSpan(new StyleSpan(Typeface.BOLD), 0, s3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.integralView.setText(builder3);

                String s4 = items.get(position).getCoin() + "";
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
    public ShopViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_home_integral_new, viewGroup, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        ShopViewHolder holder = new ShopViewHolder(view);
        return holder;
    }

    public void setOnItemClickListener(ShopItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A handler is added only if a listener exists; the position is read from the layout at tap
     * time.
     */
    protected void bindItemClick(final ShopViewHolder holder) {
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

    public class ShopViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;
        private TextView nameView;
        private TextView integralView;
        private ImageView goldIconView, integralIconView;
        private TextView lcCoinView;

        public ShopViewHolder(View v) {
            super(v);
            logoView = v.findViewById(R.id.iv_logo);
            nameView = v.findViewById(R.id.tv_name);
            integralView = v.findViewById(R.id.tv_integral);
            goldIconView = v.findViewById(R.id.iv_goldIcon);
            lcCoinView = v.findViewById(R.id.tv_lcCoin);
            integralIconView = v.findViewById(R.id.iv_integral);
        }
    }

    public interface ShopItemClickListener {
        void onItemClick(View view, int position);
    }
}
