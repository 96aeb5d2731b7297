/*
 * Lists MsgBean messages, each row showing a title, a date, an optional pinned marker, a
 * read-state label and a count badge inside readLayout. Read state drives the title and label
 * colours and whether the badge is visible, while isNews hides readLayout entirely. Two callbacks
 * go to MsgClickListener: a row tap through onItemClick and a tap on readLayout through
 * onReadClick. Both are wired only if the listener was set before the row was bound.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.MsgBean;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.MsgViewHolder> {

    private Context context;

    public List<MsgBean> msgs = new ArrayList<>();

    public MsgAdapter(Context context, List<MsgBean> list) {
        this.context = context;
        this.msgs = list;
    }

    @Override
    public int getItemCount() {
        return msgs.size();
    }

    /**
     * Stays null until setListener is called; bindClickListeners skips wiring while it is null.
     */
    private MsgClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull final MsgViewHolder holder, final int position) {

        holder.titleView.setText(msgs.get(position).getTitle());

        // The bitmap background is used for a non-zero count and the white oval with a thin dark
        // outline for a zero count; both are created on every bind.
        Drawable drawable1 = context.getResources().getDrawable(R.mipmap.item_msg_number_bg);

        Drawable drawable2 = new DrawableCreator.Builder()
                .setSolidColor(context.getResources().getColor(R.color.colorWhite))
                .setStrokeWidth(1)
                .setStrokeColor(context.getResources().getColor(R.color.textBlack33))
                .setShape(DrawableCreator.Shape.Oval)
                .build();

        // The count is compared as a string, so "0" gives empty text on the oval while, for
        // example, "3" shows 3 on the bitmap. "0".equals also tolerates a null count, which then
        // takes the non-zero branch.
        holder.readView.setText("0".equals(msgs.get(position).getReadTotal()) ? "" : msgs.get(position).getReadTotal());
        holder.readView.setBackground("0".equals(msgs.get(position).getReadTotal()) ? drawable2 : drawable1);
        holder.dateView.setText(msgs.get(position).getDate());
        holder.topView.setVisibility(msgs.get(position).isTop() ? View.VISIBLE : View.GONE);
        holder.statusView.setText(msgs.get(position).isRead() ? "已读" : "未读");
        holder.titleView.setTextColor(msgs.get(position).isRead() ? context.getResources().getColor(R.color.textBlack99) : context.getResources().getColor(R.color.textBlack33));
        holder.statusView.setTextColor(msgs.get(position).isRead() ? context.getResources().getColor(R.color.textBlack99) : context.getResources().getColor(R.color.textBlack33));
        // When isNews is true readLayout is gone, so its onReadClick handler cannot fire for that
        // row.
        holder.readLayout.setVisibility(msgs.get(position).isNews() ? View.GONE : View.VISIBLE);
        // The badge is shown only for read messages and hidden for unread ones, regardless of the
        // count set above.
        holder.readView.setVisibility(msgs.get(position).isRead() ? View.VISIBLE : View.GONE);
        bindClickListeners(holder);
    }

    @NonNull
    @Override
    public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new MsgViewHolder(view);
    }

    public void setListener(MsgClickListener listener) {
        this.listener = listener;
    }

    protected void bindClickListeners(final MsgViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it reflects the row's current
                    // layout place.
                    int position = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, position);
                }
            });

            // readLayout sits inside itemView, so a tap on it goes to onReadClick instead of
            // onItemClick.
            holder.readLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    listener.onReadClick(holder.readLayout, position);
                }
            });
        }
    }

    public class MsgViewHolder extends RecyclerView.ViewHolder {
        private TextView readView, titleView, dateView, statusView, topView;
        private LinearLayout readLayout;

        public MsgViewHolder(View itemView) {
            super(itemView);
            readView = itemView.findViewById(R.id.tv_read);
            titleView = itemView.findViewById(R.id.tv_title);
            dateView = itemView.findViewById(R.id.tv_date);
            statusView = itemView.findViewById(R.id.tv_status);
            topView = itemView.findViewById(R.id.tv_top);
            readLayout = itemView.findViewById(R.id.ll_read);
        }
    }

    /**
     * Adapter点击事件回调接口
     */
    public interface MsgClickListener {

        void onItemClick(View view, int position);

        void onReadClick(View view, int position);
    }
}
