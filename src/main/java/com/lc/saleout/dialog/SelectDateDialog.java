/*
 * Shows a bottom-sliding popup where the user picks a start and an end date-time on three wheels:
 * day, hour and minute. The dialog keeps its own start and end calendars, and startSelected
 * decides which one the wheels edit. Tapping a header flips that flag, and refreshPickers moves
 * the wheels onto that calendar and recolors the headers. Every wheel change goes to
 * updateTimeDisplay, which rebuilds the time from all three wheels, stores it in the active
 * calendar and keeps the end at least 30 minutes after the start. Confirm passes both calendars to
 * the listener and closes; cancel only closes.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import com.lc.saleout.R;
import com.lc.saleout.bean.DateFormatBean;
import com.lc.saleout.binding.SelectTimeDialogBinding;
import com.lc.saleout.util.DateUtils;
import com.lc.saleout.util.statusbar.StatusBarUtils;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

public class SelectDateDialog extends BasePopupWindow {

    SelectTimeDialogBinding binding;
    /**
     * Half-width of the day wheel: dayList holds dayCount entries before today and dayCount from
     * today on, 730 in all, so today sits at index 365.
     */
    int dayCount = 365;
    private List<DateFormatBean> dayList;
    /**
     * Both calendars belong to the dialog: the constructors copy the callers' instants into them,
     * and these same instances are later handed to the listener.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    /**
     * startSelected picks which calendar the wheels edit. hideDay only hides the day wheel; the
     * date is still part of both calendars.
     */
    boolean startSelected = true, hideDay = false;
    DateSelectListener listener;

    public SelectDateDialog(Context context, Calendar startCalendar, Calendar endCalendar, boolean startSelected,
                            DateSelectListener listener) {
        super(context);
        // onViewCreated reads these fields, so they are set before setContentView. hideDay keeps
        // its default of false in this constructor.
        this.startCalendar.setTime(startCalendar.getTime());
        this.endCalendar.setTime(endCalendar.getTime());
        this.startSelected = startSelected;
        this.listener = listener;
        setContentView(R.layout.dialog_select_time);
    }

    public SelectDateDialog(Context context, Calendar startCalendar, Calendar endCalendar, boolean startSelected, boolean hideDay,
                            DateSelectListener listener) {
        super(context);
        this.startCalendar.setTime(startCalendar.getTime());
        this.endCalendar.setTime(endCalendar.getTime());
        this.startSelected = startSelected;
        this.listener = listener;
        this.hideDay = hideDay;
        setContentView(R.layout.dialog_select_time);
    }

    /**
     * The ranges are fixed at 0–23 and 0–59, so a wheel index equals the hour or minute it shows.
     */
    private NumericWheelAdapter hourPicker;
    private NumericWheelAdapter minutePicker;

    /**
     * The three wheel callbacks ignore the index and let updateTimeDisplay re-read all three
     * wheels, so a change on any one of them gives the same rebuilt time.
     */
    private void onDayChanged(int index) {
        updateTimeDisplay();
    }

    private void onHourChanged(int index) {
        updateTimeDisplay();
    }

    private void onMinuteChanged(int index) {
        updateTimeDisplay();
    }

    /**
     * Switching the edited side only repositions the wheels and recolors the headers; neither
     * calendar changes until a wheel moves.
     */
    private void onStartClick(View v) {
        startSelected = true;
        refreshPickers();
    }

    private void onEndClick(View v) {
        startSelected = false;
        refreshPickers();
    }

    private void onCancelClick(View v) {
        dismiss(true);
    }

    /**
     * The listener receives the dialog's own calendar instances, not the ones passed to the
     * constructor.
     */
    private void onConfirmClick(View v) {
        listener.onDateSelected(startCalendar, endCalendar);
        dismiss(true);
    }

    private void refreshPickers() {
        // The wheels and header colors follow whichever calendar is active. This runs on open, on
        // header taps and after the 30-minute correction.
        Calendar selectedCal = startSelected ? startCalendar : endCalendar;
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        // the day list starts dayCount days before today
        int daysDiff = dayCount + getDaysBetween(today, selectedCal);

        // The index is dayCount plus the day offset: tomorrow gives 365 + 1 = 366 and yesterday
        // gives 364. Dates more than 365 days back or 364 days ahead give an index outside 0–729.
        binding.wvDay.setCurrentItem(daysDiff);
        binding.wvHour.setCurrentItem(selectedCal.get(Calendar.HOUR_OF_DAY));
        binding.wvMin.setCurrentItem(selectedCal.get(Calendar.MINUTE));

        // The active side gets the blue background with white text; the other side gets white with
        // dark text.
        binding.llStartTime.setBackgroundColor(startSelected ? Color.parseColor("#FF2B7CFE") : Color.WHITE);
        binding.llEndTime.setBackgroundColor(startSelected ? Color.WHITE : Color.parseColor("#FF2B7CFE"));

        binding.tvStartHm.setTextColor(startSelected ? Color.WHITE : Color.parseColor("#FF222222"));
        binding.tvStartMdw.setTextColor(startSelected ? Color.WHITE : Color.parseColor("#FF222222"));
        binding.tvEndHm.setTextColor(startSelected ? Color.parseColor("#FF222222") : Color.WHITE);
        binding.tvEndMdw.setTextColor(startSelected ? Color.parseColor("#FF222222") : Color.WHITE);

        // The middle icon is blue on a clear background while the start is active, and white on
        // blue while the end is active.
        binding.ivMid.setBackgroundColor(startSelected ? Color.TRANSPARENT : Color.parseColor("#FF2B7CFE"));
        binding.ivMid.setImageTintList(ColorStateList.valueOf(startSelected ? Color.parseColor("#FF2B7CFE") : Color.parseColor("#FFFFFF")));
    }

    private void updateTimeDisplay() {
        // Seconds and milliseconds come from the day entry's calendar; only the hour and minute
        // are overwritten from the wheels.
        Calendar selected = dayList.get(binding.wvDay.getCurrentItem()).getCalendar();
        selected.set(Calendar.HOUR_OF_DAY, binding.wvHour.getCurrentItem());
        selected.set(Calendar.MINUTE, binding.wvMin.getCurrentItem());

        if (startSelected) {
            startCalendar.setTime(selected.getTime());
            binding.tvStartHm.setText(DateUtils.formatTime(selected));
            binding.tvStartMdw.setText(DateUtils.formatChineseDate(selected));

            // the end stays at least 30 minutes after the start
            if (endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis() >= 30 * 60 * 1000) {
                // If the end is already 30 minutes or more after the start, the end and its labels
                // are left as they are.
                return;
            }
            // Otherwise the end is pushed to the start plus 30 minutes, e.g. start 10:00 with end
            // 10:20 gives an end of 10:30. refreshPickers keeps the wheels on the start, since the
            // start is still active.
            endCalendar.setTime(startCalendar.getTime());
            endCalendar.add(Calendar.MINUTE, 30);
            refreshPickers();
        } else {
            // When editing the end, an end less than 30 minutes after the start is reset to the
            // start plus 30 and the wheels jump there. For example, start 9:00 with a picked end
            // of 8:45 gives 9:30.
            endCalendar.setTime(selected.getTime());

            if (endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis() < 30 * 60 * 1000) {
                endCalendar.setTime(startCalendar.getTime());
                endCalendar.add(Calendar.MINUTE, 30);
                refreshPickers();
            }
        }

        // The end labels are rewritten on every path that reaches this point, whether or not the
        // end changed.
        binding.tvEndHm.setText(DateUtils.formatTime(endCalendar));
        binding.tvEndMdw.setText(DateUtils.formatChineseDate(endCalendar));
    }

    /**
     * Whole days from calendar to the midnight of calendar2. Only calendar2 is cleared, so
     * calendar must already be at midnight. Days are rounded, so a daylight-saving hour does not
     * shift them: 48 h gives 2, -48 h gives -2, 47 h gives 2.
     */
    public int getDaysBetween(Calendar calendar, Calendar calendar2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(calendar2.getTime());
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        // Integer division drops partial hours before rounding. For example, 35 h 50 min counts as
        // 35 h, 35/24 ≈ 1.46, so the result is 1 day.
        int h = (int) ((calendar1.getTimeInMillis() - calendar.getTimeInMillis()) / (60 * 60 * 1000L));
        return Math.round(h / 24f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    public void onViewCreated(View contentView) {
        // The binding and dayList are created here, and every handler depends on them, so no
        // handler may run before this method.
        binding = SelectTimeDialogBinding.bind(contentView);
        // The header is padded by the status bar height.
        binding.llTop.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);

        hourPicker = new NumericWheelAdapter(0, 23);
        minutePicker = new NumericWheelAdapter(0, 59);

        if (hideDay) {
            binding.wvDay.setVisibility(View.GONE);
        } else {
            binding.wvDay.setVisibility(View.VISIBLE);
        }

        dayList = new ArrayList<>();
        // Indices 0–364 get offsets -365 to -1, and indices 365–729 get offsets 0 to 364.
        for (int i = dayCount; i > 0; i--) {
            dayList.add(new DateFormatBean(i * -1));
        }

        for (int i = 0; i < dayCount; i++) {
            dayList.add(new DateFormatBean(i));
        }
        com.bigkoo.pickerview.adapter.ArrayWheelAdapter<DateFormatBean> dayAdapter = new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<DateFormatBean>(dayList);

        binding.wvHour.setTextSize(20.0F);
        binding.wvDay.setTextSize(20.0F);
        binding.wvMin.setTextSize(20.0F);

        int textColor = Color.parseColor("#FF222222");
        binding.wvHour.setTextColorCenter(textColor);
        binding.wvDay.setTextColorCenter(textColor);
        binding.wvMin.setTextColorCenter(textColor);

        int hintColor = Color.parseColor("#FF838383");
        binding.wvHour.setTextColorOut(hintColor);
        binding.wvDay.setTextColorOut(hintColor);
        binding.wvMin.setTextColorOut(hintColor);

        binding.wvHour.setLineSpacingMultiplier(3.0F);
        binding.wvDay.setLineSpacingMultiplier(3.0F);
        binding.wvMin.setLineSpacingMultiplier(3.0F);

        int color = Color.parseColor("#FFF1F1F1");
        binding.wvHour.setDividerColor(color);
        binding.wvDay.setDividerColor(color);
        binding.wvMin.setDividerColor(color);

        binding.wvHour.setAlphaGradient(true);
        binding.wvDay.setAlphaGradient(true);
        binding.wvMin.setAlphaGradient(true);
        binding.wvHour.setItemsVisibleCount(5);
        binding.wvDay.setItemsVisibleCount(5);
        binding.wvMin.setItemsVisibleCount(5);

        // The adapters are attached before refreshPickers below, which positions the wheels by
        // index.
        binding.wvDay.setAdapter(dayAdapter);
        binding.wvHour.setAdapter(hourPicker);
        binding.wvMin.setAdapter(minutePicker);

        binding.wvDay.setOnItemSelectedListener(this::onDayChanged);
        binding.wvHour.setOnItemSelectedListener(this::onHourChanged);
        binding.wvMin.setOnItemSelectedListener(this::onMinuteChanged);

        // The labels first show the initial calendars; updateTimeDisplay rewrites them only once a
        // wheel moves.
        binding.tvStartHm.setText(DateUtils.formatTime(startCalendar));
        binding.tvStartMdw.setText(DateUtils.formatChineseDate(startCalendar));
        binding.tvEndHm.setText(DateUtils.formatTime(endCalendar));
        binding.tvEndMdw.setText(DateUtils.formatChineseDate(endCalendar));

        refreshPickers();

        binding.llStartTime.setOnClickListener(this::onStartClick);
        binding.llEndTime.setOnClickListener(this::onEndClick);
        binding.ivCancel.setOnClickListener(this::onCancelClick);
        binding.ivOk.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Called once, on confirm, with the dialog's start and end calendars; cancel never calls it.
     */
    public interface DateSelectListener {
        void onDateSelected(Calendar startCalendar, Calendar endCalendar);
    }

}
