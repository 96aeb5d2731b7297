/*
 * Draws cells for a multi-select month grid. onPreviewHook() sizes one radius from the cell and
 * turns mSchemePaint into an outline. onDrawScheme rings the cell with it, and onDrawSelected
 * builds a band from circles and half or full bars according to isSelected and isSelectedPre.
 * onDrawText chooses the day-number paint from selection, scheme, current day, isInRange() and
 * onCalendarIntercept().
 */
package com.lc.saleout.view.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MultiMonthView;
import com.haibin.calendarview.Calendar;

public class CustomMultiMonthView extends MultiMonthView {

    private int circleRadius;

    public CustomMultiMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Division runs before the multiply: for a 50 x 40 cell, 40 / 5 * 2 = 16, so the circle is
        // 32 px across and fits the shorter side.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // mSchemePaint is drawn as an outline, so onDrawScheme rings the cell without filling it.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth/2, y + mItemHeight/2, circleRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isSelectedPre) {
        //如果是选中
        final int cx = x + mItemWidth/2;
        final int cy = y + mItemHeight/2;
        // Bars are 2 * circleRadius tall, the circle's height, so they meet the circles flush:
        // selected after a selected day gives a full-width bar, and selected alone gives a
        // left-half bar capped by the circle.
        if (isSelected){
            if (isSelectedPre){
                canvas.drawRect(x,cy - circleRadius,x+mItemWidth,cy+circleRadius,mSelectedPaint);
            }else {
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, mSelectedPaint);
                canvas.drawCircle(cx,cy,circleRadius,mSelectedPaint);
            }
        }else {
            // The unselected branch still draws the circle, adding a right-half bar when
            // isSelectedPre is true.
            if (isSelectedPre) {
                canvas.drawRect(cx, cy - circleRadius, x + mItemWidth, cy + circleRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx,cy,circleRadius,mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is measured from the cell top, so y shifts it into this row.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth/2;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected){
            canvas.drawText(String.valueOf(calendar.getDay()),cx,baselineY,mSelectTextPaint);
        } else {
            if (hasScheme){
                // mCurMonthTextPaint or mSchemeTextPaint is used only when isCurrentMonth(), isInRange() and the negated onCalendarIntercept() all hold; otherwise mOtherMonthTextPaint.
                // With a scheme, mSchemeTextPaint takes the place of mCurMonthTextPaint.
                canvas.drawText(String.valueOf(calendar.getDay()),cx,baselineY,calendar.isCurrentDay()?mCurDayTextPaint:(calendar.isCurrentMonth()&&isInRange&&isEnable)?mSchemeTextPaint:mOtherMonthTextPaint);
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()),cx,baselineY,calendar.isCurrentDay()?mCurDayTextPaint: (calendar.isCurrentMonth()&&isInRange&&isEnable)?mCurMonthTextPaint:mOtherMonthTextPaint);
            }
        }
    }

}
