/*
 * One reminder option: a display text for the days, an int count of days in advance, and a checked
 * flag. The days text and advanceDays are set separately, so nothing keeps them in step.
 */
package com.lc.saleout.bean;

public class RemindBean {
    //天数
    public String days;
    //提前天数
    public int advanceDays;
    //是否选中 其中有“不提醒”才有意义，默认为false
    public boolean isCheck;

    public int getAdvanceDays() {
        return advanceDays;
    }

    public String getDays() {
        return days;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAdvanceDays(int advanceDays) {
        this.advanceDays = advanceDays;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDays(String days) {
        this.days = days;
    }
}
