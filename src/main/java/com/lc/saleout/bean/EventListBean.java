/*
 * Describes one calendar entry by a start and end Calendar, a title and an int colour, plus a
 * lastDate slot. One constructor parses minute-precision text through DateUtils.parseDateMinute,
 * the other takes Calendar objects directly. Neither sets lastDate, which stays null until
 * setLastDate.
 */
package com.lc.saleout.bean;

import com.lc.saleout.util.DateUtils;

import java.util.Calendar;

public class EventListBean {
    private Calendar startDate, endDate; // 日程显示起始时间
    private Calendar lastDate; // 日程最后显示时间
    private int color; // 必须是颜色码如 Color.RED (int)
    private String title; // 该日程的标题

    /**
     * Each time string gets its own new Calendar from Calendar.getInstance, so the two dates never
     * share an object.
     */
    public EventListBean(String startTime, String endTime, String title, int color) {
        startDate = Calendar.getInstance();
        startDate.setTime(DateUtils.parseDateMinute(startTime));
        endDate = Calendar.getInstance();
        endDate.setTime(DateUtils.parseDateMinute(endTime));

        this.title = title;
        this.color = color;
    }

    /**
     * Keeps the caller's Calendar references, so moving them afterwards, for example with add,
     * also moves this entry's dates.
     */
    public EventListBean(Calendar startDate, Calendar endDate, String title, int color) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getLastDate() {
        return lastDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public void setLastDate(Calendar lastDate) {
        this.lastDate = lastDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
