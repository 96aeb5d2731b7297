/*
 * Popup for entering a new to-do with an optional reminder. The reminder button opens
 * SelectTodoRemindDialog and gets back the chosen type and time, which are kept in remindType and
 * remindTime and shown as the button label. The finish button checks the text and hands everything
 * to OnAddListener, which also receives the dialog so it can close it.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.DialogAddTodoBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class AddTodoDialog extends BasePopupWindow {

    private final OnAddListener listener;

    private DialogAddTodoBinding binding;

    /**
     * Stays 0 until a reminder is picked, so onAdd then receives the type "0".
     */
    private int remindType;

    /**
     * Null until a reminder is picked, and null makes the formatted time an empty string.
     */
    private Calendar remindTime;

    public AddTodoDialog(Context context, OnAddListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_add_todo);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = DialogAddTodoBinding.bind(contentView);
        binding.btReminder.setOnClickListener(v -> new SelectTodoRemindDialog(getContext(), remindTime, remindType, (reminder, selectedTime) -> {
            remindType = reminder.getType();
            remindTime = selectedTime;
            binding.btReminder.setText(reminder.getLabel());
        }).showPopupWindow());
        binding.btFinish.setOnClickListener(v -> {
            String content = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Toaster.show("请输入待办内容");
                return;
            }
            // The pattern and locale are fixed, so the text is year-month-day then 24-hour hours
            // and minutes, whatever the device language.
            String time = remindTime == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(remindTime.getTime());
            // The listener is required, and this dialog does not dismiss itself here after adding.
            listener.onAdd(this, content, String.valueOf(remindType), remindTime, time);
        });
    }

    public interface OnAddListener {
        void onAdd(AddTodoDialog window, String content, String type, Calendar calendar, String remark);
    }
}
