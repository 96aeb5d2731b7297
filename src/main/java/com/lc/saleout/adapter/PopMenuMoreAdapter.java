/*
 * Supplies rows for a pop-up menu list through the BaseAdapter contract, one TextView label per
 * PopMenuMoreItem. Inflated rows are reused through a holder stored in the view tag. getItemId
 * returns the position, so item ids change whenever the list changes.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lc.saleout.R;
import com.lc.saleout.bean.PopMenuMoreItem;

import java.util.ArrayList;

public class PopMenuMoreAdapter extends BaseAdapter {

    /**
     * 上下文
     */
    private Context context;
    /**
     * 数据源
     */
    private ArrayList<PopMenuMoreItem> items;

    public PopMenuMoreAdapter(Context context, ArrayList<PopMenuMoreItem> items){
        super();
        this.context = context;
        this.items = items;

    }

    @Override
    public PopMenuMoreItem getItem(int arg0) {
        return items.get(arg0);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated with no parent, so the layout parameters of the item layout's
            // root are not applied, and the new holder is kept in the view tag for reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_popmenu_more,null);
            PopMenuMoreViewHolder viewHolder = new PopMenuMoreViewHolder();

            viewHolder.label = (TextView) convertView.findViewById(R.id.menu_text);
            convertView.setTag(viewHolder);
        }else { //处理复用问题
            // A reused view that is still attached to some parent is detached first, so the list
            // can add it again without Android refusing a child that already has a parent.
            ViewParent vp = convertView.getParent();
            if (vp != null) {
                ViewGroup parent2 = (ViewGroup)vp;
                parent2.removeView(convertView);
            }
        }
        // Both branches leave a holder in the tag, so this lookup works for new and reused rows
        // alike.
        PopMenuMoreViewHolder viewHolder = (PopMenuMoreViewHolder)convertView.getTag();
        //进行数据绑定
        PopMenuMoreItem item = items.get(position);
        viewHolder.label.setText(item.getText());
        return convertView;
    }


    /**
     * 类似ViewHolder
     */
    private class PopMenuMoreViewHolder {
        TextView label;
    }
}
