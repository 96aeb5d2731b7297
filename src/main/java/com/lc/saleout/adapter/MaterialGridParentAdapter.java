/*
 * Renders materials grouped by date: each outer row shows a date header and a three-column grid of
 * that group's items through MaterialGridChildAdapter. A tap on a grid item reads its mType to
 * pick the picture, video or document URL and opens MaterialDetailActivity with title, mType and
 * url extras. timeType, fixed at construction, decides whether date headers are shown. An optional
 * OnItemClickListener receives taps on whole outer rows.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.activity.MaterialDetailActivity;
import com.lc.saleout.bean.MaterialParentBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppAdaptRecycler;

import java.util.ArrayList;
import java.util.List;

public class MaterialGridParentAdapter extends RecyclerView.Adapter<MaterialGridParentAdapter.ViewHolder> {

    public List<MaterialParentBean> list = new ArrayList<>();
    private Context context;
    /**
     * Display mode; 3 hides the date header, any other value shows it.
     */
    public int timeType;
    private OnItemClickListener onItemClickListener;

    public MaterialGridParentAdapter(Context context, int timeType) {
        this.context = context;
        this.timeType = timeType;
    }

    /**
     * Replaces the list without notifying, so the caller must trigger a refresh itself.
     */
    public void setList(List<MaterialParentBean> list) {
        this.list = list;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View viewHolder = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_material_parent, viewGroup, false);
        ViewGroup viewGroup1 = (ViewGroup) viewHolder;
        // The inflated root is cast to ViewGroup and passed to ScaleScreenHelperFactory's
        // loadViewGroup before the holder is built.
        ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup1);
        return new ViewHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(timeType==3){
            holder.ll_date.setVisibility(View.GONE);
            holder.tv_date.setText(list.get(position).getDate());
        }else {
            // In header mode the top divider is hidden on the first row only.
            if(position==0){
                holder.view_top_line.setVisibility(View.GONE);
            }else {
                holder.view_top_line.setVisibility(View.VISIBLE);
            }
            holder.ll_date.setVisibility(View.VISIBLE);
            holder.tv_date.setText(list.get(position).getDate());
        }
        // A new layout manager and child adapter are made on every bind, so a recycled holder
        // never shows the previous group's items.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        holder.materialChildAdapter = new MaterialGridChildAdapter(context,list.get(position).getItemBeans());
        holder.recyclerView.setAdapter(holder.materialChildAdapter);
        holder.materialChildAdapter.setOnItemClickListener(new MaterialGridChildAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Stays empty when mType is not "1", "2" or "3", and the detail screen then gets
                // an empty url.
                String url ="";
                // position is the outer row captured at bind time and pos the index inside that
                // row's grid.
                switch (list.get(position).getItemBeans().get(pos).getmType()){
                    case "1":
                        url = list.get(position).getItemBeans().get(pos).getPicUrl();
                        break;
                    case "2":
                        url = list.get(position).getItemBeans().get(pos).getVideoUrl();
                        break;
                    case "3":
                        url = list.get(position).getItemBeans().get(pos).getWordUrl();
                        break;
                }
                context.startActivity(new Intent(context, MaterialDetailActivity.class).putExtra("title",list.get(position).getItemBeans().get(pos).getTitle()).putExtra("mType",list.get(position).getItemBeans().get(pos).getmType()).putExtra("url",url));

            }
        });
        setUpItemEvent(holder);
    }

    /**
     * Attaches the row listener only if one was set before this bind; later registrations affect
     * rows bound afterwards.
     */
    protected void setUpItemEvent(final ViewHolder holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Reads the position at click time rather than the bind-time index.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the header views, the inner grid and the child adapter currently attached to it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_date;
        private LinearLayout ll_date;
        private AppAdaptRecycler recyclerView;
        private View view_top_line;
        private MaterialGridChildAdapter materialChildAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            ll_date = itemView.findViewById(R.id.ll_date);
            view_top_line = itemView.findViewById(R.id.view_top_line);
        }
    }
}
