package com.lc.saleout.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lc.saleout.R;

import f.g.a.c.a_2;
import f.j.c.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Hour and minute wheels that report the time as zero-padded "HH:mm".
 */
public abstract class RemindTimeDialog extends BaseDialog {

    private TextView cancelText;
    private TextView doneText;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    /**
     * Until a wheel reports a change, Done uses the constructor's values.
     */
    private boolean hourChanged = false;
    private boolean minuteChanged = false;
    private String selectedHour;
    private String selectedMinute;

    /**
     * __hour is expected in 0–23 and __min in 0–59, matching the list sizes.
     */
    public RemindTimeDialog(Context context, final int __hour,final int __min) {
        super(context);
        setContentView(R.layout.dialog_remind_time);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        cancelText = (TextView) findViewById(R.id.tv_cancel);
        doneText = (TextView) findViewById(R.id.tv_done);
        hourWheel = (WheelView) findViewById(R.id.hourWheelView);
        minuteWheel = (WheelView) findViewById(R.id.minWheelView);

        // Entries are zero-padded, and index i holds value i. For example, index 7 is "07", so a
        // position maps straight to a time.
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
                // Unchanged values are padded the same way as the lists. For example, __hour 9 and
                // __min 5 give "09:05".
                onTimeSelected((hourChanged ? selectedHour : (__hour < 10 ? ("0"+__hour) : __hour)) + ":" +
                        (minuteChanged ? selectedMinute: (__min < 10 ? "0"+__min : __min)));
                dismiss();
            }
        });

        hourWheel.B(false);
        minuteWheel.B(false);
        hourWheel.y(new a_2(hours));
        minuteWheel.y(new a_2(minutes));
        hourWheel.M(Color.BLACK);
        hourWheel.N(context.getResources().getColor(R.color.textGrayc3));
        hourWheel.P(18);
        hourWheel.O(24f);
        hourWheel.A(__hour); //default
        hourWheel.E(0);
        hourWheel.H(3);
        hourWheel.C(context.getResources().getColor(R.color.transparent));
        hourWheel.z(false);
        minuteWheel.M(Color.BLACK);
        minuteWheel.N(context.getResources().getColor(R.color.textGrayc3));
        minuteWheel.P(18);
        minuteWheel.O(24f);
        minuteWheel.A(__min); //default
        minuteWheel.E(0);
        minuteWheel.H(3);
        minuteWheel.C(context.getResources().getColor(R.color.transparent));
        minuteWheel.z(false);

        // index selects from hours, so it must lie within 0–23.
        hourWheel.K(new b_2() {
            @Override
            public void a(int index) {
                hourChanged = true;
                selectedHour = hours.get(index);
            }
        });
        // index selects from minutes, so it must lie within 0–59.
        minuteWheel.K(new b_2() {
            @Override
            public void a(int index) {
                minuteChanged = true;
                selectedMinute = minutes.get(index);
            }
        });

    }

    /**
     * Receives "HH:mm" before the dialog is dismissed.
     */
    protected abstract void onTimeSelected(String time);

}
