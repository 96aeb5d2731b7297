/*
 * Feeds a grid of picked pictures plus an add tile from the ArrayAdapter's own list. Beans with
 * tpye 0 show a rounded image loaded from url together with a delete icon, and any other tpye
 * shows the add-picture icon. Deleting a picture removes its bean from that list, puts the add
 * tile back at the end when it is missing, and tells an optional PicChangeListener.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.ImgBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends ArrayAdapter  {
    private Context context;
    private List<ImgBean> images = new ArrayList<>();
    public PicChangeListener changeListener;

    public PicAdapter(Context context, List<ImgBean> objects) {
        // Passing 0 as the resource works here because getView inflates its own layout, and the
        // list given here is the one that add and remove change.
        super(context, 0, objects);
        this.context = context;
    }

    public void setChangeListener(PicChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setImages(List<ImgBean> images) {
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call without using convertView, so the holder set as its
        // tag belongs only to this view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_add_pic, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) contentView);
        PicViewHolder holder = new PicViewHolder();
        holder.picView = contentView.findViewById(R.id.iv_pic);
        holder.deleteView = contentView.findViewById(R.id.iv_del);
        contentView.setTag(holder);
        final ImgBean img = (ImgBean) getItem(position);
        // tpye 0 marks a real picture; any other value marks the add tile, which has no delete
        // icon.
        if (img.tpye == 0) {
            Glide.with(context).load(img.url).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)).centerCrop())
                    .placeholder(R.mipmap.whitebg)
                    .into(holder.picView);
            holder.deleteView.setVisibility(View.VISIBLE);
        } else {
            holder.picView.setImageResource(R.mipmap.ic_add_pic);
            holder.deleteView.setVisibility(View.GONE);
        }
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove and add on ArrayAdapter change the list passed to the constructor.
                remove(img);
                // put the add-picture tile back when the last item is an image
                if (((ImgBean)getItem(getCount()-1)).tpye == 0) {
                    // Example: deleting one picture from [img, img] leaves [img], whose last item
                    // is a picture, so an add tile is appended to give [img, add]. With [img,
                    // add], the add tile is already last and nothing is added.
                    ImgBean addImg = new ImgBean();
                    addImg.tpye = 1;
                    add(addImg);
                }
                // The listener runs after the list is settled, so it sees the final items.
                if (null != changeListener) {
                    changeListener.onChanged();
                }
                notifyDataSetChanged();
            }
        });
        return contentView;
    }

    private class PicViewHolder {
        private ImageView picView;
        private ImageView deleteView;
    }

    public interface PicChangeListener {
        void onChanged();
    }
}
