/*
 * Fills a grid of material items, each showing a title and a preview image. The item's mType picks
 * the image source and placeholder: "1" loads the picture URL, "2" loads the video URL and "3"
 * shows the bigword placeholder, all through Glide with rounded corners. A click on any cell
 * reports its layout position to the OnMaterialChildClickListener, which MaterialParentAdapter
 * uses to open the item's detail screen.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.MaterialChildBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class MaterialChildAdapter extends RecyclerView.Adapter<MaterialChildAdapter.MaterialChildViewHolder> {
    private OnMaterialChildClickListener listener;
    public List<MaterialChildBean> items = new ArrayList<>();
    private Context context;

    /**
     * Keeps the given list by reference; the parent adapter passes in each group's item beans.
     */
    public MaterialChildAdapter(Context context, List<MaterialChildBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MaterialChildViewHolder holder, final int position) {
        holder.titleView.setText(items.get(position).getTitle());
        // An empty mType skips image loading entirely, as does any value other than "1", "2" or
        // "3"; the title is set in every case.
        if (!TextUtils.isEmpty(items.get(position).getMType())) {
            switch (items.get(position).getMType()) {
                case "1":
                    // RoundedCorners(20) rounds the image with a 20-pixel radius. The placeholder
                    // mipmap differs by type, so the kind of material shows while the image loads.
                    Glide.with(context)
                            .load(items.get(position).getPicUrl())
                            .placeholder(R.mipmap.pic2)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                            .into(holder.imageView);
                    break;
                case "2":
                    // Type "2" loads from getVideoUrl rather than getPicUrl and uses the video2
                    // placeholder.
                    Glide.with(context)
                            .load(items.get(position).getVideoUrl())
                            .placeholder(R.mipmap.video2)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                            .into(holder.imageView);
                    break;
                case "3":
                    Glide.with(context)
                            .load("")
                            .placeholder(R.mipmap.bigword)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                            .into(holder.imageView);
                    break;

            }
        }
        bindItemClick(holder);
    }

    @Override
    public MaterialChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material_grid, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new MaterialChildViewHolder(view);
    }

    public void setOnItemClickListener(OnMaterialChildClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener must be registered before binding for a handler to be attached.
     * MaterialParentAdapter sets it in the same bind call that creates this adapter, before the
     * grid's next layout pass binds any cells.
     */
    protected void bindItemClick(MaterialChildViewHolder holder) {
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

    public class MaterialChildViewHolder extends RecyclerView.ViewHolder {

        private ImageFilterView imageView;
        private TextView titleView;

        public MaterialChildViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_pic);
            titleView = view.findViewById(R.id.tv_title);

        }
    }

    public interface OnMaterialChildClickListener {
        void onItemClick(View v, int pos);
    }

}
