// Stand-in for WheelPicker (cn.qqtheme.framework): year/month/day and hour/minute wheels kept inside the set range; submit reports the picked values.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The wheels here are Android NumberPicker views, unlike WheelPicker, which draws its own
 * WheelView.
 */
public class DateTimePicker extends WheelPicker {
    public static final int NONE = -1;
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int HOUR_24 = 3;

    public interface OnDateTimePickListener {
    }

    public interface OnYearMonthDayTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final int dateMode;
    private final int timeMode;
    /** year, month, day, hour, minute */
    private final int[] start = {2000, 1, 1, 0, 0};
    private final int[] end = {2050, 12, 31, 23, 59};
    private final int[] selected = new int[5];
    private final NumberPicker[] wheels = new NumberPicker[5];
    private OnDateTimePickListener listener;

    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity);
        this.dateMode = dateMode;
        this.timeMode = timeMode;
        Calendar now = Calendar.getInstance();
        setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    public void setDateRangeStart(int year, int month, int day) {
        start[0] = year;
        start[1] = month;
        start[2] = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        end[0] = year;
        end[1] = month;
        end[2] = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        start[3] = hour;
        start[4] = minute;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selected[0] = year;
        selected[1] = month;
        selected[2] = day;
        selected[3] = hour;
        selected[4] = minute;
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        int count = timeMode == NONE ? (dateMode == YEAR_MONTH ? 2 : 3) : 5;
        for (int i = 0; i < count; i++) {
            final int field = i;
            wheels[i] = createWheel(layout);
            wheels[i].setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return pad(value);
                }
            });
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected[field] = newVal;
                    refresh();
                }
            });
        }
        refresh();
        return layout;
    }

    private static String pad(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    /** Narrows each wheel to what the range allows for the wheels before it. */
    private void refresh() {
        int[] min = new int[5];
        int[] max = new int[5];
        min[0] = start[0];
        max[0] = end[0];
        boolean atStart = true;
        boolean atEnd = true;
        int[] full = {0, 12, 0, 23, 59};
        for (int i = 0; i < 5; i++) {
            if (i == 2) {
                full[2] = new GregorianCalendar(selected[0], selected[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            if (i == 3) {
                atStart = true;
                atEnd = true;
            }
            if (i > 0) {
                min[i] = atStart ? start[i] : (i == 1 || i == 2 ? 1 : 0);
                max[i] = atEnd ? Math.min(end[i], full[i]) : full[i];
            }
            selected[i] = Math.max(min[i], Math.min(selected[i], max[i]));
            atStart &= selected[i] == min[i] && (i == 0 || min[i] == start[i]);
            atEnd &= selected[i] == max[i] && (i == 0 || max[i] == end[i]);
            if (wheels[i] != null) {
                setWheelRange(wheels[i], min[i], max[i], selected[i]);
            }
        }
    }

    @Override
    public void onSubmit() {
        String year = String.valueOf(selected[0]);
        if (listener instanceof OnYearMonthDayTimePickListener) {
            ((OnYearMonthDayTimePickListener) listener).onDateTimePicked(year, pad(selected[1]), pad(selected[2]),
                    pad(selected[3]), pad(selected[4]));
        } else if (listener instanceof DatePicker.OnYearMonthDayPickListener) {
            ((DatePicker.OnYearMonthDayPickListener) listener).onDatePicked(year, pad(selected[1]), pad(selected[2]));
        } else if (listener instanceof DatePicker.OnYearMonthPickListener) {
            ((DatePicker.OnYearMonthPickListener) listener).onDatePicked(year, pad(selected[1]));
        }
    }
}
