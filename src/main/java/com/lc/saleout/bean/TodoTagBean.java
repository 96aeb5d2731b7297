/*
 * Holds a day, a month and a year as three separate strings, each set on its own with no checks.
 */
package com.lc.saleout.bean;

public class TodoTagBean {
    private String day;
    private String month;
    private String year;

    public void setDay(String day) {
        this.day = day;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
