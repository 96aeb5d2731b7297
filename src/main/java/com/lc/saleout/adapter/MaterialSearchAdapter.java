/*
 * Lists MaterialSearchBean rows, each with a title, a date and an icon chosen by type, and reports
 * taps through an optional listener together with the row's layout position. The caller's list is
 * held by reference rather than copied.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.MaterialSearchBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class MaterialSearchAdapter extends RecyclerView.Adapter<MaterialSearchAdapter.MaterialSearchViewHolder> {

    /**
     * Replaced by the constructor's argument. A null list makes getItemCount throw.
     */
    public List<MaterialSearchBean> items = new ArrayList<>();

    private Context context;

    public MaterialSearchAdapter(Context context, List<MaterialSearchBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MaterialSearchViewHolder holder, final int position) {

        holder.titleText.setText(items.get(position).getTitle());
        holder.dateText.setText(items.get(position).getDate());

        // Types "1", "2" and "3" each pick one of three mipmaps. Any other string sets nothing, so
        // a recycled holder keeps the icon from the row it showed before. A null type throws
        // NullPointerException, because a switch on a String calls hashCode.
        switch (items.get(position).getType()) {
            case "1":
                holder.imageView.setImageResource(R.mipmap.pic);
                break;
            case "2":
                holder.imageView.setImageResource(R.mipmap.video);
                break;
            case "3":
                holder.imageView.setImageResource(R.mipmap.word);
                break;
        }

        bindItemClick(holder);

    }

    @Override
    public MaterialSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_material_search, parent, false);
        // Rescales the inflated row once, when the view is created, not on each bind.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
        return new MaterialSearchViewHolder(v);

    }

    public class MaterialSearchViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;
        private TextView dateText;
        private ImageView imageView;

        public MaterialSearchViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            dateText = (TextView) itemView.findViewById(R.id.tv_date);
            imageView = (ImageView) itemView.findViewById(R.id.iv_image);
        }

    }

    /**************
     * 响应事件
     ****************************************/
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    /**
     * A tap handler is attached only if a listener is set when the row binds, so
     * setOnItemClickListener must come before binding. getLayoutPosition is read at click time, so
     * a row that has moved since binding still reports its current position.
     */
    protected void bindItemClick(final MaterialSearchViewHolder holder) {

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

}
