/*
 * Backs a photo picker grid that lists chosen image paths. While fewer than maxCount paths are
 * held, it adds one trailing tile that shows placeholderRes and acts as the add button. Each photo
 * tile shows its image and a delete button, and a click on either is passed as a position to the
 * OnPhotoActionListener, which hands back a new list through setList. Images load through Glide,
 * from the network when the path contains "http" and from a local file otherwise, with
 * placeholderRes shown on error.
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LifeCirclePhotoAdapter extends RecyclerView.Adapter<UniversalViewHolder> {

    private List<String> imagePaths = new ArrayList<>();
    private OnPhotoActionListener listener;
    /**
     * Upper bound on photos; once imagePaths holds exactly this many, the add tile is left out.
     */
    private int maxCount;
    private int placeholderRes = R.mipmap.icon_task_complete_add_image;

    public interface OnPhotoActionListener {
        void onPhotoClick(int position);  // 添加/查看照片的点击事件

        void onDeleteClick(int position); // 删除操作的点击事件
    }

    public LifeCirclePhotoAdapter(OnPhotoActionListener listener, int maxCount) {
        this.listener = listener;
        this.maxCount = maxCount;
    }

    public LifeCirclePhotoAdapter(OnPhotoActionListener listener, int maxCount,int mipmap) {
        this.listener = listener;
        this.maxCount = maxCount;
        this.placeholderRes = mipmap;
    }

    /**
     * Example with maxCount 9: three paths give four items, with positions 0 to 2 as photos and 3
     * as the add tile. Nine paths give nine items and no add tile, and an empty list gives a
     * single add tile.
     */
    @Override
    public int getItemCount() {
        // 如果图片数量已经达到最大数量，则不添加默认 item
        return imagePaths.size() == maxCount ? maxCount : imagePaths.size() + 1;
    }

    @NonNull
    @Override
    public UniversalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return UniversalViewHolder.create(parent, R.layout.item_life_circle);
    }

    @Override
    public void onBindViewHolder(@NonNull UniversalViewHolder holder, final int position) {

        final ImageView ivFindBackFeed = holder.getItemView().findViewById(R.id.iv_find_back_feed); // 照片显示
        final RelativeLayout rlDel = holder.getItemView().findViewById(R.id.iv_find_del); // 删除按钮

        // The position is captured at bind time; setList calls notifyDataSetChanged, so every row
        // is rebound with current positions when the list is replaced through it.
        ivFindBackFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPhotoClick(position); // 点击添加或修改照片
                }
            }
        });

        rlDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(position); // 点击删除
                }
            }
        });

        // 加载照片或显示默认占位图
        if (imagePaths.size() == 0) {
            // With no photos the only item is the add tile at position 0, shown the same way as
            // the trailing tile in the next branch.
            Glide.with(holder.getItemView().getContext())
                    .load(placeholderRes)
                    .apply(new RequestOptions().error(placeholderRes).centerCrop())
                    .into(ivFindBackFeed);
            rlDel.setVisibility(View.GONE);
            ivFindBackFeed.setClickable(true); // 可以点击
        }else if (position == imagePaths.size()) {
            // 最后一个位置显示默认图片
            Glide.with(holder.getItemView().getContext())
                    .load(placeholderRes)
                    .apply(new RequestOptions().error(placeholderRes).centerCrop())
                    .into(ivFindBackFeed);
            rlDel.setVisibility(View.GONE);
            ivFindBackFeed.setClickable(true); // 可以点击
        } else {
            // 非最后一个位置显示加载的图片
            rlDel.setVisibility(View.VISIBLE);
            // Any path containing "http" anywhere is loaded as a URL; every other path is opened
            // as a File.
            boolean isNetworkImage = imagePaths.get(position).contains("http");
            if (isNetworkImage) {
                Glide.with(holder.getItemView().getContext())
                        .load(imagePaths.get(position))
                        .apply(new RequestOptions().error(placeholderRes).centerCrop())
                        .into(ivFindBackFeed);
            } else {
                Glide.with(holder.getItemView().getContext())
                        .load(new File(imagePaths.get(position)))
                        .apply(new RequestOptions().error(placeholderRes).centerCrop())
                        .into(ivFindBackFeed);
            }
            // This must come after setOnClickListener, which makes the view clickable again.
            // Turning clickability off here stops a photo tile from firing onPhotoClick, while its
            // delete button still responds.
            ivFindBackFeed.setClickable(false); // 不可点击
        }
    }

    // 设置新的图片路径列表并刷新
    public void setList(List<String> imagePaths) {
        this.imagePaths = imagePaths;
        notifyDataSetChanged();
    }
}
