package com.lc.saleout.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/** Repeats the text lines faintly across the view, rotated by the given degrees, at the given sp size. */
public class WatermarkDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> lines;
    private final int degrees;

    public WatermarkDrawable(Context context, List<String> lines, int degrees, int textSizeSp) {
        this.lines = lines;
        this.degrees = degrees;
        paint.setColor(0x1A000000);
        paint.setTextSize(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getBounds().width(), h = getBounds().height();
        float lineHeight = paint.getTextSize() * 1.5f;
        float step = lineHeight * (lines.size() + 3);
        canvas.save();
        canvas.rotate(degrees, w / 2f, h / 2f);
        int diagonal = (int) Math.hypot(w, h);
        for (float y = -diagonal; y < diagonal; y += step) {
            for (float x = -diagonal; x < diagonal; x += paint.getTextSize() * 12) {
                for (int i = 0; i < lines.size(); i++) {
                    canvas.drawText(lines.get(i), x, y + i * lineHeight, paint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
