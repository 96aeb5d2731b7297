/*
 * Draws a vertical index strip of section labels and turns finger position into a section pick.
 * The letters array drives both onDraw and onTouchEvent, so swapping it through setLetters changes
 * layout and hit-testing together. The chosen field is shared between touch handling and drawing:
 * touch sets it to the letter under the finger, which is then highlighted, and lifting or
 * cancelling resets it to -1 so nothing stays highlighted.
 */
package com.lc.saleout.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SideBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Default labels; each occupies an equal slice of the view height, so the array length sets
     * the cell size.
     */
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnSectionChangeListener listener;

    /**
     * Index of the highlighted label, or -1 when no finger is down.
     */
    private int chosen = -1;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size is 12 scaled pixels converted to pixels, so it follows the user's font-size
        // setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnSectionChangeListener(OnSectionChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.length == 0) {
            return;
        }
        float cell = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == chosen ? Color.parseColor("#2F7CF6") : Color.parseColor("#666666"));
            // The baseline sits at the cell centre plus a third of the text size, pulling the
            // glyph roughly to the middle of its cell; with height 540 and 27 letters each cell is
            // 20 px, so label 0 is centred near y=10.
            canvas.drawText(letters[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return false;
        }
        // Maps y proportionally onto a label index: height 540, 27 letters, y=100 gives
        // 100/540*27=5.0, index 5. The int cast truncates toward zero, so a slightly negative y
        // still yields 0; values past the bottom are filtered by the range check below.
        int index = (int) (event.getY() / getHeight() * letters.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
        } else if (index != chosen && index >= 0 && index < letters.length) {
            chosen = index;
            if (listener != null) {
                listener.onSectionChange(letters[index]);
                listener.onSectionChanged(letters[index]);
            }
        }
        invalidate();
        return true;
    }

    public interface OnSectionChangeListener {
        default void onSectionChange(String section) {
        }

        default void onSectionChanged(String section) {
        }
    }
}
