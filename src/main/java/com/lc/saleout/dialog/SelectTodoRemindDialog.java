package com.lc.saleout.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import c.a.N;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.r;
import com.lc.saleout.R;
import com.lc.saleout.bean.DateFormatBean;
import com.lc.saleout.bean.ReminderBean;
import com.lc.saleout.binding.DialogSelectRemindTimeBinding;
import com.lc.saleout.util.statusbar.StatusBarUtils;

import f.g.a.c.b_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import l.b.d.c_2;
import l.b.d.i_2;

import razerdp.basepopup.BasePopupWindow;

/**
 * Two options: type 0 at position 0 and custom type 6 at position 1, so positions and types differ
 * here.
 */
public class SelectTodoRemindDialog extends BasePopupWindow {

    Calendar defaultCalendar = Calendar.getInstance();
    Calendar customCalendar = Calendar.getInstance();
    DialogSelectRemindTimeBinding binding;
    int dayCount = 365;
    TodoRemindSelectListener listener;
    private b_2 hourPicker;
    private b_2 minutePicker;
    private List<ReminderBean> reminders;
    private List<DateFormatBean> dayList;
    private int initialType;

    public SelectTodoRemindDialog(Context context, Calendar calendar, int type, TodoRemindSelectListener listener) {
        super(context);
        // A null calendar leaves customCalendar at the current time. defaultCalendar is never set
        // from the arguments and keeps the construction time.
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
                    Calendar day = dayList.get(binding.dayWheel.e()).getCalendar();
                    customCalendar.setTime(day.getTime());
                    customCalendar.set(Calendar.HOUR_OF_DAY, binding.hourWheel.e());
                    customCalendar.set(Calendar.MINUTE, binding.minWheel.e());
                }
                // Type 0 reports defaultCalendar, the time the dialog was built.
                listener.onRemindSelected(rb, rb.getType() == 6 ? customCalendar : defaultCalendar);
            }
        }
        dismiss(true);
    }

    /**
     * Single choice: clears the other selected entry and then selects position. The loop relies on
     * at most one entry being selected.
     */
    private void onReminderClick(r ad, r adapter, View v, int position) {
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
        // Position 1 holds type 6, so the custom wheels appear for position 1.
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
        // Today gives index 365 and two days ahead gives 367. customCalendar must lie between 365
        // days back and 364 ahead.
        binding.dayWheel.A(daysDiff);
        binding.hourWheel.A(customCalendar.get(Calendar.HOUR_OF_DAY));
        binding.minWheel.A(customCalendar.get(Calendar.MINUTE));
    }

    /**
     * Whole days, truncated; only the second argument is cleared to midnight. For example, 24 h
     * gives 1.
     */
    public int getDaysBetween(Calendar calendar, Calendar calendar2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(calendar2.getTime());
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        int h = (int) ((calendar1.getTimeInMillis() - calendar.getTimeInMillis()) / (60 * 60 * 1000L));
        return h / 24;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return c_2.a().e(i_2.v).f();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return c_2.a().e(i_2.r).h();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = DialogSelectRemindTimeBinding.bind(contentView);
        binding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        hourPicker = new b_2(0, 23);
        minutePicker = new b_2(0, 59);
        dayList = new ArrayList<>();
        for (int i = dayCount; i > 0; i--) dayList.add(new DateFormatBean(i * -1));
        for (int i = 0; i < dayCount; i++) dayList.add(new DateFormatBean(i));
        f.g.a.c.a_2<DateFormatBean> dayAdapter = new f.g.a.c.a_2<>(dayList);
        binding.hourWheel.O(20.0F);
        binding.dayWheel.O(20.0F);
        binding.minWheel.O(20.0F);
        int textColor = Color.parseColor("#FF222222");
        binding.hourWheel.M(textColor);
        binding.dayWheel.M(textColor);
        binding.minWheel.M(textColor);
        int hintColor = Color.parseColor("#FF838383");
        binding.hourWheel.N(hintColor);
        binding.dayWheel.N(hintColor);
        binding.minWheel.N(hintColor);
        binding.hourWheel.J(3.0F);
        binding.dayWheel.J(3.0F);
        binding.minWheel.J(3.0F);
        int color = Color.parseColor("#FFF1F1F1");
        binding.hourWheel.C(color);
        binding.dayWheel.C(color);
        binding.minWheel.C(color);
        binding.hourWheel.z(true);
        binding.dayWheel.z(true);
        binding.minWheel.z(true);
        binding.hourWheel.H(5);
        binding.dayWheel.H(5);
        binding.minWheel.H(5);
        binding.dayWheel.y(dayAdapter);
        binding.hourWheel.y(hourPicker);
        binding.minWheel.y(minutePicker);
        // Wheel moves are not tracked; the wheels are read only on confirm.
        binding.dayWheel.K(pos -> {
        });
        binding.hourWheel.K(pos -> {
        });
        binding.minWheel.K(pos -> {
        });
        binding.cancelView.setOnClickListener(this::onCancelClick);
        binding.okView.setOnClickListener(this::onConfirmClick);
        reminders = new ArrayList<>();
        reminders.add(new ReminderBean(defaultCalendar, 0));
        reminders.add(new ReminderBean(defaultCalendar, 6));
        // initialType 0 selects the first entry; any other value selects the custom entry at
        // position 1.
        reminders.get(initialType == 0 ? 0 : 1).setSelected(true);
        // The wheels open only for initialType 6, positioned on customCalendar. If calendar was
        // null, that is the current time.
        if (initialType == 6) {
            updateCustomTime();
            binding.timeLayout.setVisibility(View.VISIBLE);
        }
        r<ReminderBean, BaseViewHolder> adapter = new r<ReminderBean, BaseViewHolder>(R.layout.item_reminder, reminders) {
            @Override
            protected void F(@N BaseViewHolder holder, ReminderBean item) {
                holder.setText(R.id.text, item.getLabel());
                holder.setImageResource(R.id.img, item.isSelected() ? R.mipmap.ic_remind_checked : R.mipmap.ic_remind_uncheck);
            }
        };
        // The local adapter is passed first; onReminderClick calls notifyItemChanged on it to
        // redraw the check icons.
        adapter.D1((ad, view, pos) -> onReminderClick(adapter, ad, view, pos));
        binding.recyclerView.setAdapter(adapter);
    }

    public interface TodoRemindSelectListener {
        void onRemindSelected(ReminderBean reminder, Calendar selectedTime);
    }

}
