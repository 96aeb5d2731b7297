/*
 * Formats and parses dates for display with SimpleDateFormat patterns held as constants, and picks
 * relative labels such as 今天, 昨天 and 明天 by comparing a value's year and day of year with the
 * current Calendar. Every method builds a new formatter per call, so no formatter instance is
 * shared between threads. Except where Locale.UK is given, formatting uses the default locale, and
 * every method works in the default time zone. The parsers return null when the text does not
 * match their pattern.
 */
package com.lc.saleout.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String TIME_FORMAT = "HH:mm";
    public static final String DATE_MINUTE_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String SLASH_DATE_FORMAT = "yyyy/MM/dd";
    public static final String TIME_SECOND_FORMAT = "HH:mm:ss";
    public static final String MINUTE_SECOND_FORMAT = "mm:ss";
    public static final String DATE_SECOND_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String SHORT_DATE_MINUTE_FORMAT = "MM-dd HH:mm";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String MONTH_FORMAT = "yyyy-MM";
    public static final String SLASH_DATE_MINUTE_FORMAT = "yyyy/MM/dd HH:mm";
    public static final String SLASH_SHORT_DATE_MINUTE_FORMAT = "MM/dd HH:mm";
    public static final String DAY_TIME_FORMAT = "dd/HH:mm";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one: Sunday is 1, so it maps to index 0, 周日, and
     * Saturday, 7, maps to index 6.
     */
    public static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String formatDayTime(Calendar calendar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DAY_TIME_FORMAT);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * SimpleDateFormat.parse reads a matching prefix, so trailing text such as a time is ignored;
     * text that does not start with yyyy-MM-dd throws ParseException, which is logged and gives
     * null.
     */
    public static Date parseDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        Date parseDate = null;
        try {
            parseDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseDate;
    }

    public static Date parseDateMinute(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_MINUTE_FORMAT);
        Date parseDate = null;
        try {
            parseDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseDate;
    }

    public static Date parseDateSecond(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_SECOND_FORMAT);
        Date parseDate = null;
        try {
            parseDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseDate;
    }

    /**
     * Expects text in yyyy-MM-dd HH:mm:ss; it is parsed with parseDateSecond and then labelled by
     * the same rules as formatSmartDate.
     */
    public static String formatSmartDateString(String date) {
        Date mDate = parseDateSecond(date);
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mDate);
        String dateString = "";
        // Days are compared by day of year only inside the current year, so the last day of one
        // year against the first day of the next falls to the full yyyy/MM/dd HH:mm branch.
        if (calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)) {
            // A day-of-year difference of 0 or 1 gets a 今天/昨天/明天 prefix, e.g. the 5th against
            // today the 6th gives 昨天. Larger gaps use MM/dd HH:mm.
            if (Math.abs(calendar.get(Calendar.DAY_OF_YEAR) - calendar1.get(Calendar.DAY_OF_YEAR)) < 2) {
                if (calendar.get(Calendar.DAY_OF_YEAR) == calendar1.get(Calendar.DAY_OF_YEAR)) {
                    dateString += "今天";
                } else if (calendar.get(Calendar.DAY_OF_YEAR) < calendar1.get(Calendar.DAY_OF_YEAR)) {
                    dateString += "昨天";
                } else {
                    dateString += "明天";
                }
                // formatTime appends HH:mm with no separator, giving for example 今天14:05.
                dateString += formatTime(calendar);
            } else {
                dateString += formatSlashShortDateMinute(calendar);
            }
        } else {
            dateString += formatSlashDateMinute(calendar);
        }
        return dateString;
    }

    /**
     * Same rules as formatSmartDateString for an already parsed Date: today at 09:30 gives
     * 今天09:30, a day three days off in the same year gives MM/dd HH:mm, and another year gives
     * yyyy/MM/dd HH:mm.
     */
    public static String formatSmartDate(Date date) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String dateString = "";
        if (calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)) {
            if (Math.abs(calendar.get(Calendar.DAY_OF_YEAR) - calendar1.get(Calendar.DAY_OF_YEAR)) < 2) {
                if (calendar.get(Calendar.DAY_OF_YEAR) == calendar1.get(Calendar.DAY_OF_YEAR)) {
                    dateString += "今天";
                } else if (calendar.get(Calendar.DAY_OF_YEAR) < calendar1.get(Calendar.DAY_OF_YEAR)) {
                    dateString += "昨天";
                } else {
                    dateString += "明天";
                }
                dateString += formatTime(calendar);
            } else {
                dateString += formatSlashShortDateMinute(calendar);
            }
        } else {
            dateString += formatSlashDateMinute(calendar);
        }
        return dateString;
    }

    public static String formatSmartTimestamp(long timestamp) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        if (calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)) {
            // The difference is signed, today minus the value's day: 0 returns HH:mm alone, 1
            // returns 昨天 and a space before HH:mm, and any future day or older day this year falls
            // to MM-dd HH:mm. For example day 40 against today's day 41 gives diff 1.
            int diff = calendar1.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            if (diff == 0 || diff == 1) {
                if (diff == 0) {
                    return formatTime(calendar);
                } else {
                    return "昨天 " + formatTime(calendar);
                }
            } else {
                return formatShortDateMinute(calendar);
            }
        } else {
            // A different year uses yyyy-MM-dd HH:mm, built straight from the raw timestamp.
            return formatDateMinute(timestamp);
        }
    }

    public static String formatTime(Calendar calendar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(TIME_FORMAT);
        return dateFormat.format(calendar.getTime());
    }


    public static String formatTimeOfDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(TIME_FORMAT);
        return dateFormat.format(date);
    }

    /**
     * Renders a duration as a clock time, so only minutes and seconds are kept: in a zone offset
     * by whole hours, 125000 ms gives 02:05, and anything from an hour up wraps. Locale.UK keeps
     * the digits Western whatever the device locale.
     */
    public static String formatMinuteSecond(long milliseconds) {
        return new SimpleDateFormat(MINUTE_SECOND_FORMAT, Locale.UK).format(new Date(milliseconds));
    }

    /**
     * The hour field reflects the default time zone's offset as well as the duration, so 0 ms
     * shows 00:00:00 only in a zone at UTC.
     */
    public static String formatHourMinuteSecond(long milliseconds) {
        return new SimpleDateFormat(TIME_SECOND_FORMAT, Locale.UK).format(new Date(milliseconds));
    }

    public static String formatShortDateMinute(Calendar calendar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(SHORT_DATE_MINUTE_FORMAT);
        return dateFormat.format(calendar.getTime());
    }

    public static String formatSlashShortDateMinute(Calendar calendar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(SLASH_SHORT_DATE_MINUTE_FORMAT);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. In the current year it yields M月d日 and the
     * weekday, e.g. 3月5日 周三; in other years it yields yyyy年M月d日 followed by a space and no
     * weekday.
     */
    public static String formatChineseDate(Calendar calendar) {
        Calendar calendar1 = Calendar.getInstance();
        String chineseDate = "";
        if (calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)) {
            chineseDate += (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日 " + WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } else {
            chineseDate += calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日 ";
        }
        return chineseDate;
    }

    /**
     * Month and day are unpadded, and the year prefix appears only outside the current year: 3月5日
     * 14:05 this year, yyyy年3月5日 14:05 otherwise.
     */
    public static String formatChineseDateTime(Calendar calendar) {
        Calendar calendar1 = Calendar.getInstance();
        String chineseDate = "";
        if (calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)) {
            chineseDate += (calendar.get(Calendar.MONTH) + 1);
        } else {
            chineseDate += calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1);
        }
        chineseDate += "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日 " + formatTime(calendar);
        return chineseDate;
    }

    public static String formatTimeSeconds(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(TIME_SECOND_FORMAT);
        return dateFormat.format(new Date(timestamp));
    }

    public static String formatWeekday(long timestamp) {
        Date date = new Date(timestamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value matches exactly one
        // branch, so the result is a single weekday name.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String weekday = "";
        if (week == 1) {
            weekday += "星期日";
        }
        if (week == 2) {
            weekday += "星期一";
        }
        if (week == 3) {
            weekday += "星期二";
        }
        if (week == 4) {
            weekday += "星期三";
        }
        if (week == 5) {
            weekday += "星期四";
        }
        if (week == 6) {
            weekday += "星期五";
        }
        if (week == 7) {
            weekday += "星期六";
        }
        return weekday;
    }

    public static String formatMonth(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(MONTH_FORMAT);
        return dateFormat.format(new Date(timestamp));
    }

    public static String formatDate(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        return dateFormat.format(new Date(timestamp));
    }

    public static String formatSlashDate(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(SLASH_DATE_FORMAT);
        return dateFormat.format(new Date(timestamp));
    }

    public static String formatDateMinute(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_MINUTE_FORMAT);
        return dateFormat.format(new Date(timestamp));
    }

    public static String formatDateSecond(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_SECOND_FORMAT);
        return dateFormat.format(new Date(timestamp));
    }

    /**
     * Unlike formatChineseDate it always omits the year, even for dates in other years.
     */
    public static String formatChineseDateWeekday(Calendar calendar) {
        return (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日 " + WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Here the parameter calendar1 is the value and calendar is now; within the current year the
     * year is dropped, as in 03/05 14:05.
     */
    public static String formatSmartCalendarDate(Calendar calendar1) {
        Calendar calendar = Calendar.getInstance();
        if (calendar1.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            return formatSlashShortDateMinute(calendar1);
        } else {
            return formatSlashDateMinute(calendar1);
        }
    }

    public static String formatSlashDateMinute(Calendar calendar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(SLASH_DATE_MINUTE_FORMAT);
        return dateFormat.format(calendar.getTime());
    }
}
