/*
 * Feeds a grid of emotion icons: one square ImageView for each name in the list, plus one extra
 * cell at the end that shows the platform's delete icon. getCount adds that extra cell and getItem
 * returns null for it. getView uses that null to pick the delete icon instead of looking the name
 * up in EmotionUtils.emotionMap.
 */
package com.lc.saleout.adapter.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lc.saleout.util.audio.EmotionUtils;

import java.util.List;

public class EmotionGridAdapter extends BaseAdapter {

    private final Context context;

    private final List<String> emotionNames;

    private final int itemWidth;

    public EmotionGridAdapter(Context context, List<String> emotionNames, int itemWidth) {
        this.context = context;
        this.emotionNames = emotionNames;
        this.itemWidth = itemWidth;
    }

    @Override
    public int getCount() {
        // One more than the number of names, for the delete cell at the end, so an empty list
        // still yields a single cell.
        return emotionNames.size() + 1;
    }

    @Override
    public String getItem(int position) {
        // Null marks the delete cell; with 20 names, position 20 gives null.
        return position < emotionNames.size() ? emotionNames.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is an ImageView; anything else is replaced by a new
        // one.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // Insets the icon by an eighth of the cell side, so 80 px cells get 10 px of padding on
        // each side.
        int padding = itemWidth / 8;
        imageView.setPadding(padding, padding, padding, padding);
        // AbsListView params make the grid size each cell itemWidth square.
        imageView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
        String name = getItem(position);
        if (name == null) {
            imageView.setImageResource(android.R.drawable.ic_input_delete);
        } else {
            imageView.setImageResource(EmotionUtils.emotionMap.get(name));
        }
        return imageView;
    }
}
