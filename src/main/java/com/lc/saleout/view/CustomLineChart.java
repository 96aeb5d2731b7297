package com.lc.saleout.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

import f.p.b.a.o.k_2;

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

    /**
     * Both shorter constructors chain here, so the renderer and the three flag calls below run
     * however the chart is created.
     */
    public CustomLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        j1(null);
        float radius = k_2.e(3.0F);
        j1(new LineRenderer(this, n0().r(), radius));
        t2(false);
        I2(false);
        s2(true);
    }
}
