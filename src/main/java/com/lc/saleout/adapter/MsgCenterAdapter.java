/*
 * Lists MsgCenterBean entries with a title, a date, content text and an unread marker that shows
 * only while isRead is false. Row taps are forwarded to MsgCenterClickListener with the holder's
 * layout position, but only for rows bound after setListener was called. The constructor keeps the
 * caller's list reference, so the list must be non-null, and changes to it show after a notify
 * call.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.MsgCenterBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class MsgCenterAdapter extends RecyclerView.Adapter<MsgCenterAdapter.MsgCenterViewHolder> {

    private Context context;

    public List<MsgCenterBean> msgCenters = new ArrayList<>();

    public MsgCenterAdapter(Context context, List<MsgCenterBean> list) {
        this.context = context;
        this.msgCenters = list;
    }

    @Override
    public int getItemCount() {
        return msgCenters.size();
    }

    private MsgCenterClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull final MsgCenterViewHolder holder, final int position) {

        holder.titleView.setText(msgCenters.get(position).getTitle());
        holder.timeView.setText(msgCenters.get(position).getDate());
        holder.contentView.setText(msgCenters.get(position).getContent());
        // The view stored as divider is the iv_unread view. It is hidden for read entries and
        // shown for unread ones, so a recycled row is reset on each bind.
        holder.divider.setVisibility(msgCenters.get(position).isRead() ? View.GONE : View.VISIBLE);

        bindClickListener(holder);
    }

    @NonNull
    @Override
    public MsgCenterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_center, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new MsgCenterViewHolder(view);
    }

    public void setListener(MsgCenterClickListener listener) {
        this.listener = listener;
    }

    /**
     * Binding a recycled row again replaces its handler with an equivalent one. If listener is
     * null, nothing is attached and any handler from an earlier bind remains.
     */
    protected void bindClickListener(final MsgCenterViewHolder holder) {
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

    public class MsgCenterViewHolder extends RecyclerView.ViewHolder {
        private TextView timeView, titleView, contentView;
        private View divider;

        public MsgCenterViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tv_time);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            divider = itemView.findViewById(R.id.iv_unread);
        }
    }

    /**
     * Adapter点击事件回调接口
     */
    public interface MsgCenterClickListener {

        void onItemClick(View view, int position);
    }
}
