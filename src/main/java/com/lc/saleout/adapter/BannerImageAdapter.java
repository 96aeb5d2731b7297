/*
 * Feeds a banner carousel with image URLs. Each page is a plain ImageView created in code, and
 * onBindView loads that page's URL into it with Glide. No layout file is inflated, so each
 * holder's itemView is itself the ImageView.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.saleout.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.BannerImageViewHolder> {


    private Context context;

    public BannerImageAdapter(List<String> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageViewHolder holder, String data, int position, int size) {
        // Shows the zhanwei mipmap while the image loads; the position and size arguments are not
        // used.
        Glide.with(context).load(data).placeholder(R.mipmap.zhanwei).into(holder.imageView);

    }

    @Override
    public BannerImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions together with CENTER_CROP fills the whole page, cropping
        // any edges that don't fit its aspect ratio.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new BannerImageViewHolder(imageView);
    }


    public class BannerImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast holds because onCreateHolder only ever passes an ImageView.
            imageView = (ImageView) itemView;
        }
    }
}
