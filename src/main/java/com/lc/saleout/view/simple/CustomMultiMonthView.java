package com.lc.saleout.view.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MultiMonthView;
import com.haibin.calendarview.c_2;

/**
 * Multi-select month cells: a circle on each selected day, with a band of the same height toward a
 * neighbouring cell.
 */
public class CustomMultiMonthView extends MultiMonthView {

    private int circleRadius;

    public CustomMultiMonthView(Context context) {
        super(context);
    }

    @Override
    protected void k() {
        // The division runs before the multiply: a smaller side of 50 gives 50 / 5 * 2 = 20, while
        // any side under 5 gives a radius of 0.
        circleRadius = Math.min(r, q) / 5 * 2;
        // i is drawn as an outline, so F rings the cell without filling it.
        i.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected void F(Canvas canvas, c_2 calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + r/2, y + q/2, circleRadius, i);
    }

    @Override
    protected boolean G(Canvas canvas, c_2 calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isSelectedPre) {
        //如果是选中
        final int cx = x + r/2;
        final int cy = y + q/2;
        if (isSelected){
            if (isSelectedPre){
                // The band spans 2 * circleRadius vertically, so its edges meet the top and bottom
                // of the circle.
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
    protected void H(Canvas canvas, c_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = s + y;
        int cx = x + r/2;
        boolean isInRange = g(calendar);
        boolean isEnable = !i(calendar);
        if (isSelected){
            canvas.drawText(String.valueOf(calendar.i()),cx,baselineY,l);
        } else {
            if (hasScheme){
                // c or k is used only when A(), g() and the negated i() all hold; otherwise d.
                // With a scheme, k takes the place of c.
                canvas.drawText(String.valueOf(calendar.i()),cx,baselineY,calendar.z()?m:(calendar.A()&&isInRange&&isEnable)?k:d);
            }else {
                canvas.drawText(String.valueOf(calendar.i()),cx,baselineY,calendar.z()?m: (calendar.A()&&isInRange&&isEnable)?c:d);
            }
        }
    }

}
