/*
 * Shows a strip of picked media with a trailing "add" tile, for a caller that keeps the list and
 * reacts to the two clicks through ChooseListener. getItemCount decides whether the extra tile
 * exists, and onBindViewHolder treats the index equal to the list size as that tile. Each real
 * entry is loaded by Glide either as a URL or as a local file.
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

public class LifeCircleImageVideoAdapter extends RecyclerView.Adapter<OldCommonViewHolder> {
    private List<String> list = new ArrayList<>();
    private ChooseListener chooseListener;
    /**
     * Cap on entries; once the list holds exactly this many, no add tile is shown.
     */
    private int total;
    /**
     * Drawable for the add tile, also used as Glide's error image for every entry.
     */
    private int placeholder = R.mipmap.icon_task_complete_add_image;

    public interface ChooseListener {
        void delClick(int pos);

        void choosecClick(int pos);
    }

    /**
     * Keeps the caller's list reference and redraws everything.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public LifeCircleImageVideoAdapter(ChooseListener chooseListener, int total) {
        this.chooseListener = chooseListener;
        this.total = total;
    }

    public LifeCircleImageVideoAdapter(ChooseListener chooseListener, int total, int placeholder) {
        this.chooseListener = chooseListener;
        this.total = total;
        this.placeholder = placeholder;
    }

    @Override
    public OldCommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return OldCommonViewHolder.getViewHolder(parent, R.layout.item_life_circle);
    }

    @Override
    public void onBindViewHolder(@NonNull OldCommonViewHolder holder, final int position) {
        ImageView iv_image = holder.getItemView().findViewById(R.id.iv_find_back_feed);
        RelativeLayout iv_find_del = holder.getItemView().findViewById(R.id.iv_find_del);
        // The listeners capture the bound position, so a click reports the index at bind time.
        iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseListener != null) {
                    chooseListener.choosecClick(position);
                }
            }
        });
        iv_find_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseListener != null) {
                    chooseListener.delClick(position);
                }
            }
        });
        // With an empty list the only item is position 0, the add tile.
        if (list.size() == 0) {
            Glide.with(holder.getItemView().getContext()).load(placeholder).apply(new RequestOptions().error(placeholder).centerCrop()).into(iv_image);
            iv_find_del.setVisibility(View.GONE);
            iv_image.setClickable(true);

        } else {
            // Position equal to the list size is the trailing add tile, e.g. 3 entries give
            // positions 0 to 2 as media and 3 as the add tile.
            if (position == list.size()) {
                Glide.with(holder.getItemView().getContext()).load(placeholder).apply(new RequestOptions().error(placeholder).centerCrop()).into(iv_image);
                iv_find_del.setVisibility(View.GONE);
                iv_image.setClickable(true);
            } else {
                iv_find_del.setVisibility(View.VISIBLE);
                // Strings containing "http" load as URLs; anything else is treated as a local file
                // path.
                if (list.get(position).contains("http")) {
                    Glide.with(holder.getItemView().getContext()).load(list.get(position)).apply(new RequestOptions().error(placeholder).centerCrop()).into(iv_image);
                } else {
                    Glide.with(holder.getItemView().getContext()).load(new File(list.get(position))).apply(new RequestOptions().error(placeholder).centerCrop()).into(iv_image);
                }
                // Must come after setOnClickListener, which makes the view clickable; this turns
                // image taps off for real entries so only the delete area responds.
                iv_image.setClickable(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: total 9 with 9 entries gives 9 items; with 4 entries gives 5, the last being
        // the add tile.
        if (list.size() == total) {
            return total;
        }
        return list.size() + 1;
    }
}
