/*
 * Lets a RecyclerView adapter supply the pages of a ViewPager. Each page creates and binds a new
 * holder, adds its itemView to fill the container, and uses that view as the page key. Holders are
 * never recycled. Binding goes through bindViewHolder, so a BaseAdapter's click wiring applies to
 * pages too.
 */
package com.lc.saleout.adapter.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

public class PreviewPagerAdapter<VH extends RecyclerView.ViewHolder> extends PagerAdapter {

    private final RecyclerView.Adapter<VH> adapter;

    public PreviewPagerAdapter(RecyclerView.Adapter<VH> adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        return adapter.getItemCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Created fresh for every page with the view type at that position.
        VH holder = adapter.createViewHolder(container, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        container.addView(holder.itemView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return holder.itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the itemView itself, so identity is enough to match a page view
        // to its key.
        return view == object;
    }
}
