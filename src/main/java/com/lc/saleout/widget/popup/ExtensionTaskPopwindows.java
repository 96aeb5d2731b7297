/*
 * Shows a popup form for setting up a task and passes each user action to an ExtensionTaskListener
 * registered through setListener. Once the content view exists, onViewCreated binds the layout and
 * wires the click handlers. Two date rows open a year-month-day picker. The chosen date is written
 * into the matching text view and reported with a type code: 1 for the start time and 2 for the
 * deadline. Two counters live only as the text of tvBrowseCount and tvShareCount, and the buttons
 * step them by parsing the displayed number. setListener must be called before any control is
 * tapped, because the handlers call the listener without checking it.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ExtensionTaskPopBinding;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.ClickUtils;
import com.lc.saleout.util.DateFormatUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

public class ExtensionTaskPopwindows extends BasePopupWindow {

    /**
     * Created in onViewCreated and cleared in onDestroy, so setSummary and the handlers work only
     * between those two points.
     */
    ExtensionTaskPopBinding binding;
    ExtensionTaskListener listener;

    public ExtensionTaskPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_extension_task);
    }

    /**
     * The count is shown after the summary as "等N人"; for example, a count of 3 displays "等3人".
     */
    public void setSummary(String summary, int count) {
        binding.tvExecutor.setText(summary);
        binding.tvNumberPeople.setText("等" + count + "人");
    }
    /**
     * Opens a picker whose boolean array enables only the year, month and day columns, starting at
     * the current time and bounded by the two calendars. A type of 1 writes into tvStartTime, and
     * any other value writes into tvDeadline.
     */
    private void showDatePicker(Context context, View view, int type) {
        Calendar mincalendar = Calendar.getInstance();
        mincalendar.set(1900, 1, 1);

        Calendar maxcalendar = Calendar.getInstance();
        maxcalendar.set(2100, 1, 1);

        Calendar selectcalendar = Calendar.getInstance();
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String s = DateFormatUtil.formatDate(date);
                if (type == 1) {
                    binding.tvStartTime.setText(s);
                } else {
                    binding.tvDeadline.setText(s);
                }
                // The listener receives the same formatted string that was displayed, along with
                // the type that chose the target row.
                listener.onDateSelected(s, type);

            }
        })
                .setDate(selectcalendar)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(mincalendar, maxcalendar)
                .setType(new boolean[]{true, true, true, false, false, false})  //true 可选择的    false 不可 选择
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .setDecorView((ViewGroup) getPopupWindow().getContentView().getRootView())
                .build()
                .show();

    }

    /**
     * 设置回调
     */
    public void setListener(ExtensionTaskListener l) {
        listener = l;
    }

    /**
     * Each callback is raised by one control wired in onViewCreated; the counts passed are the new
     * values already shown on screen.
     */
    public interface ExtensionTaskListener {

        /**
         * type is 1 when it comes from the start-time row and 2 when it comes from the deadline
         * row.
         */
        void onDateSelected(String date,int type);

        void onSubmit();



        void onCountIncreased(int count);

        void onCountDecreased(int count);

        /**
         * The "second" callbacks report the counter held in tvShareCount, while the first pair
         * reports tvBrowseCount.
         */
        void onSecondCountIncreased(int count);

        void onSecondCountDecreased(int count);

        void onTopicConfirmed(String topic);
    }


    @Override
    public void onDestroy() {
        // Drops the view binding so the popup no longer holds its views once destroyed.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Binding must happen here, after super, because the content view is first available at
        // this point, and every handler below reads it.
        binding = ExtensionTaskPopBinding.bind(contentView);
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtensionTaskPopwindows.this.dismiss();
            }
        });
        binding.rlDeadline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deadline row passes type 2, so the chosen date lands in tvDeadline.
                showDatePicker(contentView.getContext(),contentView,2);
            }
        });
        binding.rlStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(contentView.getContext(),contentView,1);
            }
        });
        binding.rlExecutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The executor row only reports onSubmit; the popup changes nothing itself.
                listener.onSubmit();
            }
        });
        binding.rlMediaAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils.isFastClick judges too quick are dropped without touching
                // the count.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                try {
                    // The count is re-read from the displayed text on each tap, so "4" becomes 5,
                    // which is shown and reported. Text that is not an integer throws
                    // NumberFormatException, which is logged, and the listener is not called.
                    int count = Integer.parseInt(binding.tvBrowseCount.getText().toString()) + 1;
                    binding.tvBrowseCount.setText("" + count);
                    listener.onCountIncreased(count);
                } catch (NumberFormatException e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        binding.rlMediaRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                try {
                    int count = Integer.parseInt(binding.tvBrowseCount.getText().toString());
                    // At zero nothing changes and no callback fires, so this button stops the
                    // count at 0 instead of going negative.
                    if (count > 0) {
                        count--;
                        binding.tvBrowseCount.setText("" + count);
                        listener.onCountDecreased(count);
                    }
                } catch (NumberFormatException e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });

        binding.rlShareAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                try {
                    // Same stepping as the media counter, but on tvShareCount and reported through
                    // onSecondCountIncreased.
                    int count = Integer.parseInt(binding.tvShareCount.getText().toString()) + 1;
                    binding.tvShareCount.setText("" + count);
                    listener.onSecondCountIncreased(count);
                } catch (NumberFormatException e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        binding.rlMediaShareRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                try {
                    int count = Integer.parseInt(binding.tvShareCount.getText().toString());
                    // Same floor at zero as the media remove button.
                    if (count > 0) {
                        count--;
                        binding.tvShareCount.setText("" + count);
                        listener.onSecondCountDecreased(count);
                    }
                } catch (NumberFormatException e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        binding.btnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty topic shows a toast and stops. Whitespace-only text still passes,
                // because TextUtils.isEmpty checks only the length.
                if (TextUtils.isEmpty(binding.content.getText().toString())){
                    Toaster.show("请输入任务主题");
                    return;
                }
                // The popup stays open after release; whether to dismiss it is left to the
                // listener.
                listener.onTopicConfirmed(binding.content.getText().toString());
            }
        });
    }
}
