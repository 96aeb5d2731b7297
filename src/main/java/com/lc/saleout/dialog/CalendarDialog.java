/*
 * Lets the user pick a day on a calendar view plus a time and a reminder offset, and reports them
 * as one "yyyy-MM-dd HH:mm" string with the offset. The date argument must be "MM-dd" and the time
 * "HH:mm", because both are parsed by position. dateTime holds the chosen date, starting in the
 * current year, and onCalendarSelect rebuilds it on each selection. Time and offset come from
 * child dialogs that write back into timeText and remindDays, and the done button joins dateTime's
 * date part with the current time text.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lc.saleout.R;
import com.lc.saleout.util.CommonUtils;

public abstract class CalendarDialog extends BaseDialog implements CalendarView.OnCalendarSelectListener {

    /**
     * Indexed by month minus one, so month 1 shows 一月 and month 12 shows 十二月.
     */
    private String[] monthNames = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};

    private TextView monthText;
    private TextView timeText;
    private TextView remindText;
    private TextView cancelButton;
    private TextView doneButton;

    private LinearLayout timeLayout;
    private LinearLayout remindLayout;

    private CalendarView calendarView;

    private String dateTime;
    /**
     * Offset handed to onConfirm unchanged if the reminder picker is never opened;
     * RemindDaysDialog receives the current value and may replace it.
     */
    private int remindDays = -2;

    /**
     * 初始化
     */
    public CalendarDialog(Context context, String date, String time) {
        super(context);
        setContentView(R.layout.dialog_calendar);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        monthText = (TextView) findViewById(R.id.tv_month);
        timeText = (TextView) findViewById(R.id.tv_time);
        remindText = (TextView) findViewById(R.id.tv_remind);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);
        doneButton = (TextView) findViewById(R.id.tv_done);
        timeLayout = (LinearLayout) findViewById(R.id.ll_time);
        remindLayout = (LinearLayout) findViewById(R.id.ll_remind);
        calendarView = (CalendarView) findViewById(R.id.calendarView);

        monthText.setText(monthNames[calendarView.getCurMonth() - 1]);
        timeText.setText(time);
        // For date "03-15" and time "09:30" this yields the current year followed by "-03-15
        // 09:30"; later only its first ten characters are used.
        dateTime = CommonUtils.formatCurrentDate("yyyy") + "-" + date + " " + time;
        // Month is characters 0 and 1 and day is characters 3 onward of "MM-dd", so "03-15"
        // scrolls to month 3, day 15 of the current year.
        calendarView.scrollToCalendar(CommonUtils.currentYear(), Integer.parseInt(date.substring(0, 2)), Integer.parseInt(date.substring(3)));
        calendarView.setOnCalendarSelectListener(this);

        timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hour and minute are re-read from the displayed "HH:mm" text, so the picker opens
                // at the latest chosen time.
                RemindTimeDialog dialog = new RemindTimeDialog(context, Integer.parseInt(timeText.getText().toString().substring(0, 2)),
                        Integer.parseInt(timeText.getText().toString().substring(3))) {
                    @Override
                    protected void onTimeSelected(String time) {
                        timeText.setText(time);
                    }
                };
                dialog.show();
            }
        });

        remindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemindDaysDialog dialog = new RemindDaysDialog(context, timeText.getText().toString(), remindDays) {
                    @Override
                    protected void onDaysSelected(int textDays, String text) {
                        Log.e("dr", "days = " + textDays);

                        remindDays = textDays;
                        remindText.setText(text);
                    }
                };
                dialog.show();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The time comes from timeText at tap time rather than from dateTime, so a time
                // changed after picking a day is still used.
                onConfirm(dateTime.substring(0, 10) + " " + timeText.getText().toString(), remindDays);
                dismiss();
            }
        });
    }

    /**
     * 完成回调
     *
     * @param remindTime 回调时间
     * @param days       回调天数
     */
    protected abstract void onConfirm(String remindTime, int days);

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Months and days below 10 get a leading zero, e.g. month 3 and day 5 give "-03-05",
        // keeping the fixed positions that substring(0, 10) relies on.
        dateTime = calendar.getYear() + "-" +
                (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth()) + "-" +
                (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay()) +
                " " + timeText.getText().toString();
        monthText.setText(monthNames[calendar.getMonth() - 1]);
    }
}
