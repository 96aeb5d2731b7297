package com.lc.saleout.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.R;
import com.lc.saleout.bean.EventWrapBean;
import com.lc.saleout.conn.GetTodoListPost;
import com.lc.saleout.util.RecyclerDecorHelper;

import java.util.List;

/**
 * Each row is one EventWrapBean, and rows stack in time order. The top margin is the gap since the
 * previous wrapper ended, and the height is the wrapper's own duration. For example, if the
 * previous wrapper ends at 9:00 and this one runs 10:00–11:30, the margin is 60 × minHeight and
 * the height is 90 × minHeight. ToBeDoneActivity's rows open the tapped event's detail screen.
 */
class EventParentAdapter extends BaseQuickAdapter<EventWrapBean, BaseViewHolder> {

    final CheckOtherTodoActivity activity;
    final ToBeDoneActivity toDoActivity;
    final int columnWidth;
    final int totalWidth;
    /**
     * fullWidth and halfWidth always equal totalWidth and columnWidth respectively, since each
     * constructor assigns both names at once.
     */
    final int fullWidth, halfWidth;

    /**
     * Widths arrive column first, then total; the ToBeDoneActivity constructor takes them total
     * first, then half, so callers must match the order.
     */
    public EventParentAdapter(CheckOtherTodoActivity activity, int layoutResId, List<EventWrapBean> data, int columnWidth, int totalWidth) {
        super(layoutResId, data);
        this.activity = activity;
        this.toDoActivity = null;
        this.columnWidth = this.halfWidth = columnWidth;
        this.totalWidth = this.fullWidth = totalWidth;
    }

    EventParentAdapter(ToBeDoneActivity activity, int layoutResId, List<EventWrapBean> data, int fullWidth, int halfWidth) {
        super(layoutResId, data);
        this.activity = null;
        this.toDoActivity = activity;
        this.totalWidth = this.fullWidth = fullWidth;
        this.columnWidth = this.halfWidth = halfWidth;
    }

    private void onItemClick(final BaseQuickAdapter adapter, BaseQuickAdapter adapterIn, View view, int position) {
        GetTodoListPost.RespBean.DataBean.ListBean item = (GetTodoListPost.RespBean.DataBean.ListBean) adapter.getData().get(position);
        int id = item.getId();
        toDoActivity.startVerifyActivity(TaskDetailActivity.class, new Intent().putExtra("id", id + ""));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EventWrapBean item) {
        RecyclerView recyclerView = helper.getView(R.id.itemView);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) recyclerView.getLayoutParams();
        // Day bounds and pixels-per-minute come from whichever activity owns this adapter.
        long curDayStartTime = activity != null ? activity.curDayStartTime : toDoActivity.curDayStartTime;
        long curDayEndTime = activity != null ? activity.curDayEndTime : toDoActivity.curDayEndTime;
        int minHeight = activity != null ? activity.minHeight : toDoActivity.minHeight;
        // Minutes come from integer division, so sub-minute parts are dropped before scaling by
        // minHeight; a negative gap would give a negative top margin.
        int marginTime = (int) ((item.clampStart(curDayStartTime) - item.getLastEndDate()) / (60 * 1000));
        int heightTime = (int) ((item.clampEnd(curDayEndTime) - item.clampStart(curDayStartTime)) / (60 * 1000));
        layoutParams.height = heightTime * minHeight;
        layoutParams.setMargins(0, marginTime * minHeight, 0, 0);
        recyclerView.setLayoutParams(layoutParams);
        // A recycled row's inner list may keep listeners from its last bind. A set fling listener
        // is taken as the sign of that, and it and every scroll listener are removed before a new
        // RecyclerDecorHelper is attached.
        if (recyclerView.getOnFlingListener() != null) {
            recyclerView.setOnFlingListener(null);
            recyclerView.clearOnScrollListeners();
        }
        new RecyclerDecorHelper().attachToRecyclerView(recyclerView);
        // Each bind creates a new inner adapter over the wrapper's own list, so changes to that
        // list show up on the next bind.
        if (toDoActivity != null) {
            BaseQuickAdapter adapter = new EventChildAdapter(this, R.layout.item_event, item.getList(), item);
            adapter.setOnItemClickListener((a, v, p) -> onItemClick(adapter, a, v, p));
            recyclerView.setAdapter(adapter);
            return;
        }
        EventItemAdapter itemAdapter = new EventItemAdapter(this, R.layout.item_event, item.getList(), item);

        itemAdapter.setOnItemClickListener((adapter, view, position1) -> {

        });
        recyclerView.setAdapter(itemAdapter);

    }
}
