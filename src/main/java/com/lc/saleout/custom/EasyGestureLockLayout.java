/*
 * A 3x3 gesture lock drawn in a square centred in the view. Touch events add, in order and without
 * repeats, each dot the finger passes within a quarter cell of. onDraw paints the dots, the links
 * between them and a line out to the finger. On release, check does one of two things. If no
 * password is set, it hands the freshly drawn pattern to the listener; otherwise it compares the
 * pattern with the password and counts down the remaining tries.
 */
package com.lc.saleout.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class EasyGestureLockLayout extends RelativeLayout {

    /**
     * Colour int passed with every error message.
     */
    private static final int COLOR_ERROR = -52686;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Dot indices 0 to 8, row by row, in the order they were hit. Both touch handling and drawing
     * read it.
     */
    private final List<Integer> path = new ArrayList<>();

    private GestureLockListener gestureLockListener;

    /**
     * Null puts the layout in drawing mode, where check reports the new pattern instead of
     * comparing it.
     */
    private List<Integer> password;

    private int triesLeft;

    /**
     * A value of -1 means no finger is down, which hides the trailing line from the last dot.
     */
    private float touchX = -1;

    private float touchY;

    public EasyGestureLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, and without this call the grid never appears.
        setWillNotDraw(false);
        paint.setStrokeWidth(6);
    }

    public void setGestureLockListener(GestureLockListener gestureLockListener) {
        this.gestureLockListener = gestureLockListener;
    }

    public void setPassword(List<Integer> password, int maxTries) {
        this.password = password;
        this.triesLeft = maxTries;
    }

    /**
     * Edge of one grid cell: for a 900 by 1200 view it is 300.
     */
    private float cell() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    /**
     * Centres the grid horizontally. For 900 by 1200, dot 4 (column 1) lands at x = 0 + 300 * 1.5
     * = 450.
     */
    private float centerX(int i) {
        return (getWidth() - cell() * 3) / 2 + cell() * (i % 3 + 0.5f);
    }

    /**
     * Rows work the same way: dot 4 is in row 1, so y = (1200 - 900) / 2 + 300 * 1.5 = 600.
     */
    private float centerY(int i) {
        return (getHeight() - cell() * 3) / 2 + cell() * (i / 3 + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.clear();
        }
        for (int i = 0; i < 9; i++) {
            // The hit radius is a quarter cell (75 px in that example), the same as the drawn
            // radius. The contains check adds each dot at most once per gesture.
            if (!path.contains(i) && Math.hypot(touchX - centerX(i), touchY - centerY(i)) < cell() / 4) {
                path.add(i);
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Cleared before check so the redraw no longer shows the line to the finger.
            touchX = -1;
            check();
        }
        invalidate();
        // Returning true keeps move and up events coming to this view.
        return true;
    }

    private void check() {
        // Without a listener or any hit dot, nothing is reported and the path stays as drawn until
        // the next press.
        if (gestureLockListener == null || path.isEmpty()) {
            return;
        }
        // Short patterns are rejected before any comparison, so they never use up a try.
        if (path.size() < 4) {
            gestureLockListener.showMessage("至少连接4个点，请重新绘制", COLOR_ERROR);
        } else if (password == null) {
            // A copy is passed because path is cleared just below.
            gestureLockListener.onDrawFinish(new ArrayList<>(path));
        } else if (path.equals(password)) {
            gestureLockListener.onCheckFinish(true);
        } else if (--triesLeft > 0) {
            gestureLockListener.showMessage("密码错误，还可以再输入" + triesLeft + "次", COLOR_ERROR);
            gestureLockListener.onShake();
        } else {
            gestureLockListener.onCheckFinish(false);
        }
        path.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = cell() / 4;
        for (int i = 0; i < 9; i++) {
            paint.setStyle(path.contains(i) ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(path.contains(i) ? Color.parseColor("#2F7CF6") : Color.parseColor("#CCCCCC"));
            canvas.drawCircle(centerX(i), centerY(i), r, paint);
        }
        // Reset to the link colour, since the loop may have left it grey.
        paint.setColor(Color.parseColor("#2F7CF6"));
        for (int i = 1; i < path.size(); i++) {
            canvas.drawLine(centerX(path.get(i - 1)), centerY(path.get(i - 1)), centerX(path.get(i)), centerY(path.get(i)), paint);
        }
        // Draws the trailing line only while a finger is down and at least one dot has been hit.
        if (!path.isEmpty() && touchX >= 0) {
            int last = path.get(path.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, paint);
        }
    }

    public interface GestureLockListener {
        void onCheckFinish(boolean success);

        void onShake();

        void showMessage(String message, int color);

        /**
         * A default no-op, so listeners used only for checking need not implement it.
         */
        default void onDrawFinish(List<Integer> path) {
        }
    }
}
