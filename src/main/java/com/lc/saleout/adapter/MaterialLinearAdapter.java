/*
 * Lists MaterialChildBean titles in a RecyclerView, one row per item, and reports taps through an
 * optional listener together with the row's layout position. The adapter holds the caller's list
 * by reference, so later changes to it appear once the caller notifies the adapter.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.MaterialChildBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class MaterialLinearAdapter extends RecyclerView.Adapter<MaterialLinearAdapter.MaterialLinearViewHolder> {

    /**
     * Replaced by the constructor's argument. A null list makes getItemCount throw.
     */
    public List<MaterialChildBean> items = new ArrayList<>();

    private Context context;

    public MaterialLinearAdapter(Context context, List<MaterialChildBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MaterialLinearViewHolder holder, final int position) {

        holder.titleText.setText(items.get(position).getTitle());

        bindItemClick(holder);

    }

    @Override
    public MaterialLinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_material_linear, parent, false);
        // Rescales the inflated row once, when the view is created, not on each bind.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
        return new MaterialLinearViewHolder(v);

    }

    public class MaterialLinearViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        public MaterialLinearViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);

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
     * A tap handler is attached only if a listener is already set when the row binds.
     * setOnItemClickListener must therefore come before binding; rows bound earlier get no handler
     * until they bind again. The position is read at click time, so it follows any moves since the
     * bind.
     */
    protected void bindItemClick(final MaterialLinearViewHolder holder) {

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
