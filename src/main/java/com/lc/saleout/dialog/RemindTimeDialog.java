/*
 * Shows two non-cyclic wheels for hour and minute, starting at the times passed in, and reports
 * the result as a zero-padded "HH:MM" string through onTimeSelected when done is tapped. Wheel
 * listeners record the picked label and set a changed flag; done uses the picked label for a wheel
 * that moved and pads the constructor value for one that did not. Cancel dismisses without
 * reporting.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lc.saleout.R;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class RemindTimeDialog extends BaseDialog {

    private TextView cancelText;
    private TextView doneText;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    /**
     * Each flag becomes true only when its wheel's selection listener fires; until then the
     * constructor's value is used.
     */
    private boolean hourChanged = false;
    private boolean minuteChanged = false;
    private String selectedHour;
    private String selectedMinute;

    public RemindTimeDialog(Context context, final int __hour,final int __min) {
        super(context);
        setContentView(R.layout.dialog_remind_time);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        cancelText = (TextView) findViewById(R.id.tv_cancel);
        doneText = (TextView) findViewById(R.id.tv_done);
        hourWheel = (WheelView) findViewById(R.id.hourWheelView);
        minuteWheel = (WheelView) findViewById(R.id.minWheelView);

        // List index equals the value, 0 to 23 for hours and 0 to 59 for minutes, each padded to
        // two digits, so a value can serve as the starting item and a picked index maps straight
        // to its label.
        final List<String> hours = new ArrayList<>();
        final List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 24; ++i) {
            String h = i < 10 ? ("0" + i) : String.valueOf(i);
            hours.add(h);
        }
        for (int i = 0; i < 60; ++i) {
            String m = i < 10 ? ("0" + i) : String.valueOf(i);
            minutes.add(m);
        }

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        doneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: constructed with 7 and 5 and neither wheel moved, this reports "07:05";
                // moving only the hour wheel to index 14 reports "14:05".
                onTimeSelected((hourChanged ? selectedHour : (__hour < 10 ? ("0"+__hour) : __hour)) + ":" +
                        (minuteChanged ? selectedMinute: (__min < 10 ? "0"+__min : __min)));
                dismiss();
            }
        });

        hourWheel.setCyclic(false);
        minuteWheel.setCyclic(false);
        hourWheel.setAdapter(new ArrayWheelAdapter(hours));
        minuteWheel.setAdapter(new ArrayWheelAdapter(minutes));
        hourWheel.setTextColorCenter(Color.BLACK);
        hourWheel.setTextColorOut(context.getResources().getColor(R.color.textGrayc3));
        hourWheel.setTextXOffset(18);
        hourWheel.setTextSize(24f);
        // The hour value is used as the item index, which matches the shown label only for 0 to
        // 23; minutes likewise rely on 0 to 59.
        hourWheel.setCurrentItem(__hour); //default
        hourWheel.setDividerWidth(0);
        // Three visible rows, transparent zero-width dividers and no alpha fade give a plain
        // three-line wheel with the centre row in black.
        hourWheel.setItemsVisibleCount(3);
        hourWheel.setDividerColor(context.getResources().getColor(R.color.transparent));
        hourWheel.setAlphaGradient(false);
        minuteWheel.setTextColorCenter(Color.BLACK);
        minuteWheel.setTextColorOut(context.getResources().getColor(R.color.textGrayc3));
        minuteWheel.setTextXOffset(18);
        minuteWheel.setTextSize(24f);
        minuteWheel.setCurrentItem(__min); //default
        minuteWheel.setDividerWidth(0);
        minuteWheel.setItemsVisibleCount(3);
        minuteWheel.setDividerColor(context.getResources().getColor(R.color.transparent));
        minuteWheel.setAlphaGradient(false);

        hourWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hourChanged = true;
                selectedHour = hours.get(index);
            }
        });
        minuteWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minuteChanged = true;
                selectedMinute = minutes.get(index);
            }
        });

    }

    protected abstract void onTimeSelected(String time);

}
