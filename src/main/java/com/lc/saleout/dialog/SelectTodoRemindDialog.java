/*
 * Shows a bottom-sliding reminder chooser with single selection and two options: type 0 at
 * position 0 and the custom type 6 at position 1. Choosing position 1 shows day, hour and minute
 * wheels positioned on customCalendar. The wheels do nothing while scrolling and are read only on
 * confirm. onConfirmClick fills customCalendar from the wheels if type 6 is selected, passes the
 * selected reminder with customCalendar or defaultCalendar to the listener, then closes.
 * onViewCreated builds everything and must run before any handler.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.R;
import com.lc.saleout.bean.DateFormatBean;
import com.lc.saleout.bean.ReminderBean;
import com.lc.saleout.binding.DialogSelectRemindTimeBinding;
import com.lc.saleout.util.statusbar.StatusBarUtils;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

public class SelectTodoRemindDialog extends BasePopupWindow {

    /**
     * Never set from the arguments, so it keeps the moment the dialog was created; non-custom
     * choices report this calendar.
     */
    Calendar defaultCalendar = Calendar.getInstance();
    /**
     * Starts at the creation moment and takes the caller's calendar when one is given.
     */
    Calendar customCalendar = Calendar.getInstance();
    DialogSelectRemindTimeBinding binding;
    /**
     * dayList spans dayCount days before today and dayCount from today on, so today sits at index
     * 365.
     */
    int dayCount = 365;
    TodoRemindSelectListener listener;
    private NumericWheelAdapter hourPicker;
    private NumericWheelAdapter minutePicker;
    private List<ReminderBean> reminders;
    private List<DateFormatBean> dayList;
    /**
     * The caller's raw type: 0 selects position 0, any other value selects position 1, and only 6
     * shows the wheels on open.
     */
    private int initialType;

    public SelectTodoRemindDialog(Context context, Calendar calendar, int type, TodoRemindSelectListener listener) {
        super(context);
        // A null calendar is allowed; customCalendar then keeps the creation moment.
        if (calendar != null) {
            this.customCalendar.setTime(calendar.getTime());
        }
        this.listener = listener;
        this.initialType = type;
        setContentView(R.layout.dialog_select_remind_time);
    }

    private void onCancelClick(View v) {
        dismiss(true);
    }

    private void onConfirmClick(View v) {
        for (ReminderBean rb : reminders) {
            if (rb.isSelected()) {
                // type 6 is the custom time taken from the wheels
                if (rb.getType() == 6) {
                    // Seconds and milliseconds come from the day entry; the hour and minute are
                    // overwritten from the wheels, whose indices equal their values.
                    Calendar day = dayList.get(binding.dayWheel.getCurrentItem()).getCalendar();
                    customCalendar.setTime(day.getTime());
                    customCalendar.set(Calendar.HOUR_OF_DAY, binding.hourWheel.getCurrentItem());
                    customCalendar.set(Calendar.MINUTE, binding.minWheel.getCurrentItem());
                }
                // Exactly one of the two entries is selected at any time, so each confirm calls
                // the listener once.
                listener.onRemindSelected(rb, rb.getType() == 6 ? customCalendar : defaultCalendar);
            }
        }
        dismiss(true);
    }

    /**
     * ad is the dialog's own adapter, passed in from onViewCreated; only the old and new selected
     * rows are redrawn.
     */
    private void onReminderClick(BaseQuickAdapter ad, BaseQuickAdapter adapter, View v, int position) {
        // With two entries, only the other one can be selected; the loop clears it and stops.
        for (int i = 0; i < reminders.size(); i++) {
            if (position != i) {
                if (reminders.get(i).isSelected()) {
                    reminders.get(i).setSelected(false);
                    ad.notifyItemChanged(i);
                    break;
                }
            }
        }
        reminders.get(position).setSelected(true);
        ad.notifyItemChanged(position);
        // Position 1 holds type 6, so the test here is for position 1. The wheels are shown and
        // moved onto customCalendar.
        if (position == 1) {
            binding.timeLayout.setVisibility(View.VISIBLE);
            updateCustomTime();
        } else {
            binding.timeLayout.setVisibility(View.GONE);
        }
    }

    private void updateCustomTime() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // the day list starts dayCount days before today
        int daysDiff = dayCount + getDaysBetween(today, customCalendar);
        // For example, a customCalendar equal to today gives index 365, and three days before
        // today gives 362.
        binding.dayWheel.setCurrentItem(daysDiff);
        binding.hourWheel.setCurrentItem(customCalendar.get(Calendar.HOUR_OF_DAY));
        binding.minWheel.setCurrentItem(customCalendar.get(Calendar.MINUTE));
    }

    /**
     * Whole days, rounded; only the second argument is cleared to midnight. For example, 24 h
     * gives 1.
     */
    public int getDaysBetween(Calendar calendar, Calendar calendar2) {
        // Works on a copy, so calendar2 is left unchanged. Hours are truncated toward zero before
        // rounding.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(calendar2.getTime());
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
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
        binding = DialogSelectRemindTimeBinding.bind(contentView);
        // The header is padded by the status bar height.
        binding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        hourPicker = new NumericWheelAdapter(0, 23);
        minutePicker = new NumericWheelAdapter(0, 59);
        dayList = new ArrayList<>();
        // Index i holds offset i − 365: index 0 is offset -365, index 365 is offset 0 and index
        // 729 is offset 364.
        for (int i = dayCount; i > 0; i--) dayList.add(new DateFormatBean(i * -1));
        for (int i = 0; i < dayCount; i++) dayList.add(new DateFormatBean(i));
        com.bigkoo.pickerview.adapter.ArrayWheelAdapter<DateFormatBean> dayAdapter = new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(dayList);
        binding.hourWheel.setTextSize(20.0F);
        binding.dayWheel.setTextSize(20.0F);
        binding.minWheel.setTextSize(20.0F);
        int textColor = Color.parseColor("#FF222222");
        binding.hourWheel.setTextColorCenter(textColor);
        binding.dayWheel.setTextColorCenter(textColor);
        binding.minWheel.setTextColorCenter(textColor);
        int hintColor = Color.parseColor("#FF838383");
        binding.hourWheel.setTextColorOut(hintColor);
        binding.dayWheel.setTextColorOut(hintColor);
        binding.minWheel.setTextColorOut(hintColor);
        binding.hourWheel.setLineSpacingMultiplier(3.0F);
        binding.dayWheel.setLineSpacingMultiplier(3.0F);
        binding.minWheel.setLineSpacingMultiplier(3.0F);
        int color = Color.parseColor("#FFF1F1F1");
        binding.hourWheel.setDividerColor(color);
        binding.dayWheel.setDividerColor(color);
        binding.minWheel.setDividerColor(color);
        binding.hourWheel.setAlphaGradient(true);
        binding.dayWheel.setAlphaGradient(true);
        binding.minWheel.setAlphaGradient(true);
        binding.hourWheel.setItemsVisibleCount(5);
        binding.dayWheel.setItemsVisibleCount(5);
        binding.minWheel.setItemsVisibleCount(5);
        binding.dayWheel.setAdapter(dayAdapter);
        binding.hourWheel.setAdapter(hourPicker);
        binding.minWheel.setAdapter(minutePicker);
        // Nothing happens on scroll; wheel positions are read only in onConfirmClick.
        binding.dayWheel.setOnItemSelectedListener(pos -> {
        });
        binding.hourWheel.setOnItemSelectedListener(pos -> {
        });
        binding.minWheel.setOnItemSelectedListener(pos -> {
        });
        binding.cancelView.setOnClickListener(this::onCancelClick);
        binding.okView.setOnClickListener(this::onConfirmClick);
        reminders = new ArrayList<>();
        // Only two entries are built: type 0 at position 0 and type 6 at position 1, both from
        // defaultCalendar.
        reminders.add(new ReminderBean(defaultCalendar, 0));
        reminders.add(new ReminderBean(defaultCalendar, 6));
        reminders.get(initialType == 0 ? 0 : 1).setSelected(true);
        // Only type 6 opens with the wheels shown and positioned. Any other non-zero type selects
        // position 1 but leaves the wheels hidden until that row is tapped.
        if (initialType == 6) {
            updateCustomTime();
            binding.timeLayout.setVisibility(View.VISIBLE);
        }
        BaseQuickAdapter<ReminderBean, BaseViewHolder> adapter = new BaseQuickAdapter<ReminderBean, BaseViewHolder>(R.layout.item_reminder, reminders) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ReminderBean item) {
                holder.setText(R.id.text, item.getLabel());
                holder.setImageResource(R.id.img, item.isSelected() ? R.mipmap.ic_remind_checked : R.mipmap.ic_remind_uncheck);
            }
        };
        // The dialog's own adapter is passed first, so onReminderClick notifies this adapter.
        adapter.setOnItemClickListener((ad, view, pos) -> onReminderClick(adapter, ad, view, pos));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Receives the chosen reminder, with customCalendar for type 6 and defaultCalendar for type 0.
     */
    public interface TodoRemindSelectListener {
        void onRemindSelected(ReminderBean reminder, Calendar selectedTime);
    }

}
