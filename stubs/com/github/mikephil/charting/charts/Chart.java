// Stand-in for MPAndroidChart (com.github.mikephil.charting): chart view base; draws legend, no-data text, data and the marker of the tapped value.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart extends View {
    protected ChartData<?> mData;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF contentRect = new RectF();
    protected Highlight highlight;
    protected float phase = 1f;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private boolean highlightPerTap = true;
    private boolean touchEnabled = true;
    private MarkerView marker;

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(ChartData<?> data) {
        mData = data;
        highlight = null;
        invalidate();
    }

    public void clear() {
        setData(null);
    }

    public ChartData<?> getData() {
        return mData;
    }

    /**
     * Only redraws, as every range is worked out during drawing; MPAndroidChart recalculates
     * ranges and offsets here.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    /**
     * Only the enabled flag is copied and no description is ever drawn, unlike MPAndroidChart,
     * which draws its text at the lower right.
     */
    public void setDescription(Description desc) {
        description.setEnabled(desc != null && desc.isEnabled());
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setExtraTopOffset(float offset) {
        extraTop = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        extraRight = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = Utils.convertDpToPixel(offset);
    }

    /**
     * Ignored, since there is no fling here.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void highlightValues(Highlight[] highs) {
        // Keeps only the first highlight, while MPAndroidChart keeps and draws every one given.
        highlight = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    public void animateXY(int durationX, int durationY) {
        // A single phase scales only y values, so the x animation of MPAndroidChart, which reveals
        // entries from left to right, does not happen.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationX, durationY));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                phase = (Float) a.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(Utils.convertDpToPixel(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // Unlike MPAndroidChart's bar and line charts, no minimum offset of 15 dp is kept around
        // the content area.
        contentRect.set(getPaddingLeft(), getPaddingTop() + extraTop,
                getWidth() - getPaddingRight() - extraRight, getHeight() - getPaddingBottom() - extraBottom);
        if (legend.isEnabled()) {
            drawLegend(canvas);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        drawContent(canvas);
        if (marker != null && highlight != null && highlight.getDataSetIndex() < mData.getDataSetCount()) {
            DataSet<?> set = mData.getDataSet(highlight.getDataSetIndex());
            if (highlight.getEntryIndex() < set.getEntryCount()) {
                float[] pos = getMarkerPosition(highlight);
                marker.refreshContent(set.getEntryForIndex(highlight.getEntryIndex()), highlight);
                marker.draw(canvas, pos[0], pos[1]);
            }
        }
    }

    /** Labels and colours the legend shows: one per data set unless a chart says otherwise. */
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.getDataSet(i);
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        if (labels.isEmpty()) {
            return;
        }
        paint.setTextSize(legend.getTextSize());
        paint.setTextAlign(Paint.Align.LEFT);
        float form = legend.getTextSize() * 0.8f;
        float gap = form / 2f;
        float line = legend.getTextSize() * 1.4f;
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float width = 0f;
        float widest = 0f;
        for (String label : labels) {
            float w = form + gap + paint.measureText(label);
            widest = Math.max(widest, w);
            width += w + legend.getXEntrySpace();
        }
        float blockW = vertical ? widest : width - legend.getXEntrySpace();
        float blockH = vertical ? line * labels.size() : line;
        float x;
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
            x = contentRect.left;
        } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            x = contentRect.right - blockW;
        } else {
            x = contentRect.centerX() - blockW / 2f;
        }
        float y;
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            y = contentRect.top;
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            y = contentRect.bottom - blockH - legend.getYOffset();
        } else {
            y = contentRect.centerY() - blockH / 2f;
        }
        if (vertical && legend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.CENTER) {
            if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                contentRect.right -= blockW + gap;
            } else {
                contentRect.left += blockW + gap;
            }
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            contentRect.top += blockH + legend.getYOffset();
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            contentRect.bottom -= blockH + legend.getYOffset();
        }
        float startX = x;
        for (int i = 0; i < labels.size(); i++) {
            int index = legend.getDirection() == Legend.LegendDirection.LEFT_TO_RIGHT ? i : labels.size() - 1 - i;
            float cy = y + line / 2f;
            paint.setColor(colors.get(index));
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, cy, form / 2f, paint);
            } else {
                canvas.drawRect(x, cy - form / 2f, x + form, cy + form / 2f, paint);
            }
            paint.setColor(legend.getTextColor());
            canvas.drawText(labels.get(index), x + form + gap, cy + legend.getTextSize() / 3f, paint);
            if (vertical) {
                x = startX;
                y += line;
            } else {
                x += form + gap + paint.measureText(labels.get(index)) + legend.getXEntrySpace();
            }
        }
    }

    protected abstract void drawContent(Canvas canvas);

    /** The value under a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract float[] getMarkerPosition(Highlight high);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        // Only the lift of a finger selects or clears a value; MPAndroidChart's pinch and
        // double-tap zoom are absent.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && highlightPerTap) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            boolean same = h != null && highlight != null && h.getDataSetIndex() == highlight.getDataSetIndex()
                    && h.getEntryIndex() == highlight.getEntryIndex();
            highlight = same ? null : h;
            invalidate();
            performClick();
        }
        return true;
    }
}
