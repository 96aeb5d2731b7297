/*
 * Shows a grid of picked images, followed by an add tile until maxCount images are present. Each
 * string in paths is loaded as a URL when it contains "http" and as a local File otherwise. Image
 * and delete clicks are passed to NineGridListener with the position captured at bind time. The
 * listener owner changes its list and calls setList, which rebinds every cell so the captured
 * positions match the list again.
 */
package com.lc.saleout.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.util.CloudLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NineGridAdapter extends RecyclerView.Adapter<UniversalViewHolder> {

    /**
     * Caps the grid at this many cells. When paths.size() equals maxCount, the add tile is
     * dropped.
     */
    private int maxCount;
    private NineGridListener listener;
    private List<String> paths = new ArrayList<>();
    /**
     * The default layout and add icon apply unless the longer constructors replace them.
     */
    private int layoutId = R.layout.item_jiugongge;
    private int addIconId = R.mipmap.ic_add_pic;

    public NineGridAdapter(NineGridListener listener, int maxCount) {
        this.listener = listener;
        this.maxCount = maxCount;
    }


    public NineGridAdapter(NineGridListener listener, int maxCount, int addIconId) {
        this.listener = listener;
        this.maxCount = maxCount;
        this.addIconId = addIconId;
    }

    public NineGridAdapter(NineGridListener listener, int maxCount, int addIconId, int layoutId) {
        this.listener = listener;
        this.maxCount = maxCount;
        this.addIconId = addIconId;
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        // For example, maxCount 9 with 3 paths gives 4 cells, the last being the add tile, and 9
        // paths give 9 cells. A list longer than maxCount still gets size + 1 cells.
        return paths.size() == maxCount ? maxCount : paths.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull UniversalViewHolder viewHolder, int position) {

        // The views are looked up on every bind because UniversalViewHolder keeps no typed fields
        // for them.
        ImageView ivFindBackFeed = viewHolder.getItemView().findViewById(R.id.iv_find_back_feed);
        RelativeLayout ivFindDel = viewHolder.getItemView().findViewById(R.id.iv_find_del);

        //设置点击事件
        ivFindBackFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // position is fixed when the cell is bound, so it stays correct only while
                    // every change to the list goes through setList.
                    listener.onImageClick(position);
                }
            }
        });
        //删除图片
        ivFindDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
            }
        });

        //加载图像
        if (paths.size() == 0) {
            //如果list为空 只显示增加的布局
            Glide.with(viewHolder.getItemView().getContext())
                    .load(addIconId)
                    .apply(new RequestOptions().error(addIconId).centerCrop())
                    .into(ivFindBackFeed);
            // The add tile has nothing to delete, so its delete control is hidden.
            ivFindDel.setVisibility(View.GONE);
            ivFindBackFeed.setClickable(true);

        } else if (position == paths.size()) {
            // The cell one past the last path is the add tile, and it reuses addIconId both as the
            // image and as the error fallback.
            Glide.with(viewHolder.getItemView().getContext())
                    .load(addIconId)
                    .apply(new RequestOptions().error(addIconId).centerCrop())
                    .into(ivFindBackFeed);
            ivFindDel.setVisibility(View.GONE);
            ivFindBackFeed.setClickable(true);
        } else {
            ivFindDel.setVisibility(View.VISIBLE);
            // The match can fall anywhere in the string. Any other path is treated as a file on
            // the device.
            if (paths.get(position).contains("http")) {
                Glide.with(viewHolder.getItemView().getContext())
                        .load(paths.get(position))
                        .apply(new RequestOptions().error(addIconId).centerCrop())
                        .into(ivFindBackFeed);
            } else {
                // Records each local path before it is loaded.
                CloudLogUtil.logInfo("AddAttachmentPopwindows" + paths.get(position));
                Glide.with(viewHolder.getItemView().getContext())
                        .load(new File(paths.get(position)))
                        .apply(new RequestOptions().error(addIconId).centerCrop())
                        .into(ivFindBackFeed);
            }
            // Clearing clickable after setOnClickListener stops touches on an image cell from
            // firing its click handler. onImageClick is then raised from the add tile only.
            ivFindBackFeed.setClickable(false);
        }
    }

    @NonNull
    @Override
    public UniversalViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return UniversalViewHolder.create(viewGroup, layoutId);
    }

    public void setList(List<String> paths) {
        // Keeps the caller's list by reference. notifyDataSetChanged rebinds every cell, so the
        // click positions are captured again. A null list would make getItemCount throw.
        this.paths = paths;
        notifyDataSetChanged();
    }

    /**
     * index is the adapter position captured when the cell was bound. It equals paths.size() for
     * the add tile.
     */
    public interface NineGridListener {
        void onImageClick(int index);

        void onDeleteClick(int index);
    }
}
