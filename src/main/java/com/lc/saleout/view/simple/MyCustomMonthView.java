/*
 * Sets mItemHeight to 17.5dp and prepares extra paints in the constructor, then in onPreviewHook()
 * sets a 17.5dp selection radius and copies the lunar text size into weekPaint. onDrawSelected
 * fills a circle on the cell middle, and onDrawScheme adds a dot that turns white on a selected
 * day. onDrawText resets six inherited text paint colours on every call, then draws the number
 * using font metrics and, for unselected days, a lunar line whose paint depends on current day,
 * month and solar term.
 */
package com.lc.saleout.view.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.Calendar;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Month cell renderer: the number centred on the cell middle, a small dot below it, and
 * calendar.getScheme() text in the top-right corner when hasScheme is true.
 */
public class MyCustomMonthView extends MonthView {

    private int circleRadius;
    private Paint labelPaint = new Paint();
    private Paint weekPaint = new Paint();
    private Paint redPaint = new Paint();
    private Paint grayPaint = new Paint();
    private Paint transparentPaint = new Paint();
    /**
     * dotRadius, dotMargin and textBaselineOffset place the top-right label in onDrawText;
     * markRadius sizes the dot in onDrawScheme.
     */
    private float dotRadius;

    private int dotMargin;
    private float markRadius;
    private float textBaselineOffset;

    public MyCustomMonthView(Context context) {
        super(context);
        // Same 17.5dp as circleRadius in onPreviewHook().
        mItemHeight = AutoSizeUtils.dp2px(context, 17.5f);
        labelPaint.setTextSize(AutoSizeUtils.sp2px(context, 8));
        labelPaint.setColor(0xFFFFFFFF);
        labelPaint.setAntiAlias(true);
        labelPaint.setFakeBoldText(true);

        mCurDayTextPaint.setColor(0xff2B7CFE);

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
        textBaselineOffset = dotRadius - metrics.descent + (metrics.bottom - metrics.top) / 2f +
                dipToPx(getContext(), 1f);
    }

    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // redPaint is one shared Paint, so its colour is set on every call; without the else
        // branch, a white set for a selected day would carry over to later cells.
        if (isSelected(calendar)) {
            redPaint.setColor(Color.WHITE);
        } else {
            redPaint.setColor(Color.parseColor("#FF2B7CFE"));
        }
        // The dot sits 12.5dp below the cell middle, 25 px at density 2, with markRadius as its
        // radius.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2 + AutoSizeUtils.dp2px(getContext(), 12.5f), markRadius, redPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2 , circleRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        int top = mItemHeight / 6;

        calendar.isCurrentDay();
        //右上角标记
        if (hasScheme) {
            // At density 2, dotRadius is 14 and dotMargin is 6, so the centre is x + mItemWidth - 13 and y
            // + 20. transparentPaint is fully transparent, so this circle leaves no visible mark.
            canvas.drawCircle(x + mItemWidth - dotMargin - dotRadius / 2, y + dotMargin + dotRadius, dotRadius, transparentPaint);
            // The label colour comes from each day's getSchemeColor(), so labels can differ per
            // day.
            labelPaint.setColor(calendar.getSchemeColor());
            // labelPaint keeps Paint's default left alignment, so the text starts at x + mItemWidth -
            // dotMargin - dotRadius.
            canvas.drawText(calendar.getScheme(), x + mItemWidth - dotMargin - dotRadius, y + dotMargin + textBaselineOffset, labelPaint);
        }

        // These six inherited paint colours are set on every onDrawText call, not once in
        // onPreviewHook(), before any number or lunar text is drawn.
        mCurMonthTextPaint.setColor(0Xff222222);
        mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
        mSchemeTextPaint.setColor(0xff333333);
        mSchemeLunarTextPaint.setColor(0xffcfcfcf);
        mOtherMonthTextPaint.setColor(0xffe1e1e1);
        mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);

        if (isSelected) {
            // Subtracting (bottom + top) / 2 from cy centres the glyph box on the cell middle:
            // with top -20 and bottom 5, the baseline lands at cy + 7.5.
            Paint.FontMetrics f_c = mSelectTextPaint.getFontMetrics();
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx, cy - ((f_c.bottom + f_c.top) / 2),
                    mSelectTextPaint);
        } else if (hasScheme) {
            // The centring metrics follow isCurrentMonth() only, while the paint that draws also
            // checks isCurrentDay().
            Paint.FontMetrics f_c = (calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint).getFontMetrics();
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx, cy - ((f_c.bottom + f_c.top) / 2),
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // The scheme branch places the lunar line at mTextBaseLine plus a tenth of the cell
            // height, independent of the centred number; a non-empty getSolarTerm() switches it to
            // weekPaint.
            canvas.drawText(calendar.getLunar(),
                    cx, mTextBaseLine + y + mItemHeight / 10,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? weekPaint : mSchemeLunarTextPaint);
        } else {
            // Centring here uses mSelectTextPaint's metrics, whichever paint draws the number.
            Paint.FontMetrics f_c = mSelectTextPaint.getFontMetrics();
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx, cy - ((f_c.bottom + f_c.top) / 2),
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            // Today uses mCurDayLunarTextPaint; other current-month days use weekPaint when
            // getSolarTerm() is non-empty or mCurMonthLunarTextPaint when empty; other months use
            // mOtherMonthLunarTextPaint.
            Paint lunarPaint = calendar.isCurrentDay() ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ? (TextUtils.isEmpty(calendar.getSolarTerm()) ? mCurMonthLunarTextPaint : weekPaint) : mOtherMonthLunarTextPaint;
            // The lunar baseline is the number's baseline plus its descent (f_c.bottom) plus the
            // lunar paint's ascent (minus top), so the lunar text starts just below the number.
            canvas.drawText(calendar.getLunar(),
                    cx, cy - ((f_c.bottom + f_c.top) / 2) + f_c.bottom - lunarPaint.getFontMetrics().top,
                    lunarPaint);
        }
    }

    @Override
    protected void onPreviewHook() {
        // Copies mCurMonthLunarTextPaint's text size, so it has to run after mCurMonthLunarTextPaint has its final size.
        weekPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // onDrawSelected() draws its circle with this radius around the cell middle.
        circleRadius = AutoSizeUtils.dp2px(getContext(), 17.5f);
    }
}
