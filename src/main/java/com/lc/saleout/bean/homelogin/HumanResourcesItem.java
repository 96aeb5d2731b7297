/*
 * Holds twelve string figures, one for each pair of category and period: entry, leave-office,
 * practice and regular, each for month, season and year. As a subclass of AppCarAdapter.Item, an
 * instance can be placed wherever that adapter expects an item. Plain getters and setters map one
 * to one onto the fields. A second set of setters writes the same fields under other names, so
 * values can arrive through either set.
 */
package com.lc.saleout.bean.homelogin;

import com.zcx.helper.adapter.AppCarAdapter;

public class HumanResourcesItem extends AppCarAdapter.Item {
    /**
     * The figures stay strings and nothing here parses or checks them. An empty or non-numeric
     * value is stored as given, and a field that was never set reads as null.
     */
    public String entryNumMonth;
    public String entryNumSeason;
    public String entryNumYear;
    public String leaveOfficeNumMonth;
    public String leaveOfficeNumSeason;
    public String leaveOfficeNumYear;
    public String practiceNumMonth;
    public String practiceNumSeason;
    public String practiceNumYear;
    public String regularNumMonth;
    public String regularNumSeason;
    public String regularNumYear;

    public String getEntryNumMonth() {
        return entryNumMonth;
    }

    public String getEntryNumSeason() {
        return entryNumSeason;
    }

    public String getEntryNumYear() {
        return entryNumYear;
    }

    public String getLeaveOfficeNumMonth() {
        return leaveOfficeNumMonth;
    }

    public String getLeaveOfficeNumSeason() {
        return leaveOfficeNumSeason;
    }

    public String getLeaveOfficeNumYear() {
        return leaveOfficeNumYear;
    }

    public String getPracticeNumMonth() {
        return practiceNumMonth;
    }

    public String getPracticeNumSeason() {
        return practiceNumSeason;
    }

    public String getPracticeNumYear() {
        return practiceNumYear;
    }

    public String getRegularNumMonth() {
        return regularNumMonth;
    }

    public String getRegularNumSeason() {
        return regularNumSeason;
    }

    public String getRegularNumYear() {
        return regularNumYear;
    }

    public void setEntryNumMonth(String entryNumMonth) {
        this.entryNumMonth = entryNumMonth;
    }

    public void setEntryNumSeason(String entryNumSeason) {
        this.entryNumSeason = entryNumSeason;
    }

    public void setEntryNumYear(String entryNumYear) {
        this.entryNumYear = entryNumYear;
    }

    public void setLeaveOfficeNumMonth(String leaveOfficeNumMonth) {
        this.leaveOfficeNumMonth = leaveOfficeNumMonth;
    }

    public void setLeaveOfficeNumSeason(String leaveOfficeNumSeason) {
        this.leaveOfficeNumSeason = leaveOfficeNumSeason;
    }

    public void setLeaveOfficeNumYear(String leaveOfficeNumYear) {
        this.leaveOfficeNumYear = leaveOfficeNumYear;
    }

    public void setPracticeNumMonth(String practiceNumMonth) {
        this.practiceNumMonth = practiceNumMonth;
    }

    public void setPracticeNumSeason(String practiceNumSeason) {
        this.practiceNumSeason = practiceNumSeason;
    }

    public void setPracticeNumYear(String practiceNumYear) {
        this.practiceNumYear = practiceNumYear;
    }

    public void setRegularNumMonth(String regularNumMonth) {
        this.regularNumMonth = regularNumMonth;
    }

    public void setRegularNumSeason(String regularNumSeason) {
        this.regularNumSeason = regularNumSeason;
    }

    public void setRegularNumYear(String regularNumYear) {
        this.regularNumYear = regularNumYear;
    }

    /**
     * From here on, the alias setters rename both category and period. Entry stays entry, Formal
     * maps to regular, Internship to practice, Quit to leaveOffice, and Quarter maps to the Season
     * fields, so setQuarterQuitNum writes leaveOfficeNumSeason.
     */
    public void setMonthEntryNum(String v) {
        this.entryNumMonth = v;
    }

    public void setMonthFormalNum(String v) {
        this.regularNumMonth = v;
    }

    public void setMonthInternshipNum(String v) {
        this.practiceNumMonth = v;
    }

    public void setMonthQuitNum(String v) {
        this.leaveOfficeNumMonth = v;
    }

    /**
     * Quarter setters write only the Season fields, so calling setRegularNumSeason and then
     * setQuarterFormalNum keeps the second value.
     */
    public void setQuarterEntryNum(String v) {
        this.entryNumSeason = v;
    }

    public void setQuarterFormalNum(String v) {
        this.regularNumSeason = v;
    }

    public void setQuarterInternshipNum(String v) {
        this.practiceNumSeason = v;
    }

    public void setQuarterQuitNum(String v) {
        this.leaveOfficeNumSeason = v;
    }

    /**
     * Year setters write the Year fields directly; for example, setYearInternshipNum fills
     * practiceNumYear.
     */
    public void setYearEntryNum(String v) {
        this.entryNumYear = v;
    }

    public void setYearFormalNum(String v) {
        this.regularNumYear = v;
    }

    public void setYearInternshipNum(String v) {
        this.practiceNumYear = v;
    }

    public void setYearQuitNum(String v) {
        this.leaveOfficeNumYear = v;
    }
}
