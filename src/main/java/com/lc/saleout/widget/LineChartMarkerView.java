/*
 * A chart MarkerView subclass that only forwards its context and layout resource, adding no
 * behaviour.
 */
package com.lc.saleout.widget;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

public class LineChartMarkerView extends MarkerView {
    public LineChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
