/*
 * Lays out each event inside one EventWrapBean block of the other-user timeline at
 * parentAdapter.activity.minHeight pixels per minute. It is only built on EventParentAdapter's
 * CheckOtherTodoActivity path, where activity is non-null. The top margin is the minutes from the
 * block's clamped start to the event's start. The height is the minutes from that start to the
 * event's end clamped to the day's end. The width is the whole block when the event is alone,
 * otherwise one column.
 */
package com.lc.saleout.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.R;
import com.lc.saleout.bean.EventWrapBean;
import com.lc.saleout.conn.GetTodoListPost;
import com.lc.saleout.util.DateFormatUtil;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

class EventItemAdapter extends BaseQuickAdapter<GetTodoListPost.RespBean.DataBean.ListBean, BaseViewHolder> {

    final EventParentAdapter parentAdapter;
    final EventWrapBean wrapBean;
    final int padding;
    final int minWidth;


    public EventItemAdapter(EventParentAdapter parentAdapter, int layoutResId, List<GetTodoListPost.RespBean.DataBean.ListBean> data, EventWrapBean wrapBean) {
        super(layoutResId, data);
        this.parentAdapter = parentAdapter;
        this.wrapBean = wrapBean;
        // Padding is 8 dp; minWidth is one 12 sp line plus top and bottom padding, and serves as a
        // height threshold below.
        padding = AutoSizeUtils.dp2px(parentAdapter.activity.context, 8);
        minWidth = AutoSizeUtils.sp2px(parentAdapter.activity.context, 12) + padding * 2;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GetTodoListPost.RespBean.DataBean.ListBean item) {
        int i = DateFormatUtil.getColor("0");
        helper.setText(R.id.text, "已有安排");
        TextView textView = helper.getView(R.id.text);
        helper.setTextColor(R.id.text, i);
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        builder.setSolidColor(i);
        Drawable drawable = builder.build();
        drawable.setAlpha(26);
        helper.getView(R.id.all_background).setBackground(drawable);
        helper.getView(R.id.background).setBackgroundColor(i);
        ConstraintLayout layout = helper.getView(R.id.itemView);
        // Example: with the block starting at 10:00 and an event at 10:30–11:15, marginTime is 30
        // and heightTime is 45, so at 0.8 dp per minute the row sits 24 dp down and is 36 dp tall.
        // Division truncates to whole minutes.
        int marginTime = (int) ((item.floorToTime(parentAdapter.activity.curDayStartTime) - wrapBean.clampStart(parentAdapter.activity.curDayStartTime)) / (60 * 1000));
        int heightTime = (int) ((item.limitToEndTime(parentAdapter.activity.curDayEndTime) - item.floorToTime(parentAdapter.activity.curDayStartTime)) / (60 * 1000));
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
        int itemCount = getItemCount();
        // The left offset from margin (-1 or 0 from getEventData's column packing) applies only in
        // blocks of more than two events; smaller blocks sit at 0.
        layoutParams.setMargins(itemCount>2?item.getMargin() * parentAdapter.columnWidth:0, marginTime * parentAdapter.activity.minHeight, 0, 0);
        layoutParams.height = heightTime * parentAdapter.activity.minHeight;
        layoutParams.width = getItemCount() == 1 ? parentAdapter.totalWidth : parentAdapter.columnWidth;
        int gravity = Gravity.TOP;
        // Rows shorter than one text line plus padding drop vertical padding and centre the text;
        // a 15-minute event is 12 dp tall, below 12 sp + 16 dp.
        if (layoutParams.height < minWidth) {
            gravity = Gravity.CENTER_VERTICAL;
            textView.setPadding(padding, 0, padding, 0);
        } else {
            textView.setPadding(padding, padding, padding, padding);
        }

        textView.setGravity(gravity);
        layout.setLayoutParams(layoutParams);
        helper.setGone(R.id.iv_remind, item.getRemindId() == 0);
        helper.setGone(R.id.iv_note, TextUtils.isEmpty(item.getExtContents()));
    }
}
