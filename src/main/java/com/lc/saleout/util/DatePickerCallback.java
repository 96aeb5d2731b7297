/*
 * Adapts DateListener's three setYearDate forms to named hooks that screens override. Every hook
 * is empty by default, so a screen overrides only the ones its picker fires.
 */
package com.lc.saleout.util;

/** Receives a DatePickerHelper pick; screens override the forms they need. */
public abstract class DatePickerCallback implements DateListener {

    public void onDateSelected(String year, String month, String day) {
    }

    public void onDateSelect(String year, String month, String day) {
        onDateSelected(year, month, day);
    }

    public void onDateTimeSelected(String year, String month, String day, String hour, String minute) {
    }

    public void onDateTimeSelect(String year, String month, String day, String hour, String minute) {
        onDateTimeSelected(year, month, day, hour, minute);
    }

    public void onTimeSelected(String hour, String minute) {
    }

    public void onTimeSelect(String hour, String minute) {
        onTimeSelected(hour, minute);
    }

    @Override
    public void setYearDate(String year, String month, String day) {
        onDateSelect(year, month, day);
    }

    /**
     * A year-month pick is dropped, because no hook receives it.
     */
    @Override
    public void setYearDate(String year, String month) {
    }

    /**
     * A date-time pick fires the full date-time hook and then the time-only hook, so a screen that
     * overrides both gets two calls.
     */
    @Override
    public void setYearDate(String year, String month, String day, String hour, String minute) {
        onDateTimeSelect(year, month, day, hour, minute);
        onTimeSelect(hour, minute);
    }
}
