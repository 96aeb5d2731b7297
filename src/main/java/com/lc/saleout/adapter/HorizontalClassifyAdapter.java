/*
 * Shows a row of category labels as rounded chips. A chip is coloured blue with white text when
 * its bean is checked and light grey with dark text otherwise. A click first reports the position
 * to the listener, then clears every bean's check flag, sets the clicked one and redraws all
 * chips, so after any click exactly one item is checked. The check state lives in the caller's
 * beans, so it is shared with whoever holds that list.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.HorizontalClassifyBean;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HorizontalClassifyAdapter extends RecyclerView.Adapter<HorizontalClassifyAdapter.ViewHolder> {
    private Context context;
    //从外面传值进来的数据
    public List<HorizontalClassifyBean> list = new ArrayList<>();
    private HorizontalClassifyAdapter.OnItemClickListener onItemClickListener;


    /**
     * Any number of beans may start checked; binding simply draws each flag as it is.
     */
    public HorizontalClassifyAdapter(Context context, List<HorizontalClassifyBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(HorizontalClassifyAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public HorizontalClassifyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizontal_classify, parent, false);
        ViewGroup viewGroup = (ViewGroup) view;
        // 将布局中的相对大小转换成绝对值
        ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalClassifyAdapter.ViewHolder holder, int position) {
        HorizontalClassifyBean horizontalClassifyBean = list.get(position);

        holder.tv_classify.setText(list.get(position).getTitleName());

        // A fresh background is built in both branches, so a recycled chip never keeps the
        // previous item's colour.
        if (horizontalClassifyBean.isCheck()) {
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(56)
                    .setSolidColor(context.getResources().getColor(R.color.blue_2b7cfe))
                    .build();
            holder.tv_classify.setTextColor(context.getResources().getColor(R.color.colorWhite));
            holder.tv_classify.setBackground(drawable);
        } else {
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(56)
                    .setSolidColor(Color.parseColor("#F2F2F2"))
                    .build();
            holder.tv_classify.setTextColor(Color.parseColor("#565656"));
            holder.tv_classify.setBackground(drawable);
        }

        //item监听事件
        setUpItemEvent(holder);
    }

    //item监听事件，从外面传值进来
    protected void setUpItemEvent(final HorizontalClassifyAdapter.ViewHolder holder) {
        // Without a listener the chips cannot change selection, because the check-update code runs
        // only inside this click handler.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // The listener runs before the flags change, so inside onClick the beans still
                    // show the previous selection.
                    onItemClickListener.onClick(holder.itemView, pos);

                    // Clearing every flag first means only the clicked bean stays checked.
                    for (HorizontalClassifyBean alarmTypeBean : list) {
                        alarmTypeBean.setCheck(false);
                    }
                    list.get(pos).setCheck(true);

                    // Redraws every chip, because both the old and the new selection change
                    // colour.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_bgcolor;

        private TextView tv_classify;

        public ViewHolder(View itemView) {
            super(itemView);
            //控件初始化
            tv_classify = itemView.findViewById(R.id.tv_classify);
        }
    }

    /**
     * Receives the clicked chip's root view and its layout position.
     */
    public interface OnItemClickListener {
        void onClick(View v, int position);
    }
}
