/*
 * A horizontal row of round dots marking which page is shown. setIndicatorCount rebuilds the row
 * with the first dot selected, and changeIndicator moves the highlight from one index to another.
 */
package com.lc.saleout.widget.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Replaces any existing dots; a count of 0 or less leaves the row empty.
     */
    public void setIndicatorCount(int count) {
        removeAllViews();
        // Dots are 6 dp square with 3 dp margins on each side, so centres are 12 dp apart.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
            // Only the first dot starts selected, matching a pager positioned at page 0.
            setDot(dot, i == 0);
        }
    }

    /**
     * Out-of-range positions return null children, which setDot ignores, so bad indices are
     * harmless.
     */
    public void changeIndicator(int oldPosition, int newPosition) {
        setDot(getChildAt(oldPosition), false);
        setDot(getChildAt(newPosition), true);
    }

    private void setDot(View dot, boolean selected) {
        // Null guard lets callers pass getChildAt results directly.
        if (dot == null) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(selected ? Color.parseColor("#888888") : Color.parseColor("#DDDDDD"));
        dot.setBackground(drawable);
    }
}
