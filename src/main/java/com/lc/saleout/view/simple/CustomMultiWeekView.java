/*
 * Week-row form of the multi-select month renderer, with the same radius rule, outline scheme
 * paint, bar-and-circle selection and text paint rules. The callbacks get no y, so every vertical
 * position is taken from the top of the single row: the circle centre at mItemHeight / 2 and the
 * number on mTextBaseLine.
 */
package com.lc.saleout.view.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MultiWeekView;
import com.haibin.calendarview.Calendar;

public class CustomMultiWeekView extends MultiWeekView {

    private int circleRadius;


    public CustomMultiWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        //设置自定义的标记点大小
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The ring is centred on the cell middle with no row offset added.
        canvas.drawCircle(x + mItemWidth/2, mItemHeight/2, circleRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected, boolean isSelectedPre) {
        final int cx = x + mItemWidth/2;
        // With no y parameter, the centre is just half of mItemHeight from the row top.
        final int cy = mItemHeight/2;
        // isSelectedPre with isSelected draws a full-width bar; isSelected alone draws a left-half
        // bar plus circle; isSelectedPre alone draws a right-half bar plus circle; neither draws
        // just the circle. Bars are 2 * circleRadius tall so they line up with the circles.
        if (isSelected){
            if (isSelectedPre){
                canvas.drawRect(x,cy - circleRadius,x+mItemWidth,cy+circleRadius,mSelectedPaint);
            }else {
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, mSelectedPaint);
                canvas.drawCircle(cx,cy,circleRadius,mSelectedPaint);
            }
        }else {
            if (isSelectedPre) {
                canvas.drawRect(cx, cy - circleRadius, x + mItemWidth, cy + circleRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx,cy,circleRadius,mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is used unshifted because there is no row offset to add.
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth/2;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected){
            canvas.drawText(String.valueOf(calendar.getDay()),cx,baselineY,mSelectTextPaint);
        } else {
            if (hasScheme){
                // Same paint rule as the month version: mCurMonthTextPaint or mSchemeTextPaint only when isCurrentMonth(), isInRange() and the negated
                // onCalendarIntercept() all hold, otherwise mOtherMonthTextPaint.
                canvas.drawText(String.valueOf(calendar.getDay()),cx,baselineY,calendar.isCurrentDay()?mCurDayTextPaint:(calendar.isCurrentMonth()&&isInRange&&isEnable)?mSchemeTextPaint:mOtherMonthTextPaint);
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()),cx,baselineY,calendar.isCurrentDay()?mCurDayTextPaint: (calendar.isCurrentMonth()&&isInRange&&isEnable)?mCurMonthTextPaint:mOtherMonthTextPaint);
            }
        }
    }

}
