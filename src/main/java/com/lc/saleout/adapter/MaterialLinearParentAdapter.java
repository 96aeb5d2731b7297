/*
 * Renders a list of MaterialParentBean groups, each row showing the group's date above a nested
 * vertical list of its item beans handled by MaterialLinearAdapter. The parent list is public, and
 * setList only swaps the reference without any notify call, so refreshing the view is left to the
 * caller. Row clicks reach the ParentClickListener only if it was set before the row was bound.
 * Clicks on nested items show a fixed toast and never reach that listener.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.MaterialParentBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppAdaptRecycler;

import java.util.ArrayList;
import java.util.List;

/**
 * Parent
 */
public class MaterialLinearParentAdapter extends RecyclerView.Adapter<MaterialLinearParentAdapter.ParentViewHolder> {

    private Context context;

    public List<MaterialParentBean> parents = new ArrayList<>();

    private ParentClickListener listener;

    public MaterialLinearParentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {

        return parents.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ParentViewHolder holder, int position) {

        holder.dateView.setText(parents.get(position).getDate());
        // A new layout manager and child adapter are created on every bind, so a recycled holder
        // drops whatever nested list it showed before.
        holder.childRecycler.setLayoutManager(new LinearLayoutManager(context));

        holder.childAdapter = new MaterialLinearAdapter(context,parents.get(position).getItemBeans());
        holder.childRecycler.setAdapter(holder.childAdapter);
        holder.childAdapter.setOnItemClickListener(new MaterialLinearAdapter.OnItemClickListener() {
            // This position is the nested item's index and shadows the parent row position; it is
            // not used.
            @Override
            public void onItemClick(View view, int position) {
                Toaster.show("文档类型");
            }
        });

        bindClickListener(holder);
    }

    @NonNull
    @Override
    public ParentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material_parent, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);

        return new ParentViewHolder(view);
    }

    public void setListener(ParentClickListener listener) {
        this.listener = listener;
    }

    /**
     * The null check runs at bind time, so rows bound before setListener have no click handler
     * until they are bound again.
     */
    protected void bindClickListener(final ParentViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reading the layout position at click time, instead of capturing the bind
                    // position, keeps the reported index in step with the row's current place
                    // after items move without a rebind.
                    int position = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    public void setList(List<MaterialParentBean> list) {
        this.parents = list;
    }

    public class ParentViewHolder extends RecyclerView.ViewHolder {

        private TextView dateView;
        private AppAdaptRecycler childRecycler;
        private MaterialLinearAdapter childAdapter;

        public ParentViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_date);
            childRecycler = itemView.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Adapter点击事件回调接口
     */
    public interface ParentClickListener {

        void onItemClick(View view, int position);
    }
}
