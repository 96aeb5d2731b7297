/*
 * Tests, without Android, how to-dos on one day are grouped by overlap and how groups are
 * measured. Helpers build to-dos and time points on a fixed date. A group accepts a to-do only if
 * it starts before the group's end, and its end widens to the latest end. clampEnd caps a time at
 * that end and clampStart raises it to the group's start.
 */
package com.lc.saleout.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lc.saleout.conn.GetTodoListPost.RespBean.DataBean.ListBean;
import com.lc.saleout.util.DateUtils;

import org.junit.Test;

/** The to-do day view groups overlapping to-dos (EventWrapBean) and measures each group's end (clampEnd). */
public class EventWrapBeanTest {

    private static ListBean todo(String start, String end) {
        ListBean bean = new ListBean();
        // Times are given as HH:mm and padded with ":00" seconds onto a fixed date, so they parse
        // with parseDateSecond.
        bean.setTime("2026-12-16 " + start + ":00");
        bean.setEndTime("2026-12-16 " + end + ":00");
        return bean;
    }

    private static long at(String time) {
        return DateUtils.parseDateSecond("2026-12-16 " + time + ":00").getTime();
    }

    @Test
    public void overlappingTodosShareAGroupThatWidens() {
        EventWrapBean group = new EventWrapBean();
        assertTrue(group.addIfInRange(todo("09:00", "10:00")));
        assertTrue("starts before the group ends", group.addIfInRange(todo("09:30", "11:00")));
        // 11:00 equals the widened end, so a start that only touches the group is refused.
        assertFalse("starts when the group ends", group.addIfInRange(todo("11:00", "12:00")));
        assertEquals(2, group.getList().size());
        // The end widened from 10:00 to 11:00, so 23:59 is cut to 11:00 while 10:30 stays as it
        // is.
        assertEquals(at("11:00"), group.clampEnd(at("23:59")));
        assertEquals(at("10:30"), group.clampEnd(at("10:30")));
        assertEquals(at("09:00"), group.clampStart(at("08:00")));
    }

    @Test
    public void todosSortByStartAndOverlapByEnd() {
        ListBean early = todo("08:00", "09:30");
        ListBean late = todo("09:00", "10:00");
        assertTrue(early.compareTo(late) < 0);
        assertTrue("late starts before early ends", early.isTimeBefore(late));
        // 08:00–09:00 ends before the other starts at 09:00, so equal times do not count as
        // overlap.
        assertFalse(todo("08:00", "09:00").isTimeBefore(late));
    }
}
