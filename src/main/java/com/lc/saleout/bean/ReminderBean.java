/*
 * Holds one reminder choice: a base Calendar time and an integer type code. From these it derives
 * both the moment the reminder should fire and the caption shown for it. computeRemindTime shifts
 * a copy of the time by an offset chosen by the code. getLabel maps the same codes to fixed
 * captions and formats the stored, unshifted time for codes 4 and 5. title is used only as the
 * caption for unlisted codes, and selected is a flag kept for the caller.
 */
package com.lc.saleout.bean;

import com.lc.saleout.util.DateUtils;

import java.util.Calendar;

public class ReminderBean {

    private String title;

    private Calendar calendar;

    private int type;

    private boolean selected;

    public ReminderBean(Calendar calendar, int type) {
        this.calendar = calendar;
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Copies the stored time into a new Calendar before shifting it, so the stored calendar is
     * left as it is and repeated calls never add up offsets. For example, with a stored time of
     * 10:00, type 2 returns 09:00, and type 5 returns 10:00 on the previous day.
     */
    public Calendar computeRemindTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.calendar.getTime());

        switch (this.type) {
            // Unlisted codes fall through into case 0, so they return the base time unchanged, as
            // do codes 4 and 6.
            default:
            case 0:
                break;
            case 1: {
                calendar.add(Calendar.MINUTE, -30);
            }
            break;
            case 2: {
                calendar.add(Calendar.MINUTE, -60);
            }
            break;
            case 3: {
                calendar.add(Calendar.MINUTE, -120);
            }
            break;
            case 4: {

            }
            break;
            case 5: {
                calendar.add(Calendar.DATE, -1);
            }
            break;
            case 6: {

            }
            break;
        }

        return calendar;
    }

    public String getLabel() {
        String label;
        switch (this.type) {
            // Unlike computeRemindTime, an unlisted code here gets its own branch and returns
            // title, which stays null until setTitle is called.
            default:
                label = title;
                break;
            case 0:
                label = "不提醒";
                break;
            case 1: {
                label = "提前30分钟";
            }
            break;
            case 2: {
                label = "提前1小时";
            }
            break;
            case 3: {
                label = "提前2小时";
            }
            break;
            case 4: {
                label = "当天（" + DateUtils.formatTime(calendar) + "）";
            }
            break;
            case 5: {
                // The caption shows the base time, not the day-earlier time that computeRemindTime
                // returns for this code.
                label = "提前一天（" + DateUtils.formatTime(calendar) + "）";
            }
            break;
            case 6: {
                label = "自定义提醒时间";
            }
            break;
        }
        return label;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }
}
