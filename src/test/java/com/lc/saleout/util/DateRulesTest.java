/*
 * Pins the date helpers in DateUtils and DateFormatUtil, run under Robolectric. Each expected
 * value is built with plain SimpleDateFormat in the default time zone, so it matches whatever zone
 * the helpers parse in. The tests share no state, and the third builds its input from the current
 * clock.
 */
package com.lc.saleout.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Date parsing the to-do and go-out screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DateRulesTest {

    @Test
    public void todoTimesParseToTheSecondAndDaysFormatBack() throws Exception {
        // This is the reference instant, 09:00:05 on 2026-12-16 in milliseconds, for the parse,
        // the format-back and the start-of-day checks below.
        long nine = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-16 09:00:05").getTime();
        assertEquals(nine, DateUtils.parseDateSecond("2026-12-16 09:00:05").getTime());
        assertNull("a day alone is no to-do time", DateUtils.parseDateSecond("2026-12-16"));
        assertEquals("2026-12-16", DateUtils.formatDate(nine));
        // parseDate gives the start of the day: 09:00:05 less 5,000 ms and 9 × 3,600,000 ms is
        // 00:00:00 on 2026-12-16. This holds only where the clock does not change that morning.
        assertEquals(nine - 5000 - 9 * 3600_000L, DateUtils.parseDate("2026-12-16").getTime());
    }

    @Test
    public void goOutWindowComparesDaysWithTheServerClockInSeconds() throws Exception {
        // The server clock is in seconds, so 15:20 in milliseconds is divided by 1000 and passed
        // to formatDate as a string. The assertion below expects it to be read back as the 16th.
        long serverSeconds = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-12-16 15:20").getTime() / 1000;
        String today = DateFormatUtil.formatDate(String.valueOf(serverSeconds), "yyyy-MM-dd");
        assertEquals("2026-12-16", today);
        assertTrue(DateFormatUtil.isBefore("2026-12-13", today));
        assertTrue(DateFormatUtil.isAfter("2026-12-19", today));
        // Strings of different precision still compare: 08:00 without seconds is before 08:30:00
        // on the same day.
        assertTrue(DateFormatUtil.isBefore("2026-12-16 08:00", "2026-12-16 08:30:00"));
    }

    @Test
    public void todoReminderInAnotherMonthOnTodaysDayIsNotToday() throws Exception {
        Calendar remind = Calendar.getInstance(); // January and March both have every day of the month
        // The month becomes January, or March when it already is January, in the same year, so
        // only the month differs from today.
        remind.set(Calendar.MONTH, remind.get(Calendar.MONTH) == Calendar.JANUARY ? Calendar.MARCH : Calendar.JANUARY);
        String time = new SimpleDateFormat("yyyy-MM-dd").format(remind.getTime()) + " 09:30:00";
        // A same-year time that is not today is expected as month/day plus hours and minutes, with
        // the seconds dropped.
        assertEquals(new SimpleDateFormat("MM/dd").format(remind.getTime()) + " 09:30", DateUtils.formatSmartDateString(time));
    }
}
