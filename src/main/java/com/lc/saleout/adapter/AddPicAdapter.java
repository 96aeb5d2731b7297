/*
 * Adapter for a picture picker. An ImgBean with tpye 0 is a picked image, shown through Glide with
 * rounded corners and a delete button. Any other tpye is the add-picture tile. A delete removes
 * the item from ArrayAdapter's backing list and appends a new add tile if the last remaining item
 * is an image. It then notifies the optional DeletePic listener and refreshes the view.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.ImgBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * des 添加图片的adapter
 */

public class AddPicAdapter extends ArrayAdapter {
    private Context context;
    public DeletePic deletePic;
    private List<ImgBean> list = new ArrayList<>();
    public AddPicAdapter(@NonNull Context context, List<ImgBean> list) {
        super(context,  0,list);
        this.context = context;
    }

    public void setList(List<ImgBean> list) {
        this.list = list;
    }

    public void setDeletePic(DeletePic deletePic) {
        this.deletePic = deletePic;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A new row is inflated on every call instead of reusing convertView, so the scale helper
        // runs again each time and the holder serves only as a tag.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_add_pic, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) convertView);
        ViewHolder holder = new ViewHolder();
        holder.img = convertView.findViewById(R.id.iv_pic);
        holder.close = convertView.findViewById(R.id.iv_del);
        convertView.setTag(holder);

        final ImgBean imgBean=(ImgBean)getItem(position);
        if (imgBean.tpye == 0) {
            Glide.with(context).load(imgBean.url).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)).centerCrop()).placeholder(R.mipmap.whitebg).into(holder.img);
            holder.close.setVisibility(View.VISIBLE);
        } else {
            holder.img.setImageResource(R.mipmap.ic_add_pic);
            holder.close.setVisibility(View.GONE);
        }
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove() changes the list passed to the constructor, because ArrayAdapter keeps
                // that list. Deleting from [img, img, img] leaves [img, img]; the last item is an
                // image, so an add tile is appended, giving [img, img, add]. Deleting from [img,
                // img, add] leaves [img, add], and nothing is appended.
                remove(imgBean);
                if(((ImgBean)getItem(getCount()-1)).tpye==0){
                    ImgBean imgBean2 = new ImgBean();
                    imgBean2.tpye = 1;
                    add(imgBean2);
                }
                //通知删除图片
                if(deletePic!=null){
                    deletePic.onDeletePic();
                }
                notifyDataSetChanged();
            }
        });
        return convertView;


    }

    /**
     * Called after a picture has been removed and the add tile adjusted, just before the adapter
     * refreshes.
     */
    public interface DeletePic{
        void onDeletePic();
    }
    private class ViewHolder {
        private ImageView img;
        private ImageView close;
    }
}
