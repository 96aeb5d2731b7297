/*
 * Renders a single-choice pop-up menu in which each PopUpMenuBean becomes a row with a title and a
 * check icon, and tapping a row makes it the only selected bean. Selection lives in the beans
 * themselves, inside the list the constructor keeps by reference. addItem and removeItem change
 * that list and send per-item notifications so the RecyclerView can animate the change. Click
 * handling is wired during bind and only when a listener has already been set.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.PopUpMenuBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

/**
 * 弹出菜单 RecyclerView 适配器
 */
public class PopUpMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 上下文
     */
    private Context context;
    /**
     * 数据源
     */
    private ArrayList<PopUpMenuBean> items;

    public PopUpMenuAdapter(Context context, ArrayList<PopUpMenuBean> items){
        super();
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**根据位置插入item*/
    public void addItem(int position,PopUpMenuBean item){
        // The position must lie in 0..size or ArrayList throws IndexOutOfBoundsException, and
        // notifying the same index keeps the adapter and the list in step.
        items.add(position,item);
        notifyItemInserted(position);
    }

    /**根据位置移除item*/
    public void removeItem(int position){
        // The index must lie in 0..size-1. For example, removing index 2 from five items shifts
        // items 3 and 4 down to 2 and 3, and notifyItemRemoved tells the view about that shift.
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * 回调监听
     */
    private OnPopUpMenuSelectListener listener;

    public void setListener(OnPopUpMenuSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 自定义的Item的点击事件的接口
     */
    public interface OnPopUpMenuSelectListener{
        void onPopUpMenuSelect(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof  PopUpMenuViewHolder) {
            final PopUpMenuViewHolder viewHolder = (PopUpMenuViewHolder) holder;

            //根据position设置相应的数据
            viewHolder.label.setText(items.get(position).getTitle());
            // Selected rows get the highlight colour and a visible check. The else branch must
            // reset both, because a recycled holder may still show another row's selected look.
            if (items.get(position).isSelected()) {
                viewHolder.label.setTextColor(Color.parseColor("#FBB11B"));
                viewHolder.checkIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.label.setTextColor(context.getResources().getColor(R.color.textBlack99));
                viewHolder.checkIcon.setVisibility(View.GONE);
            }
            if (listener != null) {

                viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This local shadows the bind parameter and takes the row's place at the
                        // moment of the tap.
                        int position = viewHolder.getLayoutPosition();
                        // The listener is called before the flags change, so during the callback
                        // the beans still hold the previous selection.
                        listener.onPopUpMenuSelect(position);
                        // 单选：只保留当前点击项为选中状态
                        for (PopUpMenuBean item:items
                             ) {
                            item.setSelected(false);
                        }
                        items.get(position).setSelected(true);
                        // A full refresh is needed because the previously selected row, which can
                        // be anywhere in the list, must lose its highlight.
                        notifyDataSetChanged();
                    }
                });

            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent so its layout parameters apply without attaching it,
        // and then its sizes are scaled before the holder looks up its views.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_popup,parent,false);

        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);

        return new PopUpMenuViewHolder(itemView);
    }

    static class PopUpMenuViewHolder extends  RecyclerView.ViewHolder{

        LinearLayout layout;
        TextView label;
        ImageView checkIcon;
        public PopUpMenuViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = (LinearLayout) itemView.findViewById(R.id.listitem_layout);
            label = (TextView) itemView.findViewById(R.id.tv_popup_item);
            checkIcon = (ImageView) itemView.findViewById(R.id.iv_popup_item);
        }

    }


}
