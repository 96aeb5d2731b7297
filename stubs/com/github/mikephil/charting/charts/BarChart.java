// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar chart view (plain or grouped bars, values above them).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends BarLineChartBase {
    private boolean drawValueAboveBar = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return (BarData) mData;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        getBarData().groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected float xPadding() {
        return getBarData().getBarWidth() / 2f;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        float half = getBarData().getBarWidth() / 2f;
        canvas.save();
        canvas.clipRect(contentRect);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.getDataSet(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float top = getPixelY(e.getY(), set.getAxisDependency());
                float base = getPixelY(0f, set.getAxisDependency());
                boolean selected = highlight != null && highlight.getDataSetIndex() == i && highlight.getEntryIndex() == j;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(j));
                // A selected bar is only made see-through; MPAndroidChart instead draws the data
                // set's highlight colour over it.
                paint.setAlpha(selected ? 180 : 255);
                canvas.drawRect(getPixelX(e.getX() - half), Math.min(top, base), getPixelX(e.getX() + half), Math.max(top, base), paint);
                paint.setAlpha(255);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize());
                    paint.setTextAlign(Paint.Align.CENTER);
                    float y = drawValueAboveBar ? top - set.getValueTextSize() / 3f : top + set.getValueTextSize();
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), getPixelX(e.getX()), y, paint);
                }
            }
        }
        canvas.restore();
    }
}
