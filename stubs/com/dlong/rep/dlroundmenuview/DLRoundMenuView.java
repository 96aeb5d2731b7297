// Stand-in for DLRoundMenuView (com.dlong.rep.dlroundmenuview): a round four-way pad with a centre button; reports touches per sector.
package com.dlong.rep.dlroundmenuview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dlong.rep.dlroundmenuview.Interface.OnMenuTouchListener;

public class DLRoundMenuView extends View {
    private static final int MENU_COUNT = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnMenuTouchListener touchListener;
    private int pressed = -2;

    /**
     * The attributes go only to View, and the sector count and colours are fixed in this stub; the
     * library reads its menu count and colours from the layout's XML attributes.
     */
    public DLRoundMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMenuTouchListener(OnMenuTouchListener listener) {
        touchListener = listener;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    private int positionAt(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        double distance = Math.hypot(dx, dy);
        if (distance > radius()) {
            return -2;
        }
        if (distance < radius() / 3f) {
            return -1;
        }
        double angle = (Math.toDegrees(Math.atan2(dx, -dy)) + 360 + 180f / MENU_COUNT) % 360;
        return (int) (angle / (360f / MENU_COUNT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFEEEEEE);
        canvas.drawCircle(cx, cy, r, paint);
        for (int i = 0; i < MENU_COUNT; i++) {
            canvas.save();
            canvas.rotate(i * 360f / MENU_COUNT, cx, cy);
            if (pressed == i) {
                paint.setColor(0xFFCCCCCC);
                canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90 - 180f / MENU_COUNT, 360f / MENU_COUNT, true, paint);
            }
            Path arrow = new Path();
            arrow.moveTo(cx, cy - r * 0.85f);
            arrow.lineTo(cx - r * 0.1f, cy - r * 0.7f);
            arrow.lineTo(cx + r * 0.1f, cy - r * 0.7f);
            arrow.close();
            paint.setColor(Color.GRAY);
            canvas.drawPath(arrow, paint);
            canvas.restore();
        }
        paint.setColor(pressed == -1 ? 0xFFCCCCCC : Color.WHITE);
        canvas.drawCircle(cx, cy, r / 3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pressed = positionAt(event.getX(), event.getY());
            if (pressed == -2) {
                return false;
            }
        }
        int position = pressed;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pressed = -2;
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
        }
        invalidate();
        if (touchListener != null && position != -2) {
            touchListener.OnTouch(event, position);
        }
        return true;
    }
}
