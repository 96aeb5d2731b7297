/*
 * Shows one page of a paged grid of service entries. The adapter gets the full list and a page
 * index, and every position is offset by pageIndex * pageSize, with pageSize fixed at 4. getCount
 * sizes the page, and getItem, getItemId and getView all use the same offset index. getView reuses
 * the tagged holder of a recycled view, and the entry at overall index 0 gets built-in recommend
 * icons instead of its own.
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

public class WelfareClassifyAdapter extends BaseAdapter {

    //渲染的数据
    private List<ThirdServiceBean> services;
    //上下文
    private Context context;
    /**
     * 每个页面显示的item个数
     */
    private int pageSize;
    /**
     * 当前页索引
     */
    private int pageIndex;

    /**
     * Set only by the four-argument constructor; otherwise it stays 0.
     */
    private int columnCount;

    private LayoutInflater inflater;

    public WelfareClassifyAdapter(Context context, List<ThirdServiceBean> services, int pageIndex) {
        this.context = context;
        this.services = services;
        inflater = LayoutInflater.from(context);
        this.pageIndex = pageIndex;
        // Both constructors use four items per page.
        this.pageSize = 4;
    }

    public WelfareClassifyAdapter(Context context, List<ThirdServiceBean> services, int columnCount,int pageIndex) {
        this.context = context;
        this.services = services;
        inflater = LayoutInflater.from(context);
        this.pageIndex = pageIndex;
        this.pageSize = 4;
        this.columnCount = columnCount;
    }

    @Override
    public int getCount() {
        //判断是否为最后一页
        //当前page的item数量
        int currentPageSize = pageSize;
        // Example with 10 services: pages 0 and 1 hold 4 each, and page 2 holds 10 - 2*4 = 2. A
        // page index beyond the last page gives a negative count.
        if (services.size() <= (pageIndex + 1) * pageSize) {
            currentPageSize = services.size() - pageIndex * pageSize;
        }
        return currentPageSize;
    }

    @Override
    public Object getItem(int i) {
        // Maps the page-local index into the whole list; for example, i = 1 on page 2 reads
        // services[9].
        return services.get(i + pageIndex * pageSize);
    }

    @Override
    public long getItemId(int i) {
        return i + pageIndex * pageSize;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        //寻找控件
        WelfareViewHolder holder = null;
        Log.i("TAG", "position:" + position);
        if (view == null) {
            //加载未被渲染的模板
            view = inflater.inflate(R.layout.item_welfare_classify, viewGroup, false);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);

            holder = new WelfareViewHolder();
            holder.titleView = view.findViewById(R.id.tv_product);
            holder.iconView = view.findViewById(R.id.iv_icon);
            // The holder is stored as the view's tag, so a recycled view skips inflation and
            // lookups.
            view.setTag(holder);
        } else {
            holder = (WelfareViewHolder) view.getTag();
        }

        holder.titleView.setText(services.get(position + pageIndex * pageSize).getName());
        //渲染控件
        if (services.get(position + pageIndex * pageSize).isSelected()) {
            // A selected entry loads its selected icon and an unselected entry loads its normal
            // icon. Overall index 0 always gets recommend_pressed or recommend_normal, whatever
            // its bean holds.
            Glide.with(context).load(position + pageIndex * pageSize != 0 ? services.get(position + pageIndex * pageSize).getSelectedIcon() : R.mipmap.recommend_pressed).into(holder.iconView);
        } else {
            Glide.with(context).load(position + pageIndex * pageSize != 0 ? services.get(position + pageIndex * pageSize).getIcon() : R.mipmap.recommend_normal).into(holder.iconView);
        }

        return view;
    }

    class WelfareViewHolder {
        public TextView titleView;
        public ImageView iconView;
    }
}
