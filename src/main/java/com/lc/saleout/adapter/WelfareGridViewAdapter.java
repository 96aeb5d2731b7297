/*
 * Serves one page of a paged grid of ThirdServiceBean entries. mIndex picks the page, and each
 * page holds up to mPageSize (4) items. Adapter positions are offsets within that page and are
 * mapped back to the full list by adding mIndex * mPageSize. getView inflates and scales
 * item_welfare_classify only for fresh views, then shows the entry's name and its active or normal
 * icon depending on isPressed().
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lc.saleout.R;
import com.lc.saleout.bean.ThirdServiceBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class WelfareGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<ThirdServiceBean> mDatas;
    private int mPageSize;
    private int mIndex;
    private LayoutInflater mLayoutInflater;
    private int columnWidth;

    public WelfareGridViewAdapter(Context context, List<ThirdServiceBean> mDatas, int columnWidth, int mIndex) {
        this.context = context;
        this.mDatas = mDatas;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mIndex = mIndex;
        this.mPageSize = 4;
        this.columnWidth = columnWidth;
    }

    public WelfareGridViewAdapter(Context context, List<ThirdServiceBean> mDatas, int mIndex) {
        this.context = context;
        this.mDatas = mDatas;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mIndex = mIndex;
        this.mPageSize = 4;
    }

    @Override
    public int getCount() {
        // A page is full while more items remain past it, and otherwise holds the remainder. With
        // 10 items, page 1 has 4 and page 2 has 10 - 8 = 2. With exactly 8 items, page 1 has 4,
        // because 8 > 8 is false and 8 - 4 = 4.
        return mDatas.size() > (mIndex + 1) * mPageSize ? mPageSize : (mDatas.size() - mIndex * mPageSize);
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position + mIndex * mPageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index into the full list, not the position within the page.
        return position + mIndex * mPageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.i("TAG", "position:" + position);
        ViewHolder viewHolder;
        // The holder is created and tagged only when a fresh view is inflated; recycled views get
        // it back through getTag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_welfare_classify, parent, false);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) convertView);
            viewHolder = new ViewHolder();
            viewHolder.tv = (TextView) convertView.findViewById(R.id.tv_product);
            viewHolder.iv = (ImageView) convertView.findViewById(R.id.iv_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Converts the page position to a full-list index; for example, position 1 on page 2 reads
        // item 9.
        int pos = position + mIndex * mPageSize;
        viewHolder.tv.setText(mDatas.get(pos).getName());
        if (mDatas.get(pos).isPressed()) {
            Glide // 使用Glide请求图片数据
                    .with(context) // 配置上下文
                    .load((pos == 0) ? R.mipmap.recommend_pressed : mDatas.get(pos).getIconActive())
                    .into(viewHolder.iv); // 设置图片加载成功后的显示控件
        } else {
            Glide // 使用Glide请求图片数据
                    .with(context) // 配置上下文
                    .load((pos == 0) ? R.mipmap.recommend_normal : mDatas.get(pos).getIcon())
                    .into(viewHolder.iv); // 设置图片加载成功后的显示控件
        }
        return convertView;
    }

    class ViewHolder {
        public ImageView iv;
        public TextView tv;
    }

}
