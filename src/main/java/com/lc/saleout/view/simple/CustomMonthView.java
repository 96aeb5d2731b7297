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
 * Month cell renderer: a filled circle behind the selected day, the day number at dayTextY and the
 * calendar.o() text at lunarTextY, all offsets measured from the cell's top y.
 */
public class CustomMonthView extends MonthView {

    private int circleRadius;
    private Paint titlePaint = new Paint();
    private Paint weekPaint = new Paint();
    private Paint redPaint = new Paint();
    private Paint grayPaint = new Paint();
    private Paint transparentPaint = new Paint();
    private Paint schemePaint = new Paint();
    private float dotRadius;
    /**
     * 日期标记与日期文字的上下边距偏移
     */
    private int circleCenterY;
    private int dayTextY;
    private int lunarTextY;
    private int dotMargin;
    private float markRadius;
    private float textBaselineOffset;

    public CustomMonthView(Context context) {
        super(context);
        // q is assigned here, and the offsets computed in k() read q, so they follow this 52dp
        // value.
        q = AutoSizeUtils.dp2px(getContext(), 52f);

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
        k.setFakeBoldText(false);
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
        dotRadius = dipToPx(getContext(), 7f);
        dotMargin = dipToPx(getContext(), 3f);
        markRadius = dipToPx(context, 1.5f);
        Paint.FontMetrics metrics = transparentPaint.getFontMetrics();
        // dotRadius minus descent plus half the font height plus 1dp; transparentPaint has no text
        // size set, so its default size drives these metrics.
        textBaselineOffset = dotRadius - metrics.descent + (metrics.bottom - metrics.top) / 2f +
                dipToPx(getContext(), 1f);
        titlePaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
        m.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
    }

    @Override
    protected void k() {
        // Example at density 2, where q is 104: circleCenterY = 52 - 20 = 32, dayTextY = 52 - 8 =
        // 44, lunarTextY = 52 + 36 = 88.
        circleRadius = AutoSizeUtils.dp2px(getContext(), 15);
        //计算标记位置
        circleCenterY = q / 2 - AutoSizeUtils.dp2px(getContext(), 10);
        dayTextY = q / 2 - AutoSizeUtils.dp2px(getContext(), 4);
        lunarTextY = q / 2 + AutoSizeUtils.dp2px(getContext(), 18);
        j.setColor(Color.parseColor("#FF2B7CFE"));
        //非标记日期元素
        k.setTextSize(AutoSizeUtils.sp2px(getContext(), 13));
        k.setColor(Color.parseColor("#FF999999"));
        //当前月日期
        c.setColor(Color.parseColor("#FF222222"));
        c.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
        //标记日期
        m.setColor(Color.parseColor("#FF2B7CFE"));
        m.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
        m.setColor(Color.parseColor("#FF2B7CFE"));
        m.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
        //选中日期文字
        l.setColor(Color.parseColor("#FFFFFFFF"));
        l.setTextSize(AutoSizeUtils.sp2px(getContext(), 18));
    }


    @Override
    protected void C(Canvas canvas, c_2 calendar, int x, int y) {
        h(calendar);
        // Uses the same position and the same paint choice as E, so this text lines up with the
        // one drawn for other cells.
        canvas.drawText(calendar.o(),x+r/2,y+lunarTextY,calendar.z()?schemePaint:k);
    }

    @Override
    protected boolean D(Canvas canvas, c_2 calendar, int x, int y, boolean isSelected) {
        // The circle centre sits 10dp above the cell middle and the day baseline 4dp above it, so
        // the number falls inside the circle.
        canvas.drawCircle(x + r / 2, y + circleCenterY, circleRadius, j);
        // TextUtils.isEmpty treats null and "" alike, so neither reaches drawText.
        if(!TextUtils.isEmpty(calendar.o())) {
            canvas.drawText(calendar.o(), x + r / 2, y + lunarTextY, calendar.z() ? schemePaint : k);
        }
        return true;
    }


    @Override
    protected void E(Canvas canvas, c_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + r / 2;
        final int cy = y + q / 2;
        final int top = q / 6;
        if (isSelected){
            // l is set to white in k(), so the number shows against the circle drawn with j.
            canvas.drawText(String.valueOf(calendar.i()),cx,y+dayTextY,l);
            // Only the selected branch checks for empty text; the hasScheme branch below draws
            // calendar.o() as it is.
            if(TextUtils.isEmpty(calendar.o())) {
                return;
            }else {
                canvas.drawText(calendar.o(),cx,y+lunarTextY,calendar.z()?schemePaint:k);
            }
        }else {
            if (!hasScheme) {
                // Paint choice: m when z() is true, otherwise c when A() is true, else d. Both
                // branches share it and differ only in the second line of text.
                canvas.drawText(String.valueOf(calendar.i()),cx,y+dayTextY,calendar.z()?m:calendar.A()?c:d);
            }else {
                canvas.drawText(String.valueOf(calendar.i()),cx,y+dayTextY,calendar.z()?m:calendar.A()?c:d);
                canvas.drawText(calendar.o(),cx,y+lunarTextY,calendar.z()?schemePaint:k);
            }
        }
    }

    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the int cast rounds positive values half up: 1.5dp at density 3 gives
        // 4.5, stored as 5; 7dp at density 2.75 gives 19.25, stored as 19.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
