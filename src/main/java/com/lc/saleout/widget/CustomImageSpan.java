/*
 * An ImageSpan that adds horizontal margins around its drawable and centres it vertically in the
 * line. getSize reserves the extra width and draw shifts the drawable by the left margin, so the
 * two must stay consistent.
 */
package com.lc.saleout.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CustomImageSpan extends ImageSpan {

    private final int marginLeft;

    private final int marginRight;

    public CustomImageSpan(Drawable drawable, int marginLeft, int marginRight) {
        super(drawable);
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Reported width includes both margins, so text after the span starts marginRight past the
        // image.
        return marginLeft + super.getSize(paint, text, start, end, fm) + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        // Vertical offset centres the drawable's bounds height within the line's top-bottom range;
        // if the drawable's bounds were never set, its height is 0 and it sits at the line's
        // midpoint.
        canvas.translate(x + marginLeft, top + (bottom - top - d.getBounds().height()) / 2f);
        d.draw(canvas);
        canvas.restore();
    }
}
