/*
 * Shows a list of plain strings, one per row of item_common_seal, with each string put into the
 * btn_func view. Rows are inflated and scaled in onCreateViewHolder and filled in
 * onBindViewHolder. A row gets a click handler only if setOnItemClickListener has already supplied
 * a listener.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.StringViewHolder> {

    /**
     * 保存列表数据
     */
    public List<String> items = new ArrayList<>();

    private Context context;

    /**
     * While this is null, rows get no click handler when they are bound.
     */
    private StringItemClickListener listener;

    public StringListAdapter(Context context, List<String> items) {
        this.context = context;
        // The caller's list is kept by reference. The public items field can also be reassigned,
        // and either way the adapter must be notified before rows refresh.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(StringViewHolder holder, int position) {
        //绑定 数据
        holder.label.setText(items.get(position));

        //绑定点击监听
        bindItemClick(holder);
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建 view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_common_seal, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        //创建 ViewHolder
        return new StringViewHolder(itemView);
    }

    /**
     * The holder is static, so it holds no reference to the adapter; its label is found once, when
     * it is constructed.
     */
    public static class StringViewHolder extends RecyclerView.ViewHolder {
        /**
         * Label 控件
         */
        private final TextView label;

        public StringViewHolder(View itemView) {
            super(itemView);
            this.label = itemView.findViewById(R.id.btn_func);
        }
    }

    public interface StringItemClickListener {
        void onItemClick(View holder, int position);
    }

    /**
     * 设置监听器
     */
    public void setOnItemClickListener(StringItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 绑定 ViewHolder 的点击监听
     */
    protected void bindItemClick(StringViewHolder holder) {
        if (listener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = holder.getLayoutPosition();
                // Reports the row view and the index taken at tap time; the listener reads the
                // string itself from items if it needs it.
                listener.onItemClick(holder.itemView, index);
            }
        });
    }

}
