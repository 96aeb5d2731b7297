// Stand-in for VoiceWaveView (me.xfans.lib.voicewaveview): draws header, body and footer bars; while started the body bars move.
package me.xfans.lib.voicewaveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VoiceWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> headers = new ArrayList<>();
    private final List<Integer> footers = new ArrayList<>();
    private final LinkedList<Integer> bodies = new LinkedList<>();
    private float lineSpace = 10;
    private float lineWidth = 20;
    private boolean running;

    /**
     * The layout's attributes go only to View here, and the line colour is fixed; the library's
     * view reads its colour, line width and spacing from those XML attributes.
     */
    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF5183F6);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setLineSpace(float space) {
        lineSpace = space;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void addHeader(int value) {
        headers.add(value);
    }

    public void addFooter(int value) {
        footers.add(value);
    }

    public void addBody(int value) {
        bodies.add(value);
    }

    public LinkedList<Integer> getBodyWaveList() {
        return bodies;
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void stop() {
        running = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Integer> all = new ArrayList<>(headers);
        all.addAll(bodies);
        all.addAll(footers);
        int max = 1;
        for (int v : all) {
            max = Math.max(max, v);
        }
        paint.setStrokeWidth(lineWidth);
        float step = lineWidth + lineSpace;
        float x = (getWidth() - step * all.size()) / 2 + step / 2;
        float cy = getHeight() / 2f;
        long t = System.currentTimeMillis() / 120;
        for (int i = 0; i < all.size(); i++) {
            float h = getHeight() * all.get(i) / (float) max / 2;
            if (running && i >= headers.size() && i < headers.size() + bodies.size()) {
                h *= 0.4f + 0.6f * (float) Math.abs(Math.sin(t + i));
            }
            canvas.drawLine(x, cy - h / 2, x, cy + h / 2, paint);
            x += step;
        }
        if (running) {
            postInvalidateDelayed(60);
        }
    }
}
