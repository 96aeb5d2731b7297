/*
 * Writes app events into the device calendar through the CalendarContract provider. Every public
 * method first checks both calendar permissions, then works inside a try block that turns any
 * exception into the failure code. Adding picks a calendar, inserts the event columns built by
 * values and attaches one alert reminder; updating rewrites those columns and replaces the event's
 * reminders; deleting removes the event row.
 */
package com.lc.saleout.calendar;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * Adds, changes and deletes events in the phone's calendar. Results: 0 done, -1 failed,
 * -2 no calendar permission.
 */
public class CalendarEventHelper {

    private static boolean allowed(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds the column set shared by insert and update; it always turns HAS_ALARM on and stores
     * the current default time zone, so an update also rewrites the event's zone. The calendar id
     * is added only on insert.
     */
    private static ContentValues values(CalendarEvent e) {
        ContentValues v = new ContentValues();
        v.put(CalendarContract.Events.TITLE, e.title);
        v.put(CalendarContract.Events.DESCRIPTION, e.description);
        v.put(CalendarContract.Events.EVENT_LOCATION, e.location);
        v.put(CalendarContract.Events.DTSTART, e.start);
        v.put(CalendarContract.Events.DTEND, e.end);
        v.put(CalendarContract.Events.STATUS, e.status);
        v.put(CalendarContract.Events.RRULE, e.rRule);
        v.put(CalendarContract.Events.HAS_ALARM, 1);
        v.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        return v;
    }

    private static void addReminder(Context context, long eventId, int minutes) {
        ContentValues r = new ContentValues();
        r.put(CalendarContract.Reminders.EVENT_ID, eventId);
        r.put(CalendarContract.Reminders.MINUTES, minutes);
        r.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, r);
    }

    public static int addEvent(Context context, CalendarEvent event) {
        if (!allowed(context)) {
            return -2;
        }
        // No selection or sort order is given, so the event goes to whichever calendar the
        // provider lists first; try-with-resources closes the cursor on every return path.
        try (Cursor c = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (c == null || !c.moveToFirst()) {
                return -1;
            }
            ContentValues v = values(event);
            v.put(CalendarContract.Events.CALENDAR_ID, c.getLong(0));
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, v);
            if (uri == null) {
                return -1;
            }
            // parseId reads the new event id from the end of the returned Uri; a negative
            // advanceMinutes is clamped, so -15 gives a reminder at the start time.
            addReminder(context, ContentUris.parseId(uri), Math.max(0, event.advanceMinutes));
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public static int updateCalendarEvent(Context context, long eventId, CalendarEvent event) {
        if (!allowed(context)) {
            return -2;
        }
        try {
            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            // Zero rows changed, as for an id with no event, returns -1 before reminders are
            // touched.
            if (context.getContentResolver().update(uri, values(event), null, null) <= 0) {
                return -1;
            }
            // Removing every reminder of the event before adding one leaves a single reminder
            // rather than adding another on each update.
            context.getContentResolver().delete(CalendarContract.Reminders.CONTENT_URI,
                    CalendarContract.Reminders.EVENT_ID + "=?", new String[]{String.valueOf(eventId)});
            addReminder(context, eventId, Math.max(0, event.advanceMinutes));
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public static int deleteEvent(Context context, long eventId) {
        if (!allowed(context)) {
            return -2;
        }
        try {
            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            return context.getContentResolver().delete(uri, null, null) > 0 ? 0 : -1;
        } catch (Exception e) {
            return -1;
        }
    }
}
