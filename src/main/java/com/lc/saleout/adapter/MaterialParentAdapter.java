/*
 * Lists material groups, each row holding a date header and a nested three-column grid of that
 * group's MaterialChildBean items. The viewType given to the constructor picks the header style: 3
 * hides the date block, and any other value shows it and draws a top line on every row but the
 * first. Tapping a grid cell opens MaterialDetailActivity with the cell's title, its mType and a
 * URL chosen by that type. Tapping the row itself goes to the OnMaterialParentClickListener.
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

public class MaterialParentAdapter extends RecyclerView.Adapter<MaterialParentAdapter.MaterialParentViewHolder> {

    private OnMaterialParentClickListener listener;
    public List<MaterialParentBean> parentItems = new ArrayList<>();
    private Context context;
    /**
     * Display mode set once in the constructor. It is separate from the viewType parameter of
     * onCreateViewHolder, and every row inflates the same item_material_parent layout.
     */
    public int viewType;

    public MaterialParentAdapter(Context context, int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        return parentItems.size();
    }

    @Override
    public void onBindViewHolder(MaterialParentViewHolder holder, final int position) {
        if (viewType == 3) {
            holder.dateLayout.setVisibility(View.GONE);
        } else {
            // The first row drops its top line, so no line is drawn above the first date.
            if (position == 0) {
                holder.topLine.setVisibility(View.GONE);
            } else holder.topLine.setVisibility(View.VISIBLE);
            holder.dateLayout.setVisibility(View.VISIBLE);
        }
        // The date text is set even when viewType 3 hides its layout.
        holder.dateView.setText(parentItems.get(position).getDate());
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // A new grid manager and child adapter on every bind keep a recycled row from showing
        // another group's items.
        holder.childAdapter = new MaterialChildAdapter(context, parentItems.get(position).getItemBeans());
        holder.recyclerView.setAdapter(holder.childAdapter);
        holder.childAdapter.setOnItemClickListener(new MaterialChildAdapter.OnMaterialChildClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // The URL field follows mType: "1" uses picUrl, "2" uses videoUrl and "3" uses
                // wordUrl, while any other type sends an empty url extra. Example: an item with
                // mType "3" opens the detail screen with its word URL.
                String url = "";
                // position is captured from this row's bind and pos comes from the child grid;
                // together they pick the group and then the item within it.
                switch (parentItems.get(position).getItemBeans().get(pos).getMType()) {
                    case "1":
                        url = parentItems.get(position).getItemBeans().get(pos).getPicUrl();
                        break;
                    case "2":
                        url = parentItems.get(position).getItemBeans().get(pos).getVideoUrl();
                        break;
                    case "3":
                        url = parentItems.get(position).getItemBeans().get(pos).getWordUrl();
                        break;
                }
                context.startActivity(new Intent(context, MaterialDetailActivity.class)
                        .putExtra("title", parentItems.get(position).getItemBeans().get(pos).getTitle())
                        .putExtra("mType", parentItems.get(position).getItemBeans().get(pos).getMType())
                        .putExtra("url", url)

                );
            }
        });
        bindItemClick(holder);
    }

    @Override
    public MaterialParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material_parent, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new MaterialParentViewHolder(view);
    }

    public void setOnItemClickListener(OnMaterialParentClickListener listener) {
        this.listener = listener;
    }

    protected void bindItemClick(MaterialParentViewHolder holder) {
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

    public class MaterialParentViewHolder extends RecyclerView.ViewHolder {

        private TextView dateView;
        private AppAdaptRecycler recyclerView;
        private MaterialChildAdapter childAdapter;
        private LinearLayout dateLayout;
        private View topLine;

        public MaterialParentViewHolder(View view) {
            super(view);
            dateView = view.findViewById(R.id.tv_date);
            recyclerView = view.findViewById(R.id.recyclerView);
            dateLayout = view.findViewById(R.id.ll_date);
            topLine = view.findViewById(R.id.view_top_line);
        }
    }

    public interface OnMaterialParentClickListener {
        void onItemClick(View v, int pos);
    }

    /**
     * Swaps the list by reference without notifying, so the caller must refresh the adapter after
     * this.
     */
    public void setList(List<MaterialParentBean> beans) {
        parentItems = beans;
    }
}
