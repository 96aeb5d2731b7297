/*
 * Draws one day cell of a haibin CalendarView month grid. The constructor fixes mItemHeight at
 * 52dp and sets up extra paints. onPreviewHook() then derives circleRadius and the three vertical
 * offsets from mItemHeight and restyles the inherited text paints, so it has to see the final item
 * height. The draw callbacks only read these fields: onDrawSelected paints the circle and any
 * scheme text, onDrawScheme the scheme text, and onDrawText the day number plus, for selected or
 * scheme days, the scheme line.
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
 * Month cell renderer: a filled circle behind the selected day, the day number at dayTextY and the
 * calendar.getScheme() text at lunarTextY, all offsets measured from the cell's top y.
 */
public class CustomMonthView extends MonthView {

    /**
     * Set to 15dp in onPreviewHook() and read only by onDrawSelected() as the selection circle's
     * radius.
     */
    private int circleRadius;
    private Paint titlePaint = new Paint();
    private Paint weekPaint = new Paint();
    private Paint redPaint = new Paint();
    private Paint grayPaint = new Paint();
    private Paint transparentPaint = new Paint();
    /**
     * Paint for the current day's scheme text; every scheme draw in this class picks it when
     * isCurrentDay() is true and the inherited mSchemeTextPaint otherwise.
     */
    private Paint schemePaint = new Paint();
    private float dotRadius;
    /**
     * 日期标记与日期文字的上下边距偏移
     */
    private int circleCenterY;
    /**
     * dayTextY and lunarTextY are baselines measured from the cell top and set in onPreviewHook();
     * each draw adds the cell's y to them.
     */
    private int dayTextY;
    private int lunarTextY;
    private int dotMargin;
    private float markRadius;
    private float textBaselineOffset;

    public CustomMonthView(Context context) {
        super(context);
        // mItemHeight is assigned here, and the offsets computed in onPreviewHook() read mItemHeight, so they follow this 52dp
        // value.
        mItemHeight = AutoSizeUtils.dp2px(getContext(), 52f);

        titlePaint.setTextSize(AutoSizeUtils.sp2px(getContext(),18));
        titlePaint.setColor(0xFF222222);
        titlePaint.setAntiAlias(true);
        titlePaint.setFakeBoldText(true);

        weekPaint.setColor(0xFF489DFF);
        weekPaint.setAntiAlias(true);
        weekPaint.setTextAlign(Paint.Align.CENTER);

        //蓝色
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setFakeBoldText(false);
        mSchemeTextPaint.setFakeBoldText(false);
        schemePaint.setTextSize(AutoSizeUtils.sp2px(getContext(),13));
        // 更改历点颜色
        schemePaint.setColor(Color.parseColor("#FF2B7CFE"));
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
        // dipToPx rounds to the nearest pixel, so at density 2 these give 14 and 6, and the 1.5dp
        // below gives (int) 3.5 = 3.
        dotRadius = dipToPx(getContext(), 7f);
        dotMargin = dipToPx(getContext(), 3f);
        markRadius = dipToPx(context, 1.5f);
        // The metrics come from transparentPaint, whose text size is never set, so the offset
        // follows the default text size: dotRadius minus descent, plus half the full font height,
        // plus 1dp.
        Paint.FontMetrics metrics = transparentPaint.getFontMetrics();
        textBaselineOffset = dotRadius - metrics.descent + (metrics.bottom - metrics.top) / 2f +
                dipToPx(getContext(), 1f);
        titlePaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
        // The inherited current-day paint gets its 18sp size here already; onPreviewHook() sets it
        // again together with its colour.
        mCurDayTextPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
    }

    @Override
    protected void onPreviewHook() {
        // Example at density 2, where mItemHeight is 104: circleCenterY = 52 - 20 = 32, dayTextY = 52 - 8 =
        // 44, lunarTextY = 52 + 36 = 88.
        circleRadius = AutoSizeUtils.dp2px(getContext(), 15);
        //计算标记位置
        circleCenterY = mItemHeight / 2 - AutoSizeUtils.dp2px(getContext(), 10);
        dayTextY = mItemHeight / 2 - AutoSizeUtils.dp2px(getContext(), 4);
        lunarTextY = mItemHeight / 2 + AutoSizeUtils.dp2px(getContext(), 18);
        // mSelectedPaint fills the circle drawn in onDrawSelected(); the text paints below set the
        // colours and sizes that the draw callbacks pick from.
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


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        isSelected(calendar);
        // The text is drawn at the cell's horizontal centre on the lunarTextY baseline, with the
        // same paint choice as in the other two callbacks.
        canvas.drawText(calendar.getScheme(),x+mItemWidth/2,y+lunarTextY,calendar.isCurrentDay()?schemePaint:mSchemeTextPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // Centring the circle 10dp above the cell middle keeps it behind the number and clear of
        // the scheme line: at density 2, with radius 30, it spans y + 2 to y + 62, covering the
        // day baseline y + 44 but not the scheme baseline y + 88.
        canvas.drawCircle(x + mItemWidth / 2, y + circleCenterY, circleRadius, mSelectedPaint);
        // TextUtils.isEmpty is true for both null and empty scheme text, so neither reaches
        // drawText.
        if(!TextUtils.isEmpty(calendar.getScheme())) {
            canvas.drawText(calendar.getScheme(), x + mItemWidth / 2, y + lunarTextY, calendar.isCurrentDay() ? schemePaint : mSchemeTextPaint);
        }
        return true;
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        final int top = mItemHeight / 6;
        // Selected days draw the number with mSelectTextPaint regardless of current day or month.
        if (isSelected){
            // mSelectTextPaint is set to white in onPreviewHook(), so the number shows against the circle drawn with mSelectedPaint.
            canvas.drawText(String.valueOf(calendar.getDay()),cx,y+dayTextY,mSelectTextPaint);
            // Only the selected branch checks for empty text; the hasScheme branch below draws
            // calendar.getScheme() as it is.
            if(TextUtils.isEmpty(calendar.getScheme())) {
                return;
            }else {
                canvas.drawText(calendar.getScheme(),cx,y+lunarTextY,calendar.isCurrentDay()?schemePaint:mSchemeTextPaint);
            }
        }else {
            if (!hasScheme) {
                // Paint choice: mCurDayTextPaint when isCurrentDay() is true, otherwise mCurMonthTextPaint when isCurrentMonth() is true, else mOtherMonthTextPaint. Both
                // branches share it and differ only in the second line of text.
                canvas.drawText(String.valueOf(calendar.getDay()),cx,y+dayTextY,calendar.isCurrentDay()?mCurDayTextPaint:calendar.isCurrentMonth()?mCurMonthTextPaint:mOtherMonthTextPaint);
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()),cx,y+dayTextY,calendar.isCurrentDay()?mCurDayTextPaint:calendar.isCurrentMonth()?mCurMonthTextPaint:mOtherMonthTextPaint);
                canvas.drawText(calendar.getScheme(),cx,y+lunarTextY,calendar.isCurrentDay()?schemePaint:mSchemeTextPaint);
            }
        }
    }

    /**
     * Multiplies by the display density and adds 0.5 before the int cast, which rounds
     * non-negative values half up: 1.5dp at density 3 is 4.5 + 0.5 = 5.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
