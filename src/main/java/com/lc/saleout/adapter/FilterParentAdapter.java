/*
 * Shows a list of filter groups, one row per FilterParentBean. Each row puts the group's condition
 * text above a nested four-column grid, which a FilterChildAdapter fills from that bean's item
 * beans. Rows are inflated from item_filter and passed through the screen scaling helper before
 * use. A click on a whole row reaches the registered OnFilterItemClickListener with the row's
 * layout position.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.FilterParentBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppAdaptRecycler;

import java.util.ArrayList;
import java.util.List;

public class FilterParentAdapter extends RecyclerView.Adapter<FilterParentAdapter.FilterViewHolder> {

    private OnFilterItemClickListener listener;
    /**
     * Public and replaced by reference in setList, so getItemCount and binding read whatever list
     * is held at that moment.
     */
    public List<FilterParentBean> items = new ArrayList<>();
    private Context context;

    public FilterParentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, final int position) {
        holder.titleView.setText(items.get(position).getCondition());
        // A fresh grid layout manager and child adapter are built on every bind, so a recycled row
        // never keeps the previous group's children.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context,4));
        holder.childAdapter=new FilterChildAdapter(context,items.get(position).getItemBeans());
        holder.recyclerView.setAdapter(holder.childAdapter);
        holder.childAdapter.setOnItemClickListener(new FilterChildAdapter.FilterItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {

            }
        });
        bindItemClick(holder);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new FilterViewHolder(view);
    }

    public void setOnItemClickListener(OnFilterItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A click handler is attached only if a listener is already set, so setOnItemClickListener
     * must come before rows are bound. The position is read when the click happens, not fixed at
     * bind time.
     */
    protected void bindItemClick(FilterViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private AppAdaptRecycler recyclerView;
        private FilterChildAdapter childAdapter;

        public FilterViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_condition);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }

    public interface OnFilterItemClickListener {
        void onItemClick(View v, int pos);
    }

    /**
     * Swaps the list without calling notifyDataSetChanged, so the caller must trigger the refresh
     * after this.
     */
    public void setList(List<FilterParentBean> beans){
        items = beans;
    }
}
