package com.lc.saleout.activity;

import androidx.recyclerview.widget.RecyclerView;

import c.a.N;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.r;
import com.lc.saleout.R;
import com.lc.saleout.bean.EventWrapBean;
import com.lc.saleout.util.RecyclerDecorHelper;

import java.util.List;

/**
 * Each row is one EventWrapBean, and rows stack in time order. The top margin is the gap since the
 * previous wrapper ended, and the height is the wrapper's own duration. For example, if the
 * previous wrapper ends at 9:00 and this one runs 10:00–11:30, the margin is 60 × minHeight and
 * the height is 90 × minHeight.
 */
class EventParentAdapter extends r<EventWrapBean, BaseViewHolder> {

    final CheckOtherTodoActivity activity;
    final int columnWidth;
    final int totalWidth;

    public EventParentAdapter(CheckOtherTodoActivity activity, int layoutResId, List<EventWrapBean> data, int columnWidth, int totalWidth) {
        super(layoutResId, data);
        this.activity = activity;
        this.columnWidth = columnWidth;
        this.totalWidth = totalWidth;
    }

    @Override
    protected void F(@N BaseViewHolder helper, EventWrapBean item) {
        RecyclerView recyclerView = helper.getView(R.id.itemView);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) recyclerView.getLayoutParams();
        int marginTime = (int) ((item.getStartTime(activity.curDayStartTime) - item.getPreviousEndTime()) / (60 * 1000));
        int heightTime = (int) ((item.getEndTime(activity.curDayEndTime) - item.getStartTime(activity.curDayStartTime)) / (60 * 1000));
        layoutParams.height = heightTime * activity.minHeight;
        layoutParams.setMargins(0, marginTime * activity.minHeight, 0, 0);
        recyclerView.setLayoutParams(layoutParams);
        // A recycled row may still carry the listeners from an earlier bind. They are removed
        // before a new helper is attached.
        if (recyclerView.getOnFlingListener() != null) {
            recyclerView.setOnFlingListener(null);
            recyclerView.clearOnScrollListeners();
        }
        new RecyclerDecorHelper().attachToRecyclerView(recyclerView);
        // A new child adapter is created on every bind, so each row always reflects the wrapper's
        // current events.
        EventItemAdapter itemAdapter = new EventItemAdapter(this, R.layout.item_event, item.getEvents(), item);

        itemAdapter.D1((adapter, view, position1) -> {

        });
        recyclerView.setAdapter(itemAdapter);

    }
}
