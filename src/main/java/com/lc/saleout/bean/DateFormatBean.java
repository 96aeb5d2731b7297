/*
 * Calendar date shifted from the moment of construction by a day offset, printed as month, day and
 * weekday in the Chinese locale.
 */
package com.lc.saleout.bean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateFormatBean {

    private final Calendar calendar = Calendar.getInstance();

    /**
     * A negative offset moves back in time, and add carries across month ends, so an offset of 1
     * on the 31st gives the 1st.
     */
    public DateFormatBean(int dayOffset) {
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
    }

    public Calendar getCalendar() {
        return calendar;
    }

    @Override
    public String toString() {
        return new SimpleDateFormat("MM月dd日 E", Locale.CHINA).format(calendar.getTime());
    }
}
