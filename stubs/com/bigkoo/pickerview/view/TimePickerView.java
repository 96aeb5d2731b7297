// Stand-in for Android-PickerView (com.bigkoo.pickerview): year/month/day/hour/minute/second wheels; returns the picked Date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final int[] base = {0, 0, 1, 0, 0, 0};
    private final int startYear;
    private final Calendar initial;

    public TimePickerView(PickerOptions options) {
        super(options, "year", "month", "day", "hour", "min", "second");
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        // Month and day wheels here always span their full ranges, even in the first or last year,
        // where the library narrows them to the start and end dates; this stub instead clamps the
        // date it reads back into the range.
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        base[0] = startYear;
        initial = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                wheels[i].setAdapter(new NumericWheelAdapter(ranges[i][0], ranges[i][1]));
                wheels[i].setTextXOffset(options.textXOffset[i]);
                wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
                wheels[i].setOnItemSelectedListener(index -> changed());
            }
        }
        setDate(initial);
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                wheels[i].setCurrentItem(date.get(FIELDS[i]) - base[i]);
            }
        }
        fixDays();
    }

    private void fixDays() {
        if (wheels[2] != null) {
            Calendar c = read(false);
            c.set(Calendar.DAY_OF_MONTH, 1);
            int day = wheels[2].getCurrentItem();
            wheels[2].setAdapter(new NumericWheelAdapter(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
            wheels[2].setCurrentItem(day);
        }
    }

    private Calendar read(boolean clamp) {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            c.set(FIELDS[i], wheels[i] == null ? initial.get(FIELDS[i]) : wheels[i].getCurrentItem() + base[i]);
        }
        if (clamp && options.startDate != null && c.before(options.startDate)) {
            c.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (clamp && options.endDate != null && c.after(options.endDate)) {
            c.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        return c;
    }

    private void changed() {
        fixDays();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(read(true).getTime());
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            Date date = read(true).getTime();
            options.timeSelectListener.onTimeSelect(date, contentView);
        }
    }
}
