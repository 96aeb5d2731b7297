// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart view; its renderer draws the lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.renderer.LineRenderer;

public class LineChart extends BarLineChartBase {
    private LineRenderer renderer = new LineRenderer(this);

    /**
     * The library also has a constructor taking only a Context; this stub has none.
     */
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRenderer(LineRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        if (renderer == null) {
            return;
        }
        renderer.drawData(canvas);
        if (highlight != null && highlight.getDataSetIndex() < mData.getDataSetCount()
                && highlight.getEntryIndex() < mData.getDataSet(highlight.getDataSetIndex()).getEntryCount()) {
            renderer.drawHighlighted(canvas, highlight);
        }
    }
}
