// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie or donut chart view with labels, value lines and tap selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieChart extends Chart {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleAlpha = 100;
    private int holeColor = Color.WHITE;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);
    private float rotationAngle = 270f;
    private float radius;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /**
     * This stub ignores the flag, so no centre text is drawn either way; in MPAndroidChart the
     * flag turns drawing of the centre text inside the hole on or off.
     */
    public void setDrawCenterText(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = Utils.convertDpToPixel(size);
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * This stub ignores the flag and the pie never turns on touch; in MPAndroidChart enabling
     * rotation lets the user spin the chart by dragging.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    private PieDataSet set() {
        return (PieDataSet) mData.getDataSet(0);
    }

    private float total() {
        float total = 0f;
        for (int i = 0; i < set().getEntryCount(); i++) {
            total += Math.abs(set().getEntryForIndex(i).getValue());
        }
        return total == 0f ? 1f : total;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (int i = 0; i < set().getEntryCount(); i++) {
            String label = set().getEntryForIndex(i).getLabel();
            if (label != null) {
                labels.add(label);
                colors.add(set().getColor(i));
            }
        }
    }

    @Override
    protected void drawContent(Canvas canvas) {
        PieDataSet set = set();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE && set.isDrawValuesEnabled();
        radius = Math.min(contentRect.width(), contentRect.height()) / 2f * (outside ? 0.7f : 0.95f);
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        float total = total();
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * phase;
            float shift = highlight != null && highlight.getEntryIndex() == i ? Utils.convertDpToPixel(8f) : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float sx = cx + shift * (float) Math.cos(mid);
            float sy = cy + shift * (float) Math.sin(mid);
            float space = radius > 0f ? (float) Math.toDegrees(set.getSliceSpace() / radius) : 0f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(sx - radius, sy - radius, sx + radius, sy + radius),
                    angle + space / 2f, Math.max(sweep - space, 0f), true, paint);
            angle += sweep;
        }
        if (drawHole) {
            // The translucent ring takes the hole colour in this stub; in MPAndroidChart the ring
            // has its own colour, white unless setTransparentCircleColor changes it.
            paint.setColor((holeColor & 0x00FFFFFF) | (transparentCircleAlpha << 24));
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        angle = rotationAngle;
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f * phase;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float labelRadius = (inner + radius) / 2f;
            if (drawEntryLabels && entryLabelTextSize > 0f && e.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(entryLabelTextSize);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), cx + labelRadius * cos, cy + labelRadius * sin, paint);
            }
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
                String text = set.getValueFormatter().getPieLabel(value, e);
                paint.setTextSize(set.getValueTextSize());
                if (outside) {
                    float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                    float r2 = radius * (1f + set.getValueLinePart1Length());
                    float x2 = cx + r2 * cos;
                    float y2 = cy + r2 * sin;
                    float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                    paint.setColor(set.getColor(i));
                    paint.setStrokeWidth(1f);
                    canvas.drawLine(cx + r1 * cos, cy + r1 * sin, x2, y2, paint);
                    canvas.drawLine(x2, y2, x3, y2, paint);
                    paint.setColor(set.getValueTextColor());
                    paint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, x3, y2 + set.getValueTextSize() / 3f, paint);
                } else {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, cx + labelRadius * cos, cy + labelRadius * sin + set.getValueTextSize(), paint);
                }
            }
            angle += sweep;
        }
    }

    private float midAngle(int index) {
        float total = total();
        float angle = rotationAngle;
        for (int i = 0; i < index; i++) {
            angle += Math.abs(set().getEntryForIndex(i).getValue()) / total * 360f;
        }
        return angle + Math.abs(set().getEntryForIndex(index).getValue()) / total * 180f;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - contentRect.centerX();
        float dy = y - contentRect.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > radius || (drawHole && distance < radius * holeRadius / 100f)) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float offset = ((touchAngle - rotationAngle) % 360f + 720f) % 360f;
        float total = total();
        float sum = 0f;
        for (int i = 0; i < set().getEntryCount(); i++) {
            sum += Math.abs(set().getEntryForIndex(i).getValue()) / total * 360f;
            if (offset <= sum) {
                return new Highlight(0, i);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        double mid = Math.toRadians(midAngle(high.getEntryIndex()));
        return new float[]{contentRect.centerX() + radius * (float) Math.cos(mid), contentRect.centerY() + radius * (float) Math.sin(mid)};
    }
}
