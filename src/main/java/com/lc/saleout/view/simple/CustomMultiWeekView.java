package com.lc.saleout.view.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MultiWeekView;
import com.haibin.calendarview.c_2;

/**
 * Week-row version of the multi-select cells; there is no y, so every vertical position is
 * measured from the top of the row.
 */
public class CustomMultiWeekView extends MultiWeekView {

    private int circleRadius;


    public CustomMultiWeekView(Context context) {
        super(context);
    }

    @Override
    protected void k() {
        //设置自定义的标记点大小
        circleRadius = Math.min(r, q) / 5 * 2;
        i.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected void G(Canvas canvas, c_2 calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + r/2, q/2, circleRadius, i);
    }

    @Override
    protected boolean H(Canvas canvas, c_2 calendar, int x, boolean hasScheme, boolean isSelected, boolean isSelectedPre) {
        final int cx = x + r/2;
        // With no y parameter, the centre is just half of q from the row top.
        final int cy = q/2;
        if (isSelected){
            if (isSelectedPre){
                // The band height of 2 * circleRadius matches the circle's diameter, so the band
                // and circle join without a step.
                canvas.drawRect(x,cy - circleRadius,x+r,cy+circleRadius,j);
            }else {
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, j);
                canvas.drawCircle(cx,cy,circleRadius,j);
            }
        }else {
            if (isSelectedPre) {
                canvas.drawRect(cx, cy - circleRadius, x + r, cy + circleRadius, j);
            }
            canvas.drawCircle(cx,cy,circleRadius,j);
        }
        return false;
    }

    @Override
    protected void I(Canvas canvas, c_2 calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = s;
        int cx = x + r/2;
        boolean isInRange = g(calendar);
        boolean isEnable = !i(calendar);
        if (isSelected){
            canvas.drawText(String.valueOf(calendar.i()),cx,baselineY,l);
        } else {
            if (hasScheme){
                // Same paint rule as the month version: c or k only when A(), g() and the negated
                // i() all hold, otherwise d.
                canvas.drawText(String.valueOf(calendar.i()),cx,baselineY,calendar.z()?m:(calendar.A()&&isInRange&&isEnable)?k:d);
            }else {
                canvas.drawText(String.valueOf(calendar.i()),cx,baselineY,calendar.z()?m: (calendar.A()&&isInRange&&isEnable)?c:d);
            }
        }
    }

}
