/*
 * Wraps the chart library's line renderer with two changes: data drawing runs inside a clip to the
 * given rectangle, and the highlight is drawn as two stacked circles. The RectF is kept by
 * reference, so changes the caller makes to it apply at the next draw.
 */
package com.lc.saleout.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 折线渲染：数据裁剪在内容区内，选中点画成白心圆环
 */
public class LineRenderer extends com.github.mikephil.charting.renderer.LineRenderer {
    private final RectF content;
    private final float radius;

    public LineRenderer(LineChart chart, RectF content, float radius) {
        super(chart);
        this.content = content;
        this.radius = radius;
    }

    @Override
    public void drawData(Canvas c) {
        // save and restore confine the clip to the data; whatever is drawn afterwards on this
        // canvas, the highlight included, is not clipped.
        c.save();
        c.clipRect(content);
        super.drawData(c);
        c.restore();
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight high) {
        DataSet<?> set = chart.getData().getDataSet(high.getDataSetIndex());
        Entry e = set.getEntryForIndex(high.getEntryIndex());
        float x = chart.getPixelX(e.getX());
        float y = chart.getPixelY(e.getY(), set.getAxisDependency());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getColor());
        // The white circle of radius r drawn over this 1.5r circle leaves a coloured ring 0.5r
        // wide: with radius 4 the outer circle is 6 px and the ring 2 px.
        c.drawCircle(x, y, radius * 1.5f, paint);
        paint.setColor(Color.WHITE);
        c.drawCircle(x, y, radius, paint);
    }
}
