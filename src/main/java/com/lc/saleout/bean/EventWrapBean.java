/*
 * Groups overlapping schedule items into one block with a combined start and end time in epoch
 * milliseconds. addIfInRange accepts an item only while the block is empty or the item starts
 * before the block's current end, and then widens the block to cover it. clampStart and clampEnd
 * then trim that span against a given earlier end and a given later limit.
 */
package com.lc.saleout.bean;

import com.lc.saleout.conn.GetTodoListPost;
import com.lc.saleout.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选中的日程信息
 */
public class EventWrapBean {

    //日历的开始,和结束
    private long calendarStartDate;
    private long calendarEndDate;
    private long lastEndDate;

    private List<GetTodoListPost.RespBean.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Parses time3 and endTime with DateUtils.parseDateSecond. Example: for a block spanning 09:00
     * to 10:00, an item from 09:30 to 11:00 joins and stretches the end to 11:00. An item starting
     * at exactly 10:00 is rejected, because the comparison is strict.
     */
    public boolean addIfInRange(GetTodoListPost.RespBean.DataBean.ListBean listBean) {
        long startDate = DateUtils.parseDateSecond(listBean.getTime3()).getTime();
        long endDate = DateUtils.parseDateSecond(listBean.getEndTime()).getTime();
        if (list.isEmpty() || startDate < calendarEndDate) {
            System.out.println("符合条件 " + listBean.getContent());
            list.add(listBean);
        } else {
            System.out.println("判断：不符合条件 " + listBean.getContent());
            return false;
        }

        // The first item sets the span outright instead of merging with the zero defaults.
        if (list.size() == 1) {
            calendarStartDate = startDate;
            calendarEndDate = endDate;
        } else {
            calendarStartDate = Math.min(calendarStartDate, startDate);
            calendarEndDate = Math.max(calendarEndDate, endDate);
        }

        return true;
    }

    /**
     * Returns the earlier of the block end and the given limit. For example, an end of 11:00
     * against a limit of 10:30 gives 10:30.
     */
    public long clampEnd(long nextAvailableTime) {
        return calendarEndDate <= nextAvailableTime ? calendarEndDate : nextAvailableTime;
    }

    /**
     * Returns the later of the block start and the given earlier end, so the block never starts
     * before that end.
     */
    public long clampStart(long lastEndDate) {
        return calendarStartDate >= lastEndDate ? calendarStartDate : lastEndDate;
    }

    //getter/setter
    public long getLastEndDate() {
        return lastEndDate;
    }

    public List<GetTodoListPost.RespBean.DataBean.ListBean> getList() {
        return list;
    }

    public void setCalendarEndDate(long calendarEndDate) {
        this.calendarEndDate = calendarEndDate;
    }

    public void setCalendarStartDate(long calendarStartDate) {
        this.calendarStartDate = calendarStartDate;
    }

    public void setLastEndDate(long lastEndDate) {
        this.lastEndDate = lastEndDate;
    }

    public void setList(List<GetTodoListPost.RespBean.DataBean.ListBean> list) {
        this.list = list;
    }
}
