/*
 * Draws a ring-shaped progress indicator: a full grey circle as the track with a rounded arc over
 * it for the completed part. setProgress stores a percentage and redraws; onDraw derives all
 * geometry from the view width and height each time.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke is a tenth of the width and the arc rect is inset by a full stroke, so the thick
        // line never clips: width 200 gives stroke 20 and an oval from 20 to 180.
        float stroke = getWidth() / 10f;
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#2F7CF6"));
        // Starts at -90 degrees (12 o'clock) and sweeps progress percent of 360 clockwise;
        // progress 25 gives a 90-degree arc. Values above 100 or below 0 are not clamped.
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, -90, 360 * progress / 100, false, paint);
    }
}
