/*
 * Draws one day of a haibin CalendarView week row with the same layout as the 52dp month cell
 * renderer: a filled selection circle 10dp above the row middle, the day number 4dp above the
 * middle and scheme text 18dp below it. The callbacks get no y, so these offsets are used directly
 * as row positions. The constructor prepares extra paints, onPreviewHook() computes the radius and
 * offsets from mItemHeight and restyles the inherited paints, and the draw callbacks only read
 * those fields. The constructor here leaves mItemHeight to the base class.
 */
package com.lc.saleout.view.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.WeekView;
import com.haibin.calendarview.Calendar;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CustomWeekView extends WeekView {

    /**
     * 15dp selection radius set in onPreviewHook() and read by onDrawSelected().
     */
    private int circleRadius;
    private Paint weekLabelPaint = new Paint();
    private Paint weekPaint = new Paint();
    private Paint redPaint = new Paint();
    private Paint grayPaint = new Paint();
    private Paint transparentPaint = new Paint();
    /**
     * Current-day scheme text paint; every scheme draw here uses it when isCurrentDay() is true
     * and mSchemeTextPaint otherwise.
     */
    private Paint schemePaint = new Paint();
    private float dotRadius;
    /**
     * Row positions from onPreviewHook(): with mItemHeight 104 at density 2 they come to 32 for
     * the circle centre, 44 for the number and 88 for the scheme text.
     */
    private int circleCenterY;
    private int dayTextY;
    private int lunarTextY;
    private int dotMargin;
    private float markRadius;
    private float textBaselineOffset;
    public CustomWeekView(Context context) {
        super(context);
        // This 8dp size does not last: the constructor ends by setting weekLabelPaint to 18sp.
        weekLabelPaint.setTextSize(dipToPx(context, 8));
        weekLabelPaint.setColor(0xFFFFFFFF);
        weekLabelPaint.setAntiAlias(true);
        weekLabelPaint.setFakeBoldText(true);

        weekPaint.setColor(0xFF489DFF);
        weekPaint.setAntiAlias(true);
        weekPaint.setTextAlign(Paint.Align.CENTER);
        //透明
        transparentPaint.setAntiAlias(true);
        transparentPaint.setStyle(Paint.Style.FILL);
        transparentPaint.setTextAlign(Paint.Align.CENTER);
        transparentPaint.setFakeBoldText(true);
        transparentPaint.setColor(Color.parseColor("#00000000"));

        //蓝色
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setFakeBoldText(false);
        mSchemeTextPaint.setFakeBoldText(false);
        schemePaint.setTextSize(AutoSizeUtils.sp2px(getContext(),13));
        // 更改历点颜色
        schemePaint.setColor(Color.parseColor("#FF2B7CFE"));

        //红点
        redPaint.setAntiAlias(true);
        redPaint.setStyle(Paint.Style.FILL);
        redPaint.setTextAlign(Paint.Align.CENTER);
        redPaint.setColor(0xffff0000);
        //灰色
        grayPaint.setAntiAlias(true);
        grayPaint.setStyle(Paint.Style.FILL);
        grayPaint.setColor(0xFFEAEAEA);
        dotRadius = dipToPx(getContext(), 7f);
        dotMargin = dipToPx(getContext(), 3f);
        markRadius = dipToPx(context, 1.5f);
        // textBaselineOffset uses transparentPaint's metrics at its default text size, as no size
        // is set on that paint.
        Paint.FontMetrics metrics = transparentPaint.getFontMetrics();
        textBaselineOffset = dotRadius - metrics.descent + (metrics.bottom - metrics.top) / 2f +
                dipToPx(getContext(), 1f);
        weekLabelPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
        mCurDayTextPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        isSelected(calendar);
        // Here empty or null scheme text is skipped before drawing.
        if(!TextUtils.isEmpty(calendar.getScheme())) {
            canvas.drawText(calendar.getScheme(), x + mItemWidth / 2, lunarTextY, calendar.isCurrentDay() ? schemePaint : mSchemeTextPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // circleCenterY is used as the row position, with no y added.
        canvas.drawCircle(x + mItemWidth / 2, circleCenterY, circleRadius, mSelectedPaint);
        if(!TextUtils.isEmpty(calendar.getScheme())) {
            canvas.drawText(calendar.getScheme(), x + mItemWidth / 2, lunarTextY, calendar.isCurrentDay() ? schemePaint : mSchemeTextPaint);
        }
        return true;
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        // cy is fixed at 0 because week callbacks carry no row offset; adding it keeps the same
        // dayTextY and lunarTextY arithmetic as the month version.
        final int cy = 0;
        final int top = -mItemHeight / 6;
        if (isSelected){
            canvas.drawText(String.valueOf(calendar.getDay()),cx,cy+dayTextY,mSelectTextPaint);
            // Only the selected branch returns early on empty text; the hasScheme branch draws
            // calendar.getScheme() unchecked.
            if(TextUtils.isEmpty(calendar.getScheme())) {
                return;
            }else {
                canvas.drawText(calendar.getScheme(),cx,cy+lunarTextY,calendar.isCurrentDay()?schemePaint:mSchemeTextPaint);
            }
        }else {
            // Unselected days use mCurDayTextPaint for today, mCurMonthTextPaint for other
            // current-month days and mOtherMonthTextPaint otherwise; with a scheme, the scheme
            // line follows at lunarTextY.
            if (!hasScheme) {
                canvas.drawText(String.valueOf(calendar.getDay()),cx,cy+dayTextY,calendar.isCurrentDay()?mCurDayTextPaint:calendar.isCurrentMonth()?mCurMonthTextPaint:mOtherMonthTextPaint);
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()),cx,cy+dayTextY,calendar.isCurrentDay()?mCurDayTextPaint:calendar.isCurrentMonth()?mCurMonthTextPaint:mOtherMonthTextPaint);
                canvas.drawText(calendar.getScheme(),cx,cy+lunarTextY,calendar.isCurrentDay()?schemePaint:mSchemeTextPaint);
            }
        }
    }

    @Override
    protected void onPreviewHook() {
        // Each offset derives from mItemHeight as it stands when this hook runs.
        circleRadius = AutoSizeUtils.dp2px(getContext(), 15);
        //计算标记位置
        circleCenterY = mItemHeight / 2 - AutoSizeUtils.dp2px(getContext(), 10);
        dayTextY = mItemHeight / 2 - AutoSizeUtils.dp2px(getContext(), 4);
        lunarTextY = mItemHeight / 2 + AutoSizeUtils.dp2px(getContext(), 18);
        // mSelectedPaint fills the selection circle; mSelectTextPaint below draws the number on
        // it.
        mSelectedPaint.setColor(Color.parseColor("#FF2B7CFE"));
        //非标记日期元素
        mSchemeTextPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 13));
        mSchemeTextPaint.setColor(Color.parseColor("#FF999999"));
        //当前月日期
        mCurMonthTextPaint.setColor(Color.parseColor("#FF222222"));
        mCurMonthTextPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
        //标记日期
        mCurDayTextPaint.setColor(Color.parseColor("#FF2B7CFE"));
        mCurDayTextPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
        mCurDayTextPaint.setColor(Color.parseColor("#FF2B7CFE"));
        mCurDayTextPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
        //选中日期文字
        mSelectTextPaint.setColor(Color.parseColor("#FFFFFFFF"));
        mSelectTextPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
    }

    /**
     * Density scaling with +0.5 before the int cast rounds to the nearest pixel: 7dp at density
     * 2.5 is 17.5 + 0.5 = 18.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
