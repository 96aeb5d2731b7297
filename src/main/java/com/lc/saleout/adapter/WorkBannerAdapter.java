/*
 * Feeds images into a banner view. Each page is a full-size ImageView built in code and stretched
 * with FIT_XY. onBindView uses Glide to load the bean's image URL into it, showing the zhanwei
 * image while the load runs and if it fails. The data list goes to the BannerAdapter superclass,
 * which passes each bean and its position to onBindView.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.http.api.WorkBannerApi;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class WorkBannerAdapter extends BannerAdapter<WorkBannerApi.Bean, WorkBannerAdapter.BannerViewHolder> {

    private Context context;

    public WorkBannerAdapter(List<WorkBannerApi.Bean> datas, Context context) {
        super(datas);
        this.context = context;
    }


    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout is inflated; the ImageView itself is the item view, and the holder casts it
        // back.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, WorkBannerApi.Bean data, int position, int size) {
        Glide.with(context)
                .load(data.getImageUrl())
                .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                .into(holder.imageView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast holds because onCreateHolder always passes an ImageView.
            this.imageView = (ImageView) itemView;
        }
    }

}
