/*
 * Base RecyclerView adapter that adds item click and long-click callbacks. Subclasses implement
 * onBindView. onBindViewHolder sets fresh listeners on each bind, then calls onBindView. Callbacks
 * receive the attached RecyclerView, the clicked view and the holder's layout position.
 */
package com.lc.saleout.adapter.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private RecyclerView recyclerView;

    private OnItemClickListener itemClickListener;

    private OnItemLongClickListener itemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Handed to the callbacks; it stays null until the adapter is attached.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The position is read at click time from getLayoutPosition rather than captured from the
        // bind argument, so it reflects where the holder currently sits.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(recyclerView, v, holder.getLayoutPosition());
            }
        });
        // Returns false when no long-click listener is set, so the event is left unconsumed.
        holder.itemView.setOnLongClickListener(v -> itemLongClickListener != null
                && itemLongClickListener.onItemLongClick(recyclerView, v, holder.getLayoutPosition()));
        onBindView(holder, position);
    }

    protected abstract void onBindView(@NonNull VH holder, int position);

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, View itemView, int position);
    }
}
