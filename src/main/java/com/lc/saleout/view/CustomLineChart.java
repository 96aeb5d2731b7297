/*
 * Line chart that installs a LineRenderer built with the chart's content rectangle and a 3dp
 * radius converted to pixels, with the grid background and vertical scaling off and drag on.
 */
package com.lc.saleout.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

import com.github.mikephil.charting.utils.Utils;

/**
 * 自定义线图表
 */
public class CustomLineChart extends LineChart {

    public CustomLineChart(Context context) {
        this(context, null);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default renderer is cleared before the replacement is built and set.
        setRenderer(null);
        float radius = Utils.convertDpToPixel(3.0F);
        setRenderer(new LineRenderer(this, getContentRect(), radius));
        setDrawGridBackground(false);
        setScaleYEnabled(false);
        setDragEnabled(true);
    }
}
