package com.lc.saleout.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c.a.N;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.r;
import com.lc.saleout.R;
import com.lc.saleout.bean.EventWrapBean;
import com.lc.saleout.conn.GetTodoListPost;
import com.lc.saleout.util.RecyclerDecorHelper;
import com.zcx.helper.activity.AppV4Activity;

import java.util.List;

/**
 * One row per overlap group, stacked vertically. Each row's top margin is the gap since the
 * previous group ended, so the stack lines up with the clock.
 */
class EventParentAdapter extends r<EventWrapBean, BaseViewHolder> {
    final ToBeDoneActivity activity;

    final int fullWidth, halfWidth;

    EventParentAdapter(ToBeDoneActivity activity, int layoutResId, List<EventWrapBean> data, int fullWidth, int halfWidth) {
        super(layoutResId, data);
        this.activity = activity;
        this.fullWidth = fullWidth;
        this.halfWidth = halfWidth;
    }

    /**
     * Opens the detail screen for the tapped event in the inner list, passing its id as a string
     * extra.
     */
    private void onItemClick(final r adapter, r adapterIn, View view, int position) {
        GetTodoListPost.RespBean.DataBean.ListBean item = (GetTodoListPost.RespBean.DataBean.ListBean) adapter.O().get(position);
        int id = item.getId();
        ((AppV4Activity) activity).startVerifyActivity(TaskDetailActivity.class, new Intent().putExtra("id", id + ""));
    }

    @Override
    protected void F(@N BaseViewHolder holder, EventWrapBean item) {
        RecyclerView recyclerView = holder.getView(R.id.itemView);
        RecyclerView.q layoutParams = (RecyclerView.q) recyclerView.getLayoutParams();
        // Minutes between the previous group's end (set in getEventData) and this group's start,
        // times pixels per minute.
        int tempTime = (int) ((item.getStartTime(activity.curDayStartTime) - item.getPreviousEnd()) / (1000 * 60));
        int partingHeight = (int) ((item.getEndTime(activity.curDayEndTime) - item.getStartTime(activity.curDayStartTime)) / (1000 * 60)) * activity.minHeight;
        layoutParams.height = partingHeight;
        layoutParams.setMargins(0, tempTime * activity.minHeight, 0, 0);
        recyclerView.setLayoutParams(layoutParams);

        // A recycled row keeps listeners from its previous bind, so they are cleared before a new
        // helper is attached.
        if (recyclerView.getOnFlingListener() != null) {
            recyclerView.setOnFlingListener(null);
            recyclerView.clearOnScrollListeners();
        }
        RecyclerDecorHelper decor = new RecyclerDecorHelper();
        decor.attachTo(recyclerView); // 关联列表

        // A fresh child adapter per bind, bound to this group's current events.
        r adapter = new EventChildAdapter(this, R.layout.item_event, item.getEvents(), item);
        adapter.D1((a, v, p) -> onItemClick(adapter, a, v, p));
        recyclerView.setAdapter(adapter);
    }
}
