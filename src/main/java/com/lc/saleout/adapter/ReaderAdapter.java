/*
 * Shows readers as a round avatar and a name in a RecyclerView. Rows are built from item_read.
 * Each bind can attach a click handler that reports the row's current position to the registered
 * listener.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.ReaderBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ReaderAdapter extends RecyclerView.Adapter<ReaderAdapter.ReaderViewHolder> {


    private Context context;
    /**
     * Read on every bind; rows bound before it is set get no click handler until they are bound
     * again.
     */
    private ReaderItemClickListener itemClickListener;
    /**
     * Public and replaced directly by setList; neither path notifies the adapter, so the caller
     * must refresh it.
     */
    public List<ReaderBean> items = new ArrayList<>();

    public ReaderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ReaderViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).getName());
        // Avatars are cropped to a circle, with the default portrait shown while loading.
        Glide.with(context)
                .load(items.get(position).getAvatar())
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                // 事先占位符
                .placeholder(R.mipmap.touxiang)
                .into(holder.avatarView);
        // The handler is attached again on every bind, so each recycled row points at its current
        // holder.
        bindClickListener(holder);

    }

    @Override
    public ReaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_read, parent, false);
        // The cast means the root of item_read must be a ViewGroup.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ReaderViewHolder(view);
    }

    public void setOnItemClickListener(ReaderItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface ReaderItemClickListener {
        void onItemClick(View view, int pos);
    }


    protected void bindClickListener(final ReaderViewHolder holder) {
        // With no listener set, rows are bound without a click handler.
        if (itemClickListener == null) {
            return;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when tapped, not when bound, so it matches the row's
                // current place in the layout.
                int position = holder.getLayoutPosition();
                itemClickListener.onItemClick(holder.itemView, position);
            }
        });
    }

    /**
     * Only swaps the list reference; the caller must call a notify method before the new data
     * appears.
     */
    public void setList(List<ReaderBean> data) {
        items = data;
    }

    /**
     * Caches the name and avatar views once per inflated row, so binding avoids repeated lookups.
     */
    public class ReaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatarView;
        private TextView nameView;

        public ReaderViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_reader);
            avatarView = (ImageView) itemView.findViewById(R.id.iv_reader);

        }
    }
}
