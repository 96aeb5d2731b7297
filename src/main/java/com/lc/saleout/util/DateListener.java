package com.lc.saleout.util;

/** What a PickerUtil date picker hands back: year-month-day, year-month, or date and time. */
public interface DateListener {

    void setYearDate(String year, String month, String day);

    void setYearDate(String year, String month);

    void setYearDate(String year, String month, String day, String hour, String minute);
}
