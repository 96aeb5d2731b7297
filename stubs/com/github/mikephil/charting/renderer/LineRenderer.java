// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the lines, fills, circles and values of a LineChart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class LineRenderer {
    protected final LineChart chart;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineRenderer(LineChart chart) {
        this.chart = chart;
    }

    public void drawData(Canvas c) {
        for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) chart.getData().getDataSet(i);
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, LineDataSet set) {
        Path path = new Path();
        float prevX = 0f;
        float prevY = 0f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            float x = chart.getPixelX(e.getX());
            float y = chart.getPixelY(e.getY(), set.getAxisDependency());
            if (j == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                // Control points depend only on the previous point; MPAndroidChart's cubic mode
                // also uses neighbouring points, and its horizontal mode uses the midpoint x.
                float dx = (x - prevX) * set.getCubicIntensity() * 2.5f;
                path.cubicTo(prevX + dx, prevY, x - dx, y, x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, prevY);
                path.lineTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        Drawable fill = set.getFillDrawable();
        if (set.isDrawFilledEnabled()) {
            Path area = new Path(path);
            float bottom = chart.getContentRect().bottom;
            area.lineTo(prevX, bottom);
            area.lineTo(chart.getPixelX(set.getEntryForIndex(0).getX()), bottom);
            area.close();
            c.save();
            c.clipPath(area);
            if (fill != null) {
                fill.setBounds((int) chart.getContentRect().left, (int) chart.getContentRect().top,
                        (int) chart.getContentRect().right, (int) bottom);
                fill.draw(c);
            } else {
                // Without a drawable the line colour is used at alpha 0x55; MPAndroidChart uses
                // the set's fill colour and fill alpha.
                c.drawColor((set.getColor() & 0x00FFFFFF) | 0x55000000);
            }
            c.restore();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        paint.setColor(set.getColor());
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            float x = chart.getPixelX(e.getX());
            float y = chart.getPixelY(e.getY(), set.getAxisDependency());
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getColor());
                c.drawCircle(x, y, Utils.convertDpToPixel(4f), paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(set.getValueTextSize());
                paint.setTextAlign(Paint.Align.CENTER);
                c.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y - set.getValueTextSize() / 2f, paint);
            }
        }
    }

    /** Marks the selected value with a vertical line. */
    public void drawHighlighted(Canvas c, Highlight high) {
        DataSet<?> set = chart.getData().getDataSet(high.getDataSetIndex());
        float x = chart.getPixelX(set.getEntryForIndex(high.getEntryIndex()).getX());
        // Only a vertical line in the set's colour; MPAndroidChart by default adds a horizontal
        // one and uses the highlight colour.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(set.getColor());
        c.drawLine(x, chart.getContentRect().top, x, chart.getContentRect().bottom, paint);
    }
}
