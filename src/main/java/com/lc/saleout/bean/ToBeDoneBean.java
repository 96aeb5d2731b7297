/*
 * Models one to-do entry: text, scheduling strings, priority and level numbers, and many boolean
 * flags for its display and editing state. Its natural order comes only from startTime:
 * getTimeMillis parses that string, and compareTo ranks entries by the resulting milliseconds, so
 * sorting a list puts earlier starts first. Entries whose start cannot be parsed count as 0, the
 * epoch instant, and sort before any start after it.
 */
package com.lc.saleout.bean;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Priority, level, date and time play no part in compareTo; only the parsed startTime decides
 * order.
 */
public class ToBeDoneBean implements Comparable<ToBeDoneBean> {
    private String content;
    private String date;
    private String eventId;
    private String id;
    private int level;
    private int priority;
    private String remindTime;
    private String status;
    private String time;
    private String title;
    private boolean checked;
    private boolean done;
    private boolean edit;
    private boolean finished;
    private boolean groupTitle;
    private boolean header;
    private boolean showDelete;
    private boolean change;
    private boolean completed;
    /**
     * Held as a long, while the start and end times are kept as strings.
     */
    private long createTime;
    private String endTime;
    private String extContents;
    private String note;
    private String remark;
    private int remindType;
    private boolean selected;
    private String startTime;
    private String state;
    private boolean isTitle;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getEventId() {
        return eventId;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getPriority() {
        return priority;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    /**
     * Builds a new SimpleDateFormat on each call with the pattern yyyy-MM-dd HH:mm in the default
     * time zone, so no formatter is shared between threads. The formatter is lenient and parse
     * stops after the minutes, so extra trailing text such as seconds is ignored and out-of-range
     * fields roll over instead of failing.
     */
    public long getTimeMillis() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(startTime).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int compareTo(ToBeDoneBean other) {
        // Reparses both start strings on every comparison. An entry at 09:15 sorts before one at
        // 14:30 on the same day because its millis are smaller and Long.compare returns -1; two
        // distinct entries in the same minute compare as 0, and a stable sort such as
        // Collections.sort keeps their prior order.
        return Long.compare(getTimeMillis(), other.getTimeMillis());
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isEdit() {
        return edit;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isGroupTitle() {
        return groupTitle;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setExtContents(String extContents) {
        this.extContents = extContents;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setGroupTitle(boolean groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
