// Stand-in for CalendarView (com.haibin.calendarview): cell hooks of a multi-select month view.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Nothing here calls these hooks; the library's onDraw does, per cell.
 */
public abstract class MultiMonthView extends BaseView {
    public MultiMonthView(Context context) {
        super(context);
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
