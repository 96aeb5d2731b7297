/*
 * Holds attendance figures for one recycler item, and keeps each statistic twice: a plain field
 * for the day and a field with the Month suffix for the month. Most figures are strings, but the
 * two progress values are ints and read as 0 until set. Plain getters and setters map one to one
 * onto the fields. A second block of setters named Today... and Month... writes the same fields
 * under other names, so either naming fills the same state.
 */
package com.lc.saleout.bean.homelogin;

import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * As a subclass of AppRecyclerAdapter.Item, an instance can be placed wherever that adapter
 * expects an item; it adds only fields and accessors.
 */
public class AttenceItem extends AppRecyclerAdapter.Item {
    /**
     * attendence and attendenceMonth have no label of their own; besides their plain setters,
     * setTodayReality and setMonthReality also write them.
     */
    public String attendence;
    public String attendenceMonth;
    //迟到
    public String comeLate;
    /**
     * Each Month field is independent of its daily twin, because no setter writes both. Filling a
     * whole item therefore means setting the day value and the month value separately.
     */
    public String comeLateMonth;
    //日期
    public String date;
    /**
     * date and dateMonth are stored as given, with no parsing or format check, through setDate or
     * setTodayDate and through setDateMonth or setMonthDate.
     */
    public String dateMonth;
    //外出
    public String egress;
    public String egressMonth;
    //调班
    public String exchange;
    /**
     * setTodayHoliday and setMonthHoliday also write the two exchange fields.
     */
    public String exchangeMonth;
    //早退
    public String leaveEarly;
    public String leaveEarlyMonth;
    //忘打卡
    public String neglect;
    /**
     * setTodayMiss and setMonthMiss also write the two neglect fields.
     */
    public String neglectMonth;
    //出差
    public String onBusiness;
    public String onBusinessMonth;
    //正常
    public String onDuty;
    public String onDutyMonth;
    //加班
    public String overtime;
    public String overtimeMonth;
    //进度
    public int progress;
    /**
     * Both progress values are ints, written by setProgress or setTodayAttendance and by
     * setProgressMonth or setMonthAttendance. No range is enforced, and an unset value reads as 0.
     */
    public int progressMonth;
    //请假
    public String askForLeave;
    public String askForLeaveMonth;
    //缺卡
    public String shortage;
    /**
     * setTodayAbsent and setMonthAbsent also write the two shortage fields.
     */
    public String shortageMonth;
    /**
     * setTodayShould and setMonthShould also write total and totalMonth.
     */
    public String total;
    public String totalMonth;

    /**
     * The getters return fields exactly as stored, so a string that was never set comes back as
     * null.
     */
    public String getShortageMonth() {
        return shortageMonth;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalMonth() {
        return totalMonth;
    }

    public void setAskForLeave(String askForLeave) {
        this.askForLeave = askForLeave;
    }

    public void setAskForLeaveMonth(String askForLeaveMonth) {
        this.askForLeaveMonth = askForLeaveMonth;
    }

    public void setAttendence(String attendence) {
        this.attendence = attendence;
    }

    public void setAttendenceMonth(String attendenceMonth) {
        this.attendenceMonth = attendenceMonth;
    }

    public void setComeLate(String comeLate) {
        this.comeLate = comeLate;
    }

    public void setComeLateMonth(String comeLateMonth) {
        this.comeLateMonth = comeLateMonth;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateMonth(String dateMonth) {
        this.dateMonth = dateMonth;
    }

    public void setEgress(String egress) {
        this.egress = egress;
    }

    public void setEgressMonth(String egressMonth) {
        this.egressMonth = egressMonth;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeMonth(String exchangeMonth) {
        this.exchangeMonth = exchangeMonth;
    }

    public void setLeaveEarly(String leaveEarly) {
        this.leaveEarly = leaveEarly;
    }

    public void setLeaveEarlyMonth(String leaveEarlyMonth) {
        this.leaveEarlyMonth = leaveEarlyMonth;
    }

    public void setNeglect(String neglect) {
        this.neglect = neglect;
    }

    public void setNeglectMonth(String neglectMonth) {
        this.neglectMonth = neglectMonth;
    }

    public void setOnBusiness(String onBusiness) {
        this.onBusiness = onBusiness;
    }

    public void setOnBusinessMonth(String onBusinessMonth) {
        this.onBusinessMonth = onBusinessMonth;
    }

    public void setOnDuty(String onDuty) {
        this.onDuty = onDuty;
    }

    public void setOnDutyMonth(String onDutyMonth) {
        this.onDutyMonth = onDutyMonth;
    }

    public String getAskForLeave() {
        return askForLeave;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getAskForLeaveMonth() {
        return askForLeaveMonth;
    }

    public void setOvertimeMonth(String overtimeMonth) {
        this.overtimeMonth = overtimeMonth;
    }

    public String getAttendence() {
        return attendence;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getAttendenceMonth() {
        return attendenceMonth;
    }

    public void setProgressMonth(int progressMonth) {
        this.progressMonth = progressMonth;
    }

    public String getComeLate() {
        return comeLate;
    }

    public void setShortage(String shortage) {
        this.shortage = shortage;
    }

    public String getComeLateMonth() {
        return comeLateMonth;
    }

    public void setShortageMonth(String shortageMonth) {
        this.shortageMonth = shortageMonth;
    }

    public String getDate() {
        return date;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDateMonth() {
        return dateMonth;
    }

    public void setTotalMonth(String totalMonth) {
        this.totalMonth = totalMonth;
    }

    public String getEgress() {
        return egress;
    }

    public String getEgressMonth() {
        return egressMonth;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeMonth() {
        return exchangeMonth;
    }

    public String getLeaveEarly() {
        return leaveEarly;
    }

    public String getLeaveEarlyMonth() {
        return leaveEarlyMonth;
    }

    public String getNeglect() {
        return neglect;
    }

    public String getNeglectMonth() {
        return neglectMonth;
    }

    public String getOnBusiness() {
        return onBusiness;
    }

    public String getOnBusinessMonth() {
        return onBusinessMonth;
    }

    public String getOnDuty() {
        return onDuty;
    }

    public String getOnDutyMonth() {
        return onDutyMonth;
    }

    public String getOvertime() {
        return overtime;
    }

    public String getOvertimeMonth() {
        return overtimeMonth;
    }

    public int getProgress() {
        return progress;
    }

    public int getProgressMonth() {
        return progressMonth;
    }

    public String getShortage() {
        return shortage;
    }

    /**
     * From here to setTodayAbsent, each Today setter writes a daily field under another name:
     * Attendance to progress, Reality to attendence, Should to total, Late to comeLate, Early to
     * leaveEarly, Leave to askForLeave, GoOut to egress, Evection to onBusiness, Duty to onDuty,
     * Miss to neglect, Holiday to exchange and Absent to shortage, while Date and Overtime keep
     * their matching names.
     */
    public void setTodayAttendance(int v) {
        this.progress = v;
    }

    public void setTodayReality(String v) {
        this.attendence = v;
    }

    public void setTodayShould(String v) {
        this.total = v;
    }

    public void setTodayDate(String v) {
        this.date = v;
    }

    public void setTodayLate(String v) {
        this.comeLate = v;
    }

    public void setTodayEarly(String v) {
        this.leaveEarly = v;
    }

    public void setTodayLeave(String v) {
        this.askForLeave = v;
    }

    public void setTodayGoOut(String v) {
        this.egress = v;
    }

    public void setTodayEvection(String v) {
        this.onBusiness = v;
    }

    public void setTodayOvertime(String v) {
        this.overtime = v;
    }

    public void setTodayDuty(String v) {
        this.onDuty = v;
    }

    public void setTodayMiss(String v) {
        this.neglect = v;
    }

    public void setTodayHoliday(String v) {
        this.exchange = v;
    }

    public void setTodayAbsent(String v) {
        this.shortage = v;
    }

    /**
     * The Month setters repeat the same mapping onto the Month fields; for example,
     * setMonthHoliday writes exchangeMonth and setMonthAttendance writes progressMonth. A value
     * set through setExchangeMonth is replaced by a later setMonthHoliday, and the reverse also
     * holds.
     */
    public void setMonthAttendance(int v) {
        this.progressMonth = v;
    }

    public void setMonthReality(String v) {
        this.attendenceMonth = v;
    }

    public void setMonthShould(String v) {
        this.totalMonth = v;
    }

    public void setMonthDate(String v) {
        this.dateMonth = v;
    }

    public void setMonthLate(String v) {
        this.comeLateMonth = v;
    }

    public void setMonthEarly(String v) {
        this.leaveEarlyMonth = v;
    }

    public void setMonthLeave(String v) {
        this.askForLeaveMonth = v;
    }

    public void setMonthGoOut(String v) {
        this.egressMonth = v;
    }

    public void setMonthEvection(String v) {
        this.onBusinessMonth = v;
    }

    public void setMonthOvertime(String v) {
        this.overtimeMonth = v;
    }

    public void setMonthDuty(String v) {
        this.onDutyMonth = v;
    }

    public void setMonthMiss(String v) {
        this.neglectMonth = v;
    }

    public void setMonthHoliday(String v) {
        this.exchangeMonth = v;
    }

    public void setMonthAbsent(String v) {
        this.shortageMonth = v;
    }
}
