/*
 * A switch-style toggle drawn as a rounded track with a circular thumb, holding its state in one
 * flag. Unlike SwitchButton it has no click handling or listener; callers set the state with
 * setCheck and read it with isCheck.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SwitchCheckView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean check;

    public SwitchCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Changing state only redraws; no callback is fired.
     */
    public void setCheck(boolean check) {
        this.check = check;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // Prefers 44x24 dp, yielding to exact or smaller parent constraints through resolveSize.
        setMeasuredDimension(resolveSize((int) (44 * d), widthMeasureSpec), resolveSize((int) (24 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float r = h / 2;
        paint.setColor(check ? Color.parseColor("#2F7CF6") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(0, 0, getWidth(), h, r, r, paint);
        paint.setColor(Color.WHITE);
        // The thumb sits one radius from the active edge, with radius 3 px less than half the
        // height so a track rim shows around it.
        canvas.drawCircle(check ? getWidth() - r : r, r, r - 3, paint);
    }
}
