// Stand-in for MPAndroidChart (com.github.mikephil.charting): charts with x and y axes; draws grid and labels, scrolls when the visible x range is limited.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class BarLineChartBase extends Chart {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private float visibleXRangeMaximum;
    private boolean dragEnabled = true;
    private float scrollOffset;
    private float lastTouchX;
    protected float viewMinX;
    protected float viewMaxX;
    private final float[] leftRange = new float[2];
    private final float[] rightRange = new float[2];

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Takes effect at every draw, even if set before the data; MPAndroidChart applies it only when
     * called after setData.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * Ignored, since this stub has no pinch zoom at all, unlike MPAndroidChart, where this turns
     * y-axis zooming on or off.
     */
    public void setScaleYEnabled(boolean enabled) {
    }

    /**
     * Ignored; MPAndroidChart fills the content area with a grey grid background when this is
     * enabled.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /** Extra room on each side of the data's x range (half a bar for bar charts). */
    protected float xPadding() {
        return 0f;
    }

    public float getPixelX(float x) {
        return contentRect.left + (x - viewMinX) / Math.max(viewMaxX - viewMinX, 1e-6f) * contentRect.width();
    }

    public float getPixelY(float y, YAxis.AxisDependency dependency) {
        float[] range = dependency == YAxis.AxisDependency.RIGHT && axisRight.isEnabled() ? rightRange : leftRange;
        return contentRect.bottom - (y * phase - range[0]) / Math.max(range[1] - range[0], 1e-6f) * contentRect.height();
    }

    private void yRange(YAxis axis, YAxis.AxisDependency dependency, float[] out) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.getDataSet(i);
            if (set.getAxisDependency() == dependency || !axisRight.isEnabled()) {
                for (int j = 0; j < set.getEntryCount(); j++) {
                    min = Math.min(min, set.getEntryForIndex(j).getY());
                    max = Math.max(max, set.getEntryForIndex(j).getY());
                }
            }
        }
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        // The default lower bound is never above zero and neither end gets extra space, unlike
        // MPAndroidChart, which fits the data and adds 10% at each end by default.
        out[0] = axis.getAxisMinimum(Math.min(0f, min));
        out[1] = axis.getAxisMaximum(max == min ? max + 1f : max);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.getDataSet(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                minX = Math.min(minX, set.getEntryForIndex(j).getX());
                maxX = Math.max(maxX, set.getEntryForIndex(j).getX());
            }
        }
        XAxis xAxis = getXAxis();
        minX = xAxis.getAxisMinimum(minX - xPadding());
        maxX = xAxis.getAxisMaximum(Math.max(maxX + xPadding(), minX + 1f));
        float range = maxX - minX;
        if (visibleXRangeMaximum > 0f && range > visibleXRangeMaximum) {
            scrollOffset = Math.max(0f, Math.min(scrollOffset, range - visibleXRangeMaximum));
            viewMinX = minX + scrollOffset;
            viewMaxX = viewMinX + visibleXRangeMaximum;
        } else {
            scrollOffset = 0f;
            viewMinX = minX;
            viewMaxX = maxX;
        }
        yRange(axisLeft, YAxis.AxisDependency.LEFT, leftRange);
        yRange(axisRight, YAxis.AxisDependency.RIGHT, rightRange);
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() * 1.6f : 0f;
        if (xAxis.getLabelRotationAngle() != 0f) {
            xLabelHeight += xAxis.getTextSize() * 2f * Math.abs((float) Math.sin(Math.toRadians(xAxis.getLabelRotationAngle())));
        }
        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            contentRect.top += xLabelHeight;
        } else {
            contentRect.bottom -= xLabelHeight;
        }
        contentRect.top += axisLeft.getTextSize() / 2f;
        contentRect.left += yLabelWidth(axisLeft, leftRange);
        contentRect.right -= yLabelWidth(axisRight, rightRange);
        drawYAxis(canvas, axisLeft, leftRange, true);
        drawYAxis(canvas, axisRight, rightRange, false);
        drawXAxis(canvas, xAxis);
        drawSeries(canvas);
    }

    private float yLabelWidth(YAxis axis, float[] range) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        paint.setTextSize(axis.getTextSize());
        return Math.max(paint.measureText(axis.getFormattedLabel(range[0])), paint.measureText(axis.getFormattedLabel(range[1])))
                + axis.getTextSize();
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(axis.getGridColor());
        paint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void textPaint(AxisBase axis, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(axis.getTextSize());
        paint.setTextAlign(align);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = range[0] + (range[1] - range[0]) * i / (count - 1);
            float y = contentRect.bottom - contentRect.height() * i / (count - 1);
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                canvas.drawLine(contentRect.left, y, contentRect.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                textPaint(axis, left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? contentRect.left - axis.getTextSize() / 2f : contentRect.right + axis.getTextSize() / 2f;
                canvas.drawText(axis.getFormattedLabel(value), x, y + axis.getTextSize() / 3f, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint(axis);
            paint.setPathEffect(null);
            float x = left ? contentRect.left : contentRect.right;
            canvas.drawLine(x, contentRect.top, x, contentRect.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, XAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean top = axis.getPosition() == XAxis.XAxisPosition.TOP;
        float lineY = top ? contentRect.top : contentRect.bottom;
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint(axis);
            paint.setPathEffect(null);
            canvas.drawLine(contentRect.left, lineY, contentRect.right, lineY, paint);
        }
        float step = Math.max(axis.getGranularity() > 0f ? axis.getGranularity() : 1f,
                (float) Math.ceil((viewMaxX - viewMinX) / axis.getLabelCount()));
        for (float x = (float) Math.ceil(viewMinX); x <= viewMaxX; x += step) {
            float px = getPixelX(x);
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                canvas.drawLine(px, contentRect.top, px, contentRect.bottom, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                textPaint(axis, axis.getLabelRotationAngle() == 0f ? Paint.Align.CENTER : Paint.Align.RIGHT);
                float py = top ? lineY - axis.getTextSize() / 2f : lineY + axis.getTextSize() * 1.2f;
                canvas.save();
                canvas.rotate(axis.getLabelRotationAngle(), px, py);
                canvas.drawText(axis.getFormattedLabel(x), px, py, paint);
                canvas.restore();
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    protected abstract void drawSeries(Canvas canvas);

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.getDataSet(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = getPixelX(e.getX()) - x;
                float dy = getPixelY(e.getY(), set.getAxisDependency()) - y;
                float distance = dx * dx + dy * dy / 16f;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(i, j);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        DataSet<?> set = mData.getDataSet(high.getDataSetIndex());
        Entry e = set.getEntryForIndex(high.getEntryIndex());
        return new float[]{getPixelX(e.getX()), getPixelY(e.getY(), set.getAxisDependency())};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dragging only scrolls a chart whose visible x range is limited; MPAndroidChart also pans
        // and flings after pinch zoom.
        if (dragEnabled && mData != null && visibleXRangeMaximum > 0f) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastTouchX = event.getX();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                scrollOffset -= (event.getX() - lastTouchX) / Math.max(contentRect.width(), 1f) * (viewMaxX - viewMinX);
                lastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
