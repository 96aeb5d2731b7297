// Stand-in for CalendarView (com.haibin.calendarview): paints and cell size shared by the month and week views.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = paint(0xFF111111);
    protected Paint mOtherMonthTextPaint = paint(0xFFE1E1E1);
    protected Paint mCurMonthLunarTextPaint = paint(0xFF999999);
    protected Paint mOtherMonthLunarTextPaint = paint(0xFFE1E1E1);
    protected Paint mSchemeLunarTextPaint = paint(0xFF999999);
    protected Paint mSchemePaint = paint(0xFF2B7CFE);
    protected Paint mSelectedPaint = paint(0xFF2B7CFE);
    protected Paint mSchemeTextPaint = paint(0xFF111111);
    protected Paint mSelectTextPaint = paint(Color.WHITE);
    protected Paint mSelectedLunarTextPaint = paint(Color.WHITE);
    protected Paint mCurDayTextPaint = paint(0xFFFF0000);
    protected Paint mCurDayLunarTextPaint = paint(0xFFFF0000);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    CalendarView delegate;

    public BaseView(Context context) {
        super(context);
        mItemHeight = (int) (52 * context.getResources().getDisplayMetrics().density);
    }

    private Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        return p;
    }

    protected abstract void onPreviewHook();

    protected boolean isSelected(Calendar calendar) {
        return delegate != null && calendar.equals(delegate.getSelectedCalendar());
    }

    /**
     * Always true here; the library checks the day against the calendar's configured min and max
     * range.
     */
    protected final boolean isInRange(Calendar calendar) {
        return true;
    }

    /**
     * Always false here; the library asks the registered intercept listener, if any.
     */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }
}
