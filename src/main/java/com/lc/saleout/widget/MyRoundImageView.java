/*
 * An image view that clips its drawing to a rounded rectangle covering the whole view. onDraw
 * rebuilds the clip path each time from the current size, so resizing needs no extra handling.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MyRoundImageView extends AppCompatImageView {

    private final Path path = new Path();

    public MyRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Corner radius is a fixed 8 dp converted to pixels.
        float r = 8 * getResources().getDisplayMetrics().density;
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, Path.Direction.CW);
        canvas.save();
        // Clipping before super.onDraw makes the image, but not the background drawn earlier, take
        // the rounded shape; restore removes the clip afterwards.
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
