/*
 * Lays out one to-do item from a group of overlapping events as a block on a time grid where each
 * minute is a fixed number of pixels. The block's top margin is the item's start, counted in
 * minutes after the group's start. Its height is the item's length in minutes. Both are multiplied
 * by the activity's minHeight. Width and left offset depend on how many items the group holds, and
 * the item's level picks one color for the text, a faint fill and a solid strip.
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

class EventChildAdapter extends BaseQuickAdapter<GetTodoListPost.RespBean.DataBean.ListBean, BaseViewHolder> {
    final EventParentAdapter parent;

    final EventWrapBean eventWrap;

    /**
     * padding is 8dp in pixels; itemWidth is 12sp plus that padding on both sides, and convert
     * compares each block's height with it to choose how the text sits.
     */
    final int padding, itemWidth;

    EventChildAdapter(EventParentAdapter parent, int layoutResId, List<GetTodoListPost.RespBean.DataBean.ListBean> data, EventWrapBean eventWrap) {
        super(layoutResId, data);
        this.parent = parent;
        this.eventWrap = eventWrap;
        padding = AutoSizeUtils.dp2px(parent.toDoActivity.context, 8);
        itemWidth = AutoSizeUtils.sp2px(parent.toDoActivity.context, 12) + padding * 2;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GetTodoListPost.RespBean.DataBean.ListBean item) {
        int eventLevel = DateFormatUtil.getColorForLevel(String.valueOf(item.getLevel()));
        holder.setText(R.id.text, item.getContent());
        System.out.println("title = " + item.getContent());
        TextView text = holder.getView(R.id.text);
        holder.setTextColor(R.id.text, eventLevel);
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        builder.setSolidColor(eventLevel);
        Drawable drawable = builder.build();
        //半透明背景
        drawable.setAlpha(26);
        holder.getView(R.id.all_background).setBackground(drawable);
        holder.getView(R.id.background).setBackgroundColor(eventLevel);
        ConstraintLayout v = holder.getView(R.id.itemView);
        // Dividing by 60000 turns milliseconds into whole minutes and drops seconds. Example:
        // group start 8:30, item start 9:00 and minHeight 2 px give tempTime 30 and a 60 px top
        // margin.
        int tempTime = (int) ((item.floorToTime(parent.toDoActivity.curDayStartTime) - eventWrap.clampStart(parent.toDoActivity.curDayStartTime)) / (1000 * 60));
        // The minute count is cut to an int before it is multiplied, so a 45-minute item with
        // minHeight 2 gets a 90 px height.
        int partingHeight = (int) ((item.limitToEndTime(parent.toDoActivity.curDayEndTime) - item.floorToTime(parent.toDoActivity.curDayStartTime)) / (1000 * 60)) * parent.toDoActivity.minHeight;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        layoutParams.height = partingHeight;
        layoutParams.width = getItemCount() == 1 ? parent.fullWidth : parent.halfWidth;
        // ToBeDoneActivity sets margins only in groups of more than two items, to 0 or -1; -1
        // shifts the block left by one halfWidth.
        int leftMargin = getItemCount() > 2 ?
                item.getMargin() * parent.halfWidth : 0;
        layoutParams.setMargins(leftMargin, tempTime * parent.toDoActivity.minHeight, 0, 0);
        // Blocks shorter than one text line plus padding get no vertical padding and centered
        // text, so short events still show their title.
        if (layoutParams.height < itemWidth) {
            text.setPadding(padding, 0, padding, 0);
            text.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            text.setPadding(padding, padding, padding, padding);
            text.setGravity(Gravity.TOP);
        }

        v.setLayoutParams(layoutParams);
        holder.setGone(R.id.iv_remind, item.getRemindId() == 0);
        holder.setGone(R.id.iv_note, TextUtils.isEmpty(item.getExtContents()));
    }
}
