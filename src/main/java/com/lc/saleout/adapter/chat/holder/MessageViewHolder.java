/*
 * Base RecyclerView holder; bind does nothing unless a subclass overrides it for model type M.
 */
package com.lc.saleout.adapter.chat.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MessageViewHolder<M> extends RecyclerView.ViewHolder {

    public MessageViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(M model) {
    }
}
