/*
 * Draws an on/off switch as a rounded track with a circular thumb, and toggles itself on each
 * click. Click handling, setChecked and onDraw all go through the single checked flag: setChecked
 * stores it, redraws, and optionally tells the listener. Colours for the on state and the thumb
 * can be swapped through setColors, while the off track uses a fixed grey.
 */
package com.lc.saleout.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SwitchButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int checkedColor = Color.parseColor("#2F7CF6");

    private int thumbColor = Color.WHITE;

    private boolean checked;

    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each click flips the state and always notifies, unlike programmatic calls that may pass
        // notify=false.
        setOnClickListener(v -> setChecked(!checked, true));
    }

    public void setColors(int checkedColor, int thumbColor) {
        this.checkedColor = checkedColor;
        this.thumbColor = thumbColor;
        invalidate();
    }

    /**
     * Pass notify=false to update the look without triggering the listener, e.g. when restoring
     * saved state; the listener is not told even if the value actually changed.
     */
    public void setChecked(boolean checked, boolean notify) {
        this.checked = checked;
        invalidate();
        if (notify && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // Default size is 44x24 dp, but resolveSize lets an exact or smaller parent constraint
        // win.
        setMeasuredDimension(resolveSize((int) (44 * d), widthMeasureSpec), resolveSize((int) (24 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        // The off state ignores checkedColor and always uses a fixed grey track.
        paint.setColor(checked ? checkedColor : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
        paint.setColor(thumbColor);
        // The thumb centre is one radius in from the left or right edge, and its radius is 3 px
        // less than half the height, leaving a thin track border around it.
        canvas.drawCircle(checked ? getWidth() - r : r, r, r - 3, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
