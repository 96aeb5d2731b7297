/*
 * Backs a grid of picked entries: each PushMomentsListBean is shown as a thumbnail with a delete
 * control, followed by one trailing add tile until the list holds total entries. getItemCount
 * decides whether that extra tile exists, onBindViewHolder treats position list.size() as the add
 * tile, and every tap is forwarded to ChooseListener with the bound position. setList replaces the
 * data and rebinds all rows.
 */
package com.lc.saleout.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.PushMomentsListBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WechatMomentsAdapter extends RecyclerView.Adapter<OldCommonViewHolder> {

    private List<PushMomentsListBean> list = new ArrayList<>();
    private ChooseListener chooseListener;
    /**
     * Maximum number of entries; when the list holds exactly this many, no add tile is shown.
     */
    private int total;

    public WechatMomentsAdapter(ChooseListener chooseListener, int total) {
        this.chooseListener = chooseListener;
        this.total = total;
    }

    /**
     * 设置数据源
     */
    public void setList(List<PushMomentsListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public OldCommonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return OldCommonViewHolder.getViewHolder(viewGroup, R.layout.item_wechat_moments);
    }

    @Override
    public void onBindViewHolder(OldCommonViewHolder holder, final int position) {
        ImageView backFeedView = ((ImageView) holder.getItemView().findViewById(R.id.iv_find_back_feed));
        RelativeLayout delLayout = ((RelativeLayout) holder.getItemView().findViewById(R.id.iv_find_del));
        ImageView playView = ((ImageView) holder.getItemView().findViewById(R.id.iv_play));
        // These handlers capture the position given to this bind rather than reading it at click
        // time; setList rebinds every row, so positions are refreshed whenever the list is
        // replaced.
        backFeedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseListener != null) {
                    chooseListener.choosecClick(position);
                }
            }
        });
        delLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseListener != null) {
                    chooseListener.delClick(position);
                }
            }
        });
        // The play icon appears only when the single entry has type 1; in that case getItemCount
        // returns 1, so no add tile follows it.
        if (list.size() == 1) {
            if (list.get(0).getType() == 1) {
                playView.setVisibility(View.VISIBLE);
            } else {
                playView.setVisibility(View.GONE);
            }
        } else {
            playView.setVisibility(View.GONE);
        }
        // With an empty list getItemCount is 1, so position 0 is the add tile.
        if (list.size() == 0) {
            Glide.with(holder.getItemView().getContext())
                    .load(R.mipmap.icon_moments_add)
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_moments_add)
                            .centerCrop())
                    .into(backFeedView);
            delLayout.setVisibility(View.GONE);
            backFeedView.setClickable(true);
        } else if (position == list.size()) {
            Glide.with(holder.getItemView().getContext())
                    .load(R.mipmap.icon_moments_add)
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_moments_add)
                            .centerCrop())
                    .into(backFeedView);
            delLayout.setVisibility(View.GONE);
            backFeedView.setClickable(true);
        } else {
            delLayout.setVisibility(View.VISIBLE);
            // Paths containing "http" are loaded as remote addresses and anything else as a local
            // file; a failed load shows the add icon.
            if (list.get(position).getPath().contains("http")) {
                Glide.with(holder.getItemView().getContext())
                        .load(list.get(position).getPath())
                        .apply(new RequestOptions()
                                .error(R.mipmap.icon_moments_add)
                                .centerCrop())
                        .into(backFeedView);
            } else {
                Glide.with(holder.getItemView().getContext())
                        .load(new File(list.get(position).getPath()))
                        .apply(new RequestOptions()
                                .error(R.mipmap.icon_moments_add)
                                .centerCrop())
                        .into(backFeedView);
            }
            backFeedView.setClickable(false);

        }
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseListener != null) {
                    chooseListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // There are three cases: a list of exactly total entries shows no add tile, a single
        // type-1 entry shows only itself, and anything else gets one extra add tile, so an empty
        // list yields 1.
        if (list.size() == total) {
            return total;
        } else if (list.size() == 1 && list.get(0).getType() == 1) {
            return 1;
        } else {
            return list.size() + 1;
        }
    }

    public interface ChooseListener {
        public void choosecClick(int position);

        public void delClick(int position);

        public void onItemClick(int position);
    }
}
