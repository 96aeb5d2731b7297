/*
 * Shows bottom-anchored wheel picker popups from the cn.qqtheme library and hands the chosen
 * values to a caller's listener. Each static method builds a new picker on the given Activity,
 * styles it, sets its range and opening selection from the device clock, registers a listener and
 * shows it; no state is kept between calls. Date results reach DateListener.setYearDate overloads
 * as the picker's own strings, while option results reach OptionListener.setOption with the item
 * before its index. The two option methods swap the picker's top bar for an inflated header whose
 * buttons close the popup and submit the choice.
 */
package com.lc.saleout.util;

import android.app.Activity;
import android.text.format.Time;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.lc.saleout.R;

import java.util.List;
import java.util.Locale;

public class PickerUtil {

    /**
     * Year-month-day picker bounded from the first day of 1980 up to the current day, opening on
     * the current day; the three picked strings go unchanged to the three-argument setYearDate.
     */
    public static void setYearDate(final Activity mContext, final DateListener dateListener) {

        final DatePicker picker = new DatePicker(mContext);

        // The device clock is read once here, and both the range end and the opening selection
        // come from this single snapshot.
        Time t = new Time();
        t.setToNow();
        final int year = t.year;
        final int month = t.month;
        final int day = t.monthDay;

        picker.setCancelText("取消");
        picker.setCancelTextColor(mContext.getResources().getColor(R.color.textBlack66));
        picker.setCancelTextSize(16);
        picker.setOffset(3);
        picker.setGravity(Gravity.BOTTOM);
        picker.setSubmitText("确定");
        picker.setSubmitTextColor(mContext.getResources().getColor(R.color.blue_4fc1d8));
        picker.setSubmitTextSize(16);
        picker.setTitleText("");
        picker.setTitleTextSize(16);
        picker.setTextSize(18);
        picker.setDividerRatio(0.0f);
        picker.setTopBackgroundColor(mContext.getResources().getColor(R.color.textGray_eeeeee));
        picker.setTopLineHeight(1);
        picker.setTopLineVisible(false);
        picker.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        // Cycling is turned off so a wheel stops at the ends of the range instead of wrapping from
        // its last value back to its first.
        picker.setCycleDisable(true);
        picker.setRangeStart(1980, 1, 1);
        // Time.month counts from zero while the picker takes months from 1, hence every month + 1:
        // in March t.month is 2 and the picker is given 3.
        picker.setRangeEnd(year, month + 1, day);
        Log.e("dr", "year = " + year);
        Log.e("dr", "month = " + month);
        picker.setSelectedItem(year, month + 1, day);
        picker.setAnimationStyle(R.style.Animation_CustomPopup);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {

                dateListener.setYearDate(year, month, day);

            }
        });
        picker.show();
    }

    /**
     * Year-month picker whose two picked strings go to the two-argument setYearDate overload.
     */
    public static void setYearMonth(final Activity mContext, final DateListener dateListener) {

        // mode 1: year and month only
        final DatePicker picker = new DatePicker(mContext, 1);

        Time t = new Time();
        t.setToNow();
        final int year = t.year;
        final int month = t.month;

        picker.setCancelText("取消");
        picker.setCancelTextColor(mContext.getResources().getColor(R.color.textBlack66));
        picker.setCancelTextSize(16);
        picker.setOffset(3);
        picker.setGravity(Gravity.BOTTOM);
        picker.setSubmitText("确定");
        picker.setSubmitTextColor(mContext.getResources().getColor(R.color.blue_4fc1d8));
        picker.setSubmitTextSize(16);
        picker.setTitleText("");
        picker.setTitleTextSize(16);
        picker.setTextSize(18);
        picker.setDividerRatio(0.0f);
        picker.setTopBackgroundColor(mContext.getResources().getColor(R.color.textGray_eeeeee));
        picker.setTopLineHeight(1);
        picker.setTopLineVisible(false);
        picker.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        picker.setCycleDisable(true);
        // The start year is fixed at 2017 but takes the current month, so when run in June the
        // earliest choice is June 2017 and the latest is June of the current year.
        picker.setRangeStart(2017, month + 1);
        picker.setRangeEnd(year, month + 1);
        Log.e("dr", "year = " + year);
        Log.e("dr", "month = " + month);
        picker.setSelectedItem(year, month + 1);
        picker.setAnimationStyle(R.style.Animation_CustomPopup);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {

                dateListener.setYearDate(year, month);

            }

        });
        picker.show();
    }

    /**
     * Date-and-time picker reaching ten years ahead. With isSetStart true nothing before the
     * current date can be chosen and a time earlier today gives way to the current minute; with
     * false the start is left at the picker's default.
     */
    public static void setDateTime(final Activity mContext, boolean isSetStart, final DateListener dateListener) {

        // date mode 0 (year/month/day), time mode 3 (24-hour)
        final DateTimePicker picker = new DateTimePicker(mContext, 0, 3);

        // The clock is read once when the popup is built, so now below keeps that minute even if
        // the popup stays open longer.
        Time t = new Time();
        t.setToNow();
        final int year = t.year;
        final int month = t.month;
        final int day = t.monthDay;
        final int hour = t.hour;
        final int minute = t.minute;

        picker.setCancelText("取消");
        picker.setCancelTextColor(mContext.getResources().getColor(R.color.textBlack66));
        picker.setCancelTextSize(16);
        picker.setOffset(3);
        picker.setGravity(Gravity.BOTTOM);
        picker.setSubmitText("确定");
        picker.setSubmitTextColor(mContext.getResources().getColor(R.color.blue_4fc1d8));
        picker.setSubmitTextSize(16);
        picker.setTitleText("");
        picker.setTitleTextSize(16);
        picker.setTextSize(18);
        picker.setDividerRatio(0.0f);
        picker.setTopBackgroundColor(mContext.getResources().getColor(R.color.textGray_eeeeee));
        picker.setTopLineHeight(1);
        picker.setTopLineVisible(false);
        picker.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        picker.setCycleDisable(true);
        // With isSetStart the date wheel cannot go before today, which leaves only today's earlier
        // times for the listener to catch.
        if (isSetStart) {
            picker.setDateRangeStart(year, month + 1, day);
            // No time start: the picker would hold it on every day, not just today. The listener
            // below keeps today's earlier minutes out instead.
        }
        // The end is ten years ahead on the same month and day: a month index of 4 and day 20 give
        // month 5, day 20 of year + 10.
        picker.setDateRangeEnd(year + 10, month + 1, day);
        // The popup opens on the current minute whether or not isSetStart is set.
        picker.setSelectedItem(year, month + 1, day, hour, minute);
        picker.setAnimationStyle(R.style.Animation_CustomPopup);
        // The current minute written as the picker writes its values: the year, then two digits each.
        final String now = String.format(Locale.US, "%d%02d%02d%02d%02d", year, month + 1, day, hour, minute);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Because every part has a fixed width, comparing the joined strings character by
                // character orders them as the instants are ordered: picking 09:30 today while now
                // ends in 1015 compares a string ending 0930, which is smaller, so the current
                // minute is sent instead; a later day is larger in its day digits and passes
                // through.
                if (isSetStart && (year + month + day + hour + minute).compareTo(now) < 0) {
                    // Slices now back into its parts by position: four characters of year, then
                    // two each for month, day and hour, and the rest as minute; the return skips
                    // the normal forward below.
                    dateListener.setYearDate(now.substring(0, 4), now.substring(4, 6), now.substring(6, 8), now.substring(8, 10), now.substring(10));
                    return;
                }
                dateListener.setYearDate(year, month, day, hour, minute);

            }
        });
        picker.show();
    }

    /**
     * Single-column picker over list, shown with a custom header instead of the picker's own top
     * bar.
     */
    public static void setOption(final Activity mContext, String title, final List<String> list, final OptionListener optionListener) {
        final OptionPicker picker = new OptionPicker(mContext, list);
        picker.setCancelText("取消");
        picker.setCancelTextColor(mContext.getResources().getColor(R.color.blue_2b7cfe));
        picker.setCancelTextSize(18);
        picker.setOffset(4);
        picker.setGravity(Gravity.BOTTOM);
        picker.setSubmitText("确定");
        picker.setSubmitTextColor(mContext.getResources().getColor(R.color.blue_2b7cfe));
        picker.setSubmitTextSize(18);
        picker.setTitleText(title);
        picker.setTitleTextColor(mContext.getResources().getColor(R.color.textBlack22));
        picker.setTitleTextSize(20);
        picker.setTextSize(18);
        picker.setDividerRatio(0.0f);
        // Inflating against the activity's content view with attachToRoot false gives the header
        // layout parameters from that parent without adding it there; setHeaderView places it in
        // the popup.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.feedbace_picker_header,
                (ViewGroup) mContext.findViewById(android.R.id.content), false);
        TextView tv_cancel = headerView.findViewById(R.id.tv_cancel);
        TextView tv_title = headerView.findViewById(R.id.tv_title);
        // The header shows this fixed text, while the title argument only reaches setTitleText
        // above.
        tv_title.setText("问题类型");
        TextView tv_affirm = headerView.findViewById(R.id.tv_affirm);
        // Cancel only closes the popup and no listener is called.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.dismiss();
            }
        });
        // Confirm closes the popup and then runs the picker's submit step, which passes the
        // current selection to the option listener registered below.
        tv_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.dismiss();
                picker.onSubmit();
            }
        });
        picker.setHeaderView(headerView);
        picker.setTopLineVisible(false);
        picker.setTextColor(mContext.getResources().getColor(R.color.textBlack22));
        picker.setDividerColor(mContext.getResources().getColor(R.color.bgGray_f4));
        // The popup background is transparent while its content view is white, so only the content
        // area is painted.
        picker.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        picker.getContentView().setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        picker.setCycleDisable(true);
        picker.setAnimationStyle(R.style.Animation_CustomPopup);
        // Reorders the picker's (index, item) into OptionListener's (item, index).
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                optionListener.setOption(item, index);
            }
        });
        picker.show();
    }

    /**
     * Builds a picker set up exactly as in setOption, header and listener included, over a single
     * column of list.
     */
    public static void setTwoOptions(final Activity mContext, String title, final List<String> list, final OptionListener optionListener) {



        final OptionPicker picker = new OptionPicker(mContext, list);
        picker.setCancelText("取消");
        picker.setCancelTextColor(mContext.getResources().getColor(R.color.blue_2b7cfe));
        picker.setCancelTextSize(18);
        picker.setOffset(4);
        picker.setGravity(Gravity.BOTTOM);
        picker.setSubmitText("确定");
        picker.setSubmitTextColor(mContext.getResources().getColor(R.color.blue_2b7cfe));
        picker.setSubmitTextSize(18);
        picker.setTitleText(title);
        picker.setTitleTextColor(mContext.getResources().getColor(R.color.textBlack22));
        picker.setTitleTextSize(20);
        picker.setTextSize(18);
        picker.setDividerRatio(0.0f);
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.feedbace_picker_header,
                (ViewGroup) mContext.findViewById(android.R.id.content), false);
        TextView tv_cancel = headerView.findViewById(R.id.tv_cancel);
        TextView tv_title = headerView.findViewById(R.id.tv_title);
        tv_title.setText("问题类型");
        TextView tv_affirm = headerView.findViewById(R.id.tv_affirm);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.dismiss();
            }
        });
        tv_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.dismiss();
                picker.onSubmit();
            }
        });
        picker.setHeaderView(headerView);
        picker.setTopLineVisible(false);
        picker.setTextColor(mContext.getResources().getColor(R.color.textBlack22));
        picker.setDividerColor(mContext.getResources().getColor(R.color.bgGray_f4));
        picker.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        picker.getContentView().setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        picker.setCycleDisable(true);
        picker.setAnimationStyle(R.style.Animation_CustomPopup);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                optionListener.setOption(item, index);
            }
        });

        picker.show();
    }
}
