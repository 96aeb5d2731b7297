/*
 * Renders chat messages in two layouts chosen by MessageInfo.getType: type 2 gets
 * ChatSendViewHolder, and any other value gets ChatAcceptViewHolder. Both holders share one
 * listener and handler, and their click and long-click listeners are bound once at creation. Each
 * bind stores the row position as the itemView tag before binding the message.
 */
package com.lc.saleout.adapter.chat;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.adapter.chat.holder.ChatAcceptViewHolder;
import com.lc.saleout.adapter.chat.holder.ChatSendViewHolder;
import com.lc.saleout.adapter.chat.holder.MessageViewHolder;
import com.lc.saleout.entity.MessageInfo;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<MessageViewHolder<MessageInfo>> {

    private static final int TYPE_SEND = 2;

    /**
     * Held by reference, so messages change through the caller's list, followed by a notify call
     * on this adapter.
     */
    private final List<MessageInfo> messages;

    private final ChatItemListener listener;

    private final Handler handler;

    public ChatAdapter(List<MessageInfo> messages, ChatItemListener listener, Handler handler) {
        this.messages = messages;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position).getType();
    }

    @NonNull
    @Override
    public MessageViewHolder<MessageInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For example, a type-2 message lands here, while type 1 or any other value falls through
        // to the accept holder below.
        if (viewType == TYPE_SEND) {
            ChatSendViewHolder holder = new ChatSendViewHolder(parent, listener, handler);
            holder.bindClickListeners();
            holder.bindLongClickListeners();
            return holder;
        }
        ChatAcceptViewHolder holder = new ChatAcceptViewHolder(parent, listener, handler);
        holder.bindClickListeners();
        holder.bindLongClickListeners();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder<MessageInfo> holder, int position) {
        // The tag is refreshed on every bind, so after rebinding it matches the row's new
        // position.
        holder.itemView.setTag(position);
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public interface ChatItemListener {
        void onHeaderClick(Integer position);

        void onImageClick(View view, Integer position);

        void onVoiceClick(View view, Integer position);

        void onFileClick(View view, Integer position);

        void onImageLongClick(View view, Integer position);

        void onTextLongClick(View view, Integer position);

        void onContentLongClick(View view, Integer position);

        void onFileLongClick(View view, Integer position);
    }
}
