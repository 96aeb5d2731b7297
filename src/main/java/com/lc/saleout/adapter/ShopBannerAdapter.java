/*
 * Supplies the shop banner pages, each a full-size, center-cropped ImageView built in code without
 * a layout file. BannerAdapter passes each ShopBannerApi.Bean to onBindView, where Glide loads the
 * bean's image and shows a placeholder until it arrives.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.saleout.R;
import com.lc.saleout.http.api.ShopBannerApi;
import com.lc.saleout.adapter.BannerAdapter;

import java.util.List;

public class ShopBannerAdapter extends BannerAdapter<ShopBannerApi.Bean, ShopBannerAdapter.BannerViewHolder> {
    private Context context;

    public ShopBannerAdapter(List<ShopBannerApi.Bean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@androidx.annotation.NonNull View view) {
            super(view);
            // The holder's root view is the ImageView built in onCreateHolder, so the cast holds
            // for views created there.
            this.imageView = (ImageView) view;
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions lets each picture fill its page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ShopBannerApi.Bean data, int position, int size) {
        Glide.with(context).load(data.getImage())
                .placeholder(R.mipmap.zhanwei)
                .into(holder.imageView);
    }
}
