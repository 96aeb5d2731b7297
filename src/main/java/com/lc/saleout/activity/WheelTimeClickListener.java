/*
 * Click listener that captures a calendar and the year, month and day wheels when it is created.
 * On each click it forwards them, together with the clicked view, to the owner's
 * onTimeConfirmClick. It holds no logic of its own.
 */
package com.lc.saleout.activity;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

public final class WheelTimeClickListener implements View.OnClickListener {
    public final FinanceDetailedActivity.FinanceDetailedPickerOwner owner;
    public final Calendar calendar;
    public final WheelView yearWheel;
    public final WheelView monthWheel;
    public final WheelView dayWheel;

    public WheelTimeClickListener(FinanceDetailedActivity.FinanceDetailedPickerOwner owner, Calendar calendar, WheelView yearWheel, WheelView monthWheel, WheelView dayWheel) {
        this.owner = owner;
        this.calendar = calendar;
        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
    }

    @Override
    public final void onClick(View view) {
        owner.onTimeConfirmClick(calendar, yearWheel, monthWheel, dayWheel, view);
    }
}
