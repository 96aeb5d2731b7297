/*
 * Fills a workbench grid in which each WorkbenchChildBean becomes a cell with a title and an icon
 * taken from a URL or from a local resource. Cell taps go to a WorkbenchChildClickListener with
 * the cell's layout position. The list starts empty and is replaced through setList, which sends
 * no change notification.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.saleout.R;
import com.lc.saleout.bean.WorkbenchChildBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * “工作台”网格子项适配器（RecyclerView）
 */
public class WorkbenchChildAdapter extends RecyclerView.Adapter<WorkbenchChildAdapter.WorkbenchChildViewHolder> {

    public List<WorkbenchChildBean> items = new ArrayList<>();
    private Context context;
    private WorkbenchChildClickListener listener;

    public WorkbenchChildAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchChildViewHolder holder, int position) {
        holder.label.setText(items.get(position).getItemTitle());
        // 优先加载网络图标，否则使用本地资源
        if (!TextUtils.isEmpty(items.get(position).getItemIcon())){
            // Glide cancels any earlier load into this recycled view and loads the URL with
            // default options.
            Glide.with(context).load(items.get(position).getItemIcon()).into(holder.icon);
        }else if (items.get(position).getItemIconRes() != 0){
            holder.icon.setImageResource(items.get(position).getItemIconRes());
        }
        // The handler is attached on every bind so recycled cells get one too, but only if
        // setListener was called before binding.
        bindClickListener(holder);
    }

    @NonNull
    @Override
    public WorkbenchChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workbench_grid, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        return new WorkbenchChildViewHolder(itemView);
    }

    public class WorkbenchChildViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView label;

        public WorkbenchChildViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            label = (TextView) itemView.findViewById(R.id.tv_grid);
        }
    }

    public interface WorkbenchChildClickListener {
        void onWorkbenchChildClick(View view, int position);
    }

    public void setListener(WorkbenchChildClickListener listener) {
        this.listener = listener;
    }

    protected void bindClickListener(final WorkbenchChildViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken when the cell is tapped, so it matches the index into
                    // items as long as list changes were followed by a notify call.
                    int pos = holder.getLayoutPosition();
                    listener.onWorkbenchChildClick(holder.itemView, pos);
                }
            });
        }
    }



    /**
     * Keeps the given reference and sends no notification, so callers must refresh the adapter
     * after calling this.
     */
    public void setList(List<WorkbenchChildBean> list) {
        this.items = list;
    }
}
