/*
 * Formats epoch milliseconds, Dates and Calendars into fixed patterns and Chinese date phrases,
 * and parses three string patterns back to Date. Most methods build a SimpleDateFormat per call
 * with the default locale and time zone; two use Locale.UK. The getMdm family and the relative
 * formatters compare the value's year with the current year from Calendar.getInstance() and choose
 * a shorter form for the current year. getFormatTime and getFormat_Time go further and replace
 * nearby days with 今天, 昨天 or 明天, and the parsers return null on failure.
 */
package com.lc.saleout.util;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public class TimeUtil {
    /**
     * Pattern constants for the formatters below. Each formatter creates its own SimpleDateFormat
     * per call, so no instance is shared between threads.
     */
    public static final String FORMAT_YEAR_MONTH_DAY = "yyyy/MM/dd";
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_YEAR_MONTH_DAY_HOUR_MIN = "yyyy/MM/dd HH:mm";
    public static final String FORMAT_TIME = "HH:mm";
    public static final String FORMAT_MONTH = "yyyy-MM";
    public static final String FORMAT_MONTH_DAY_TIME = "MM-dd HH:mm";
    public static final String FORMAT_MONTH_DAY_HOUR_MIN = "MM/dd HH:mm";
    public static final String FORMAT_HOUR_MINUTES_SECOND = "HH:mm:ss";
    public static final String MINUTES_SECOND = "mm:ss";
    public static final String FORMAT_DAY_HOUR_MIN = "dd/HH:mm";
    public static final String FORMAT_DATE_TIME_SECOND = "yyyy-MM-dd HH:mm:ss";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since Sunday is 1: Sunday maps to index 0 and
     * Saturday, which is 7, maps to index 6.
     */
    public static final String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String getTimeYearMonthDay(long time) {

        // Formats epoch milliseconds in the default time zone with slashes, yyyy/MM/dd; getTimeYMD
        // below uses dashes instead.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_YEAR_MONTH_DAY);
        return format.format(new Date(time));
    }

    public static String getTimeYMD(long time) {

        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE);
        return format.format(new Date(time));
    }

    public static String getTimeYM(long time) {

        SimpleDateFormat format = new SimpleDateFormat(FORMAT_MONTH);
        return format.format(new Date(time));
    }

    public static String getTimeYearMonthDayHM(long time) {

        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE_TIME);
        return format.format(new Date(time));
    }

    public static String getTimeYearMonthDayHMS(long time) {

        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE_TIME_SECOND);
        return format.format(new Date(time));
    }


    // 时分秒
    public static String getTimeHourMinutesSecond(long time) {

        // Formats the value as a time of day in the default zone, so it is read as an instant, not
        // as a duration.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_HOUR_MINUTES_SECOND);
        return format.format(new Date(time));
    }

    // 时分秒
    public static String getLocalTimeHourMinutesSecond(long time) {

        // Locale.UK fixes digits and symbols regardless of the device locale; the time zone is
        // still the default.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_HOUR_MINUTES_SECOND, Locale.UK);
        return format.format(new Date(time));
    }

    public static String getLocalMs(long time) {

        // Keeps only the minutes and seconds of the instant. For example, 65000 gives 01:05 in a
        // zone whose offset is a whole number of hours.
        SimpleDateFormat format = new SimpleDateFormat(MINUTES_SECOND, Locale.UK);
        return format.format(new Date(time));
    }


    // 星期
    public static String getTimeWeek(long time) {
        Date date = new Date(time);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        String str = "";
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and exactly one branch below matches
        // it.
        int weekday = cal.get(Calendar.DAY_OF_WEEK);
        if (1 == weekday) {
            str += "星期日";
        }
        if (2 == weekday) {
            str += "星期一";
        }
        if (3 == weekday) {
            str += "星期二";
        }
        if (4 == weekday) {
            str += "星期三";
        }
        if (5 == weekday) {
            str += "星期四";
        }
        if (6 == weekday) {
            str += "星期五";
        }
        if (7 == weekday) {
            str += "星期六";
        }
        return str;
    }

    // 月日 星期 年 月日
    public static String getMdm(Calendar myCalendar) {

        Calendar now = Calendar.getInstance();
        // In the current year the result is month, day and weekday; MONTH is zero-based, so MONTH
        // 2 and DAY_OF_MONTH 5 on a Tuesday give 3月5日 周二. In any other year it gives year, month
        // and day with a trailing space and no weekday.
        if (myCalendar.get(Calendar.YEAR)
                == (now.get(Calendar.YEAR))) { // 当前年
            return (myCalendar.get(Calendar.MONTH) + 1) + "月"
                    + myCalendar.get(Calendar.DAY_OF_MONTH) + "日 "
                    + weeks[myCalendar.get(Calendar.DAY_OF_WEEK) - 1];
        } else {
            return myCalendar.get(Calendar.YEAR) + "年"
                    + (myCalendar.get(Calendar.MONTH) + 1) + "月"
                    + myCalendar.get(Calendar.DAY_OF_MONTH) + "日 ";
        }
    }
	// 月日 时分 年 月日 时分

	public static String getMdmHm(Calendar myCalendar) {

		Calendar now = Calendar.getInstance();
		// Same year split as getMdm, but both branches end with HH:mm from getHm instead of a
		// weekday.
		if (myCalendar.get(Calendar.YEAR)
				== (now.get(Calendar.YEAR))) { // 当前年
			return (myCalendar.get(Calendar.MONTH) + 1) + "月"
					+ myCalendar.get(Calendar.DAY_OF_MONTH) + "日 "
					+ getHm(myCalendar);
		} else {
			return myCalendar.get(Calendar.YEAR) + "年"
					+ (myCalendar.get(Calendar.MONTH) + 1) + "月"
					+ myCalendar.get(Calendar.DAY_OF_MONTH) + "日 " + getHm(myCalendar);
		}
	}

    public static String getYMdHm(Calendar myCalendar) {

        Calendar now = Calendar.getInstance();
        // The current year uses MM/dd HH:mm; any other year uses yyyy/MM/dd HH:mm.
        if (myCalendar.get(Calendar.YEAR)
                == (now.get(Calendar.YEAR))) { // 当前年
            return getMdHm(myCalendar);
        } else {
            return getYmdHm(myCalendar);
        }
    }

    // 月日 星期
    public static String getWheelMdm(Calendar myCalendar) {

        // No year check here: the result is always month, day and weekday.
        return (myCalendar.get(Calendar.MONTH) + 1) + "月"
                + myCalendar.get(Calendar.DAY_OF_MONTH) + "日 "
                + weeks[myCalendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    // 时间
    public static String getHm(Calendar myCalendar) {

        SimpleDateFormat format = new SimpleDateFormat(FORMAT_TIME);
        return format.format(myCalendar.getTime());
    }

    // 年月日时分
    public static String getYmdHm(Calendar myCalendar) {

        SimpleDateFormat format = new SimpleDateFormat(FORMAT_YEAR_MONTH_DAY_HOUR_MIN);
        return format.format(myCalendar.getTime());
    }

    // 月日时分
    public static String getMdHm(Calendar myCalendar) {

        SimpleDateFormat format = new SimpleDateFormat(FORMAT_MONTH_DAY_HOUR_MIN);
        return format.format(myCalendar.getTime());
    }

    // 月日时分
	public static String getM_dHm(Calendar myCalendar) {

        // Dash variant of getMdHm, used by getFormat_Time.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_MONTH_DAY_TIME);
        return format.format(myCalendar.getTime());
    }

    // 日时分
    public static String getDHm(Calendar myCalendar) {

        // Day of month, then time, as in 05/14:30.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DAY_HOUR_MIN);
        return format.format(myCalendar.getTime());
    }

    // 时间
    public static String getHm(Date date) {

        SimpleDateFormat format = new SimpleDateFormat(FORMAT_TIME);
        return format.format(date);
    }

    /**
     * Parses yyyy-MM-dd HH:mm in the default zone. On ParseException it logs and returns null, so
     * callers get null rather than an exception.
     */
    public static Date getDateByYMDHM(String dateString) {

        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE_TIME);
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing to parse.
            return format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date getDateByYMD(String dateString) {

        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE);
        try {
            return format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date getDateByYMDHMS(String dateString) {

        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE_TIME_SECOND);
        try {
            return format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getFormatTime(String date) {
        // 当前时间

        Date date2 = getDateByYMDHMS(date);
        // Both calendars use the default zone. The comparisons below work on the YEAR and
        // DAY_OF_YEAR fields, not on elapsed hours.
        Calendar myCalendar = Calendar.getInstance();
        Calendar oldCalendar = Calendar.getInstance();
        oldCalendar.setTime(date2);

        // Year is tested first, so a time on the last day of last year, viewed on the first day of
        // this year, gets the full yyyy/MM/dd HH:mm form rather than 昨天.
        if (oldCalendar.get(Calendar.YEAR)
                == (myCalendar.get(Calendar.YEAR))) { // 当前年
            // Within one day of today in the same year, an equal day gives 今天, an earlier one 昨天
            // and a later one 明天, each followed directly by HH:mm. For example, with today as day
            // 100, a time on day 99 at 08:30 gives 昨天08:30, while day 97 falls through to MM/dd
            // HH:mm.
            if (Math.abs(oldCalendar.get(Calendar.DAY_OF_YEAR)
                    - myCalendar.get(Calendar.DAY_OF_YEAR)) < 2) { // 今年、一天内

                if (oldCalendar.get(Calendar.DAY_OF_YEAR)
                        == myCalendar.get(Calendar.DAY_OF_YEAR)) {
                    return "今天" + getHm(oldCalendar);
                } else if (oldCalendar.get(Calendar.DAY_OF_YEAR)
                        < myCalendar.get(Calendar.DAY_OF_YEAR)) {
                    return "昨天" + getHm(oldCalendar);
                } else {
                    return "明天" + getHm(oldCalendar);
                }
            } else {
                return getMdHm(oldCalendar);
            }
        }
        // 非当前年
        return getYmdHm(oldCalendar);
    }

    /**
     * Same rules as the String overload, starting from a Date instead of parsing one.
     */
    public static String getFormatTime(Date date) {
        // 当前时间

        Calendar myCalendar = Calendar.getInstance();
        Calendar oldCalendar = Calendar.getInstance();
        oldCalendar.setTime(date);

        if (oldCalendar.get(Calendar.YEAR) == myCalendar.get(Calendar.YEAR)) { // 当前年
            if (Math.abs(oldCalendar.get(Calendar.DAY_OF_YEAR) - myCalendar.get(Calendar.DAY_OF_YEAR)) < 2) { // 今年、一天内

                if (oldCalendar.get(Calendar.DAY_OF_YEAR) == myCalendar.get(Calendar.DAY_OF_YEAR)) {
                    return "今天" + getHm(oldCalendar);
                } else if (oldCalendar.get(Calendar.DAY_OF_YEAR) < myCalendar.get(Calendar.DAY_OF_YEAR)) {
                    return "昨天" + getHm(oldCalendar);
                } else {
                    return "明天" + getHm(oldCalendar);
                }
            } else {
				return getMdHm(oldCalendar);
            }
        }
        // 非当前年
		return getYmdHm(oldCalendar);
    }

    public static String getFormat_Time(long time) {
        // 当前时间

        Calendar myCalendar = Calendar.getInstance();
        Calendar oldCalendar = Calendar.getInstance();
        oldCalendar.setTime(new Date(time));

        // A different year falls to getTimeYearMonthDayHM, the dash form yyyy-MM-dd HH:mm, unlike
        // the slash form used by getFormatTime.
        if (oldCalendar.get(Calendar.YEAR) == (myCalendar.get(Calendar.YEAR))) { // 当前年
            // Signed difference, today minus the given day. A difference of 0 gives bare HH:mm and
            // 1 gives 昨天, a space and HH:mm; future days and days older than yesterday both fall
            // to MM-dd HH:mm.
            int dayDiff = myCalendar.get(Calendar.DAY_OF_YEAR) - oldCalendar.get(Calendar.DAY_OF_YEAR);
            if (dayDiff == 0 || dayDiff == 1) { // 今年、一天内

                if (oldCalendar.get(Calendar.DAY_OF_YEAR) == myCalendar.get(Calendar.DAY_OF_YEAR)) {
                    return getHm(oldCalendar);
                } else {
                    return "昨天 " + getHm(oldCalendar);
                }
            } else {
				return getM_dHm(oldCalendar);
            }
        }
        // 非当前年
        return getTimeYearMonthDayHM(time);
    }

}
