package com.lc.saleout.calendar;

/** One event for the phone's calendar: times in milliseconds, reminder in minutes before the start. */
public class CalendarEvent {

    final String title;
    final String description;
    final String location;
    final long start;
    final long end;
    final int advanceMinutes;
    final int status;
    final String rRule;

    public CalendarEvent(String title, String description, String location, long start, long end,
                         int advanceMinutes, int status, String rRule) {
        this.title = title;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
        this.advanceMinutes = advanceMinutes;
        this.status = status;
        this.rRule = rRule;
    }
}
