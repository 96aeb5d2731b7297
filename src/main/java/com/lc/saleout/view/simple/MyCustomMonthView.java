package com.lc.saleout.view.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.c_2;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Month cell renderer: the number centred on the cell middle, a small dot below it, and
 * calendar.o() text in the top-right corner when hasScheme is true.
 */
public class MyCustomMonthView extends MonthView {

    private int circleRadius;
    private Paint labelPaint = new Paint();
    private Paint weekPaint = new Paint();
    private Paint redPaint = new Paint();
    private Paint grayPaint = new Paint();
    private Paint transparentPaint = new Paint();
    private float dotRadius;

    private int dotMargin;
    private float markRadius;
    private float textBaselineOffset;

    public MyCustomMonthView(Context context) {
        super(context);
        // Same 17.5dp as circleRadius in k().
        q = AutoSizeUtils.dp2px(context, 17.5f);
        labelPaint.setTextSize(AutoSizeUtils.sp2px(context, 8));
        labelPaint.setColor(0xFFFFFFFF);
        labelPaint.setAntiAlias(true);
        labelPaint.setFakeBoldText(true);

        m.setColor(0xff2B7CFE);

        weekPaint.setColor(0xFF489DFF);
        weekPaint.setAntiAlias(true);
        weekPaint.setTextAlign(Paint.Align.CENTER);
        //透明
        transparentPaint.setAntiAlias(true);
        transparentPaint.setStyle(Paint.Style.FILL);
        transparentPaint.setTextAlign(Paint.Align.CENTER);
        transparentPaint.setFakeBoldText(true);
        transparentPaint.setColor(Color.parseColor("#00000000"));
        //灰色
        grayPaint.setAntiAlias(true);
        grayPaint.setStyle(Paint.Style.FILL);
        grayPaint.setColor(0xFFEAEAEA);
        //红点
        redPaint.setAntiAlias(true);
        redPaint.setStyle(Paint.Style.FILL);
        redPaint.setTextAlign(Paint.Align.CENTER);
        redPaint.setColor(0xffff0000);
        dotRadius = dipToPx(getContext(), 7f);
        dotMargin = dipToPx(getContext(), 3f);
        markRadius = AutoSizeUtils.dp2px(getContext(), 1.5f);
        Paint.FontMetrics metrics = transparentPaint.getFontMetrics();
        // Adds 1dp to dotRadius minus descent plus half the font height, taken from
        // transparentPaint at its default text size.
        textBaselineOffset = dotRadius - metrics.descent + (metrics.bottom - metrics.top) / 2f +
                dipToPx(getContext(), 1f);
    }

    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void C(Canvas canvas, c_2 calendar, int x, int y) {
        if (h(calendar)) {
            // redPaint is shared by every cell, so its colour has to be set on each call before
            // drawing.
            redPaint.setColor(Color.WHITE);
        } else {
            redPaint.setColor(Color.parseColor("#FF2B7CFE"));
        }
        // The dot sits 12.5dp below the cell middle; at density 2 its radius of 1.5dp is 3px.
        canvas.drawCircle(x + r / 2, y + q / 2 + AutoSizeUtils.dp2px(getContext(), 12.5f), markRadius, redPaint);
    }

    @Override
    protected boolean D(Canvas canvas, c_2 calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + r / 2, y + q / 2 , circleRadius, j);
        return true;
    }

    @Override
    protected void E(Canvas canvas, c_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + r / 2;
        int cy = y + q / 2;
        int top = q / 6;

        calendar.z();
        //右上角标记
        if (hasScheme) {
            // At density 2, dotRadius is 14 and dotMargin is 6, so the centre is x + r - 13 and y
            // + 20. transparentPaint is fully transparent, so this circle leaves no visible mark.
            canvas.drawCircle(x + r - dotMargin - dotRadius / 2, y + dotMargin + dotRadius, dotRadius, transparentPaint);
            labelPaint.setColor(calendar.p());
            // labelPaint keeps Paint's default left alignment, so the text starts at x + r -
            // dotMargin - dotRadius.
            canvas.drawText(calendar.o(), x + r - dotMargin - dotRadius, y + dotMargin + textBaselineOffset, labelPaint);
        }

        // These colours are set again on every cell draw, replacing any earlier values on the same
        // paints.
        c.setColor(0Xff222222);
        e.setColor(0xffcfcfcf);
        k.setColor(0xff333333);
        h.setColor(0xffcfcfcf);
        d.setColor(0xffe1e1e1);
        g.setColor(0xffe1e1e1);

        if (isSelected) {
            // Subtracting (bottom + top) / 2 centres the glyph box on cy: top -30 and bottom 8 put
            // the baseline at cy + 11.
            Paint.FontMetrics f_c = l.getFontMetrics();
            canvas.drawText(String.valueOf(calendar.i()),
                    cx, cy - ((f_c.bottom + f_c.top) / 2),
                    l);
        } else if (hasScheme) {
            Paint.FontMetrics f_c = (calendar.A() ? k : d).getFontMetrics();
            canvas.drawText(String.valueOf(calendar.i()),
                    cx, cy - ((f_c.bottom + f_c.top) / 2),
                    calendar.z() ? m : calendar.A() ? k : d);
            canvas.drawText(calendar.l(),
                    cx, s + y + q / 10,
                    !TextUtils.isEmpty(calendar.r()) ? weekPaint : h);
        } else {
            Paint.FontMetrics f_c = l.getFontMetrics();
            canvas.drawText(String.valueOf(calendar.i()),
                    cx, cy - ((f_c.bottom + f_c.top) / 2),
                    calendar.z() ? m : calendar.A() ? c : d);

            canvas.drawText(calendar.l(),
                    cx, cy ,
                    calendar.z() ? n : calendar.A() ? (TextUtils.isEmpty(calendar.r()) ? e : weekPaint) : g);
        }
    }

    @Override
    protected void k() {
        // Copies e's text size, so it has to run after e has its final size.
        weekPaint.setTextSize(e.getTextSize());
        circleRadius = AutoSizeUtils.dp2px(getContext(), 17.5f);
    }
}
