/*
 * Shows filter conditions as a single-choice list of tags: the checked one has a filled accent
 * background and white text, the others a light background and dark text. The checked state lives
 * in each FilterChildBean. A tap first reports the position to the registered listener, then
 * clears every bean's flag, sets the tapped one and redraws the whole list. setOnItemClickListener
 * has to be called before rows are bound, because bindItemClick only attaches a click handler when
 * a listener already exists.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.FilterChildBean;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class FilterChildAdapter extends RecyclerView.Adapter<FilterChildAdapter.FilterViewHolder> {

    private Context context;
    private FilterItemClickListener listener;//第1步 定义点击事件
    /**
     * Replaced by the list passed to the constructor; clicks update the check flags of the beans
     * in that same list.
     */
    public List<FilterChildBean> items = new ArrayList<>();

    public FilterChildAdapter(Context context, List<FilterChildBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getConditionTitle());
        // Both backgrounds are built again on every bind, with a corner radius of 3, and the
        // bean's check flag picks one.
        Drawable selected = new DrawableCreator.Builder()
                .setSolidColor(context.getResources().getColor(R.color.blue_0d4ee5))
                .setCornersRadius(3)
                .build();
        Drawable unSelected = new DrawableCreator.Builder()
                .setSolidColor(context.getResources().getColor(R.color.textGray_f2f4fa))
                .setCornersRadius(3)
                .build();
        holder.titleView.setBackground(!items.get(position).isCheck() ? unSelected : selected);
        holder.titleView.setTextColor(items.get(position).isCheck()?context.getResources().getColor(R.color.colorWhite):context.getResources().getColor(R.color.textBlack33));

        bindItemClick(holder);//第3步 绑定点击事件
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_filter_child, viewGroup, false);

        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        FilterViewHolder holder = new FilterViewHolder(view);
        return holder;
    }

    public void setOnItemClickListener(FilterItemClickListener listener) {
        this.listener = listener;
    }

    protected void bindItemClick(final FilterViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than bind time, so it matches the
                    // row's current place in the layout.
                    int position = holder.getLayoutPosition();
                    // The listener runs before the flags change, so during the callback the beans
                    // still hold the previous selection.
                    listener.onItemClick(holder.itemView, position);
                    for (FilterChildBean item : items) {
                        item.setIsCheck(false);
                    }
                    items.get(position).setIsCheck(true);
                    // Rebinds every row so the previously checked tag loses its highlight.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public FilterViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.tv_title);
        }
    }

    public interface FilterItemClickListener {
        void onItemClick(View view, int position);
    }
}
