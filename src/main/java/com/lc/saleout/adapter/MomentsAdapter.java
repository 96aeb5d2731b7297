/*
 * Drives a picture grid for composing a post, with one cell per picked item plus a trailing "add"
 * cell, capped at maxCount. The list starts empty and is replaced through setList. Each bind wires
 * the photo, delete and whole-cell taps to the MomentsClickListener with the bound position. A
 * single item of type 1 is shown alone, with a play icon and no add cell. Items whose URL contains
 * "http" are given to Glide as the bean; all other items are given as a File built from the URL.
 */
package com.lc.saleout.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.PushMomentsListBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 伪朋友圈
 */

public class MomentsAdapter extends RecyclerView.Adapter<UniversalViewHolder> {

    private List<PushMomentsListBean> moments = new ArrayList<>();
    private MomentsClickListener listener;
    /**
     * The upper bound on cells; once the list holds exactly this many items, the add cell is
     * dropped.
     */
    private int maxCount;

    public MomentsAdapter(MomentsClickListener listener, int maxCount) {
        this.listener = listener;
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // Examples with maxCount 9: 0 items give 1 cell (only the add cell), 4 items give 5, 9
        // items give 9 with no add cell, and one item of type 1 gives 1. A list longer than
        // maxCount gives size + 1 cells.
        if (moments.size() == maxCount) {
            return maxCount;
        } else {
            if (moments.size() == 1 && moments.get(0).getType() == 1) {
                return 1;
            } else {
                return moments.size() + 1;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull UniversalViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The views are looked up through the holder's item view on every bind.
        ImageView ivPic = holder.getItemView().findViewById(R.id.iv_find_back_feed);
        RelativeLayout ivDel = holder.getItemView().findViewById(R.id.iv_find_del);
        ImageView ivPlay = holder.getItemView().findViewById(R.id.iv_play);
        // The listeners capture the position passed to this bind and are set again on each bind.
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPhotoClick(position);
                }
            }
        });
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
            }
        });

        // The play icon shows only when the whole list is one item of type 1, and that item is
        // then the only cell.
        if (moments.size() == 1 && moments.get(0).getType() == 1) {
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            ivPlay.setVisibility(View.GONE);
        }
        // With an empty list, the single cell at position 0 is the add cell.
        if (moments.size() == 0) {
            Glide.with(holder.getItemView().getContext()).load(R.mipmap.icon_moments_add).apply(new RequestOptions().error(R.mipmap.icon_moments_add).centerCrop()).into(ivPic);
            ivDel.setVisibility(View.GONE);
            ivPic.setClickable(true);
        } else {
            // A position equal to the list size is the trailing add cell; its delete badge is
            // hidden and its picture stays clickable, so that picture reports onPhotoClick.
            if (position == moments.size()) {
                Glide.with(holder.getItemView().getContext()).load(R.mipmap.icon_moments_add).apply(new RequestOptions().error(R.mipmap.icon_moments_add).centerCrop()).into(ivPic);
                ivDel.setVisibility(View.GONE);
                ivPic.setClickable(true);
            } else {
                ivDel.setVisibility(View.VISIBLE);
                //有网络图片
                if (moments.get(position).getUrl().contains("http")) {
                    Glide.with(holder.getItemView().getContext()).load(moments.get(position))
                            .apply(new RequestOptions().error(R.mipmap.icon_moments_add).centerCrop()).into(ivPic);
                }
                //本地图片
                else {
                    Glide.with(holder.getItemView().getContext()).load(new File(moments.get(position).getUrl()))
                            .apply(new RequestOptions().error(R.mipmap.icon_moments_add).centerCrop()).into(ivPic);
                }
                // An item's picture is made non-clickable after its listener was set, so in this
                // adapter only the add cell's picture reports onPhotoClick.
                ivPic.setClickable(false);
            }
        }

        // A tap on the whole cell reports onMomentClick for both add cells and item cells.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMomentClick(position);
                }

            }
        });
    }

    @NonNull
    @Override
    public UniversalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return UniversalViewHolder.create(parent, R.layout.item_wechat_moments);
    }

    public void setList(List<PushMomentsListBean> moments) {
        // Takes the caller's list by reference and redraws every cell, which also recalculates
        // whether the add cell is shown.
        this.moments = moments;
        notifyDataSetChanged();
    }


    public interface MomentsClickListener {
        void onPhotoClick(int position);  //点击图片

        void onDeleteClick(int position);   //删除图片

        void onMomentClick(int position);   //点击Item
    }
}
