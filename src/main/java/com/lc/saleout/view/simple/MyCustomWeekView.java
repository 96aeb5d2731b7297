/*
 * Draws each day cell of a week row for the haibin CalendarView library: a filled circle behind
 * the selected day, a small dot under the number for days with a scheme, an optional scheme badge
 * in the top-right corner, and two text lines with the day number and the lunar text. The
 * constructor prepares the local paints and fixed sizes. The library calls onPreviewHook ahead of
 * the per-day callbacks, which then use the base view's cell size and paints for each day.
 */
package com.lc.saleout.view.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 自定义周视图
 */
public class MyCustomWeekView extends WeekView {

    /**
     * Circle radius for the selected day; it stays zero until onPreviewHook runs.
     */
    private int selectRadius;
    private Paint schemeTextPaint = new Paint();
    private Paint otherTextPaint = new Paint();
    private Paint dotPaint = new Paint();

    private float schemeRadius;
    private int schemePadding;

    private Paint backgroundPaint = new Paint();

    private float textBaseline;
    private Paint highlightPaint = new Paint();
    private float dotRadius;

    public MyCustomWeekView(Context context) {
        super(context);
        schemeTextPaint.setTextSize(dpToPx(context, 8));
        schemeTextPaint.setColor(0xffffffff);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        otherTextPaint.setColor(0xFF489DFF);
        otherTextPaint.setAntiAlias(true);
        otherTextPaint.setTextAlign(Paint.Align.CENTER);

        highlightPaint.setAntiAlias(true);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setTextAlign(Paint.Align.CENTER);
        highlightPaint.setFakeBoldText(true);
        highlightPaint.setColor(Color.parseColor("#00000000"));

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);

        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(0xFFEAEAEA);


        schemeRadius = dpToPx(getContext(), 7);
        schemePadding = dpToPx(getContext(), 3);
        dotRadius = AutoSizeUtils.dp2px(getContext(), 1.5f);

        Paint.FontMetrics metrics = highlightPaint.getFontMetrics();
        // Baseline of the badge text, measured down from the top padding. Example at density 3
        // with made-up metrics top -25, bottom 7 and descent 6: schemeRadius 21, so 21 - 6 + 16 +
        // 3 = 34 px.
        textBaseline = schemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }


    /**
     * Rounds to the nearest pixel, for example 3 dp at density 2.5 gives (int)(7.5 + 0.5) = 8,
     * while the dot and selection sizes go through AutoSizeUtils instead.
     */
    private static int dpToPx(Context context, float dpValue) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return (int) (dpValue * dm.density + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // Solar-term lunar text uses the same size as the base view's current-month lunar paint,
        // so both kinds of lunar text line up in size.
        otherTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        selectRadius = AutoSizeUtils.dp2px(getContext(), 17.5f);
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The dot turns white on a selected day so it shows against the filled selection circle.
        dotPaint.setColor(isSelected(calendar) ? Color.WHITE : Color.parseColor("#FF2B7CFE"));
        // Centered horizontally in the cell and 12.5 dp below its vertical center, under the day
        // number.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2 + AutoSizeUtils.dp2px(getContext(), 12.5f), dotRadius, dotPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int left = x + mItemWidth / 2;
        int top = mItemHeight / 2;
        // The circle is centered on the cell center, the same point that the day number is
        // centered on in onDrawText.
        canvas.drawCircle(left, top, selectRadius, mSelectedPaint);
        // Returns true to report that the selected background was drawn.
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int top = -mItemHeight / 6;
        int cy = mItemHeight / 2;
        // True only for today, whose paints take priority over the month-based choices below.
        boolean isInRange = calendar.isCurrentDay();
        if (hasScheme) {
            // The badge circle sits near the top-right corner, inset by schemePadding. Its text
            // starts one radius in from that inset, in the day's scheme color.
            canvas.drawCircle(x + mItemWidth - schemePadding - schemeRadius / 2, schemeRadius + schemePadding, schemeRadius, highlightPaint);
            schemeTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - schemePadding - schemeRadius, schemePadding + textBaseline, schemeTextPaint);
        }

        // These base-class paint colors are reset on every call, so any colors set on them
        // elsewhere are overwritten before each cell is drawn.
        mCurMonthTextPaint.setColor(0xFF222222);
        mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
        mSchemeTextPaint.setColor(0xFF333333);
        mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);

        // Subtracting the average of bottom (positive) and top (negative) centers the glyphs on
        // cy. For example, top -40 and bottom 10 give a baseline at cy + 15.
        Paint.FontMetrics metrics = mSelectTextPaint.getFontMetrics();
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy - (metrics.bottom + metrics.top) / 2, mSelectTextPaint);
            // The lunar line sits a tenth of the cell height below the base view's text baseline,
            // in every branch.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // For a scheme day the number paint is chosen in this order: today, then the current
            // month, then the other month.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy - (metrics.bottom + metrics.top) / 2, isInRange ? mCurDayTextPaint : (
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint));
            // A non-empty solar term switches the lunar line to the blue otherTextPaint. A scheme
            // day does not check for today on this line.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeLunarTextPaint : otherTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy - (metrics.bottom + metrics.top) / 2, isInRange ? mCurDayTextPaint : (
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint));
            // For a day without a scheme, today's lunar paint comes before the solar-term check,
            // and the current or other month decides the rest.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, isInRange ? mCurDayLunarTextPaint : (
                    TextUtils.isEmpty(calendar.getSolarTerm()) ? (calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint) : otherTextPaint));
        }
    }
}
