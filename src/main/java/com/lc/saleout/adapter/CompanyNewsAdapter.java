/*
 * Lists company news items in a RecyclerView, each row showing a title, a text line and an image
 * that Glide loads with an 8-pixel corner radius. Rows are inflated from item_company_news and
 * scaled by the helper. Binding fills the row from the bean at that position and attaches click
 * handling only when a listener has been set. The news list is shared with the caller by
 * reference.
 */
package com.lc.saleout.adapter;

import android.content.Context;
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
import com.lc.saleout.bean.homenotlogin.NotLoginHomeBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司新闻
 */

public class CompanyNewsAdapter extends RecyclerView.Adapter<CompanyNewsAdapter.NewsViewHolder> {

    //新闻数据
    public List<NotLoginHomeBean> newsList = new ArrayList<>();
    //上下文
    private Context context;

    /**
     * Stays null until it is set; binding then skips attaching click handling.
     */
    private NewsItemClickListener listener;

    public class NewsViewHolder extends RecyclerView.ViewHolder {

        //设置标题
        private TextView titleView;
        //设置主体内容
        private TextView contentView;
        //设置图片
        private ImageView imageView;

        public NewsViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_newsTitle);
            this.contentView = itemView.findViewById(R.id.tv_news_content);
            this.imageView = itemView.findViewById(R.id.iv_news);
        }
    }

    public interface NewsItemClickListener {
        void onItemClick(View v, int pos);
    }

    /**
     * 设置监听器
     */
    public void setOnItemClickListener(NewsItemClickListener listener) {
        this.listener = listener;
    }

    public CompanyNewsAdapter(Context context, List<NotLoginHomeBean> newsList) {
        this.context = context;
        // Replaces the empty default list, so a null argument makes getItemCount throw
        // NullPointerException.
        this.newsList = newsList;
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        //设置标题
        holder.titleView.setText(newsList.get(position).getNewsTitle());
        //设置内容
        holder.contentView.setText(newsList.get(position).getNewsTitle());
        //设置图片
        Glide.with(context)
                .load(newsList.get(position).getNewsPicOne())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(holder.imageView);

        bindItemClick(holder); //控件的点击事件
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建 view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_company_news, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        //创建 ViewHolder
        return new NewsViewHolder(itemView);
    }

    /**
     * 绑定 ViewHolder 的点击监听
     */
    protected void bindItemClick(NewsViewHolder holder) {
        if (listener == null) {
            return;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the row is tapped, so it reflects the row's current
                // layout position.
                int index = holder.getLayoutPosition();
                // The whole row view is passed to the listener, not the title or the image.
                listener.onItemClick(holder.itemView, index);
            }

        });
    }

}
