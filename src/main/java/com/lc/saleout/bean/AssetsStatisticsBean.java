/*
 * Gives pie-chart entries their own type by extending the charting library's PieEntry. Every
 * constructor passes its arguments unchanged to the matching super constructor, so the value y and
 * the optional label, icon or data behave as they do in PieEntry.
 */
package com.lc.saleout.bean;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.PieEntry;

public class AssetsStatisticsBean extends PieEntry {
    public AssetsStatisticsBean(float y) {
        super(y);
    }

    public AssetsStatisticsBean(float y, Drawable icon) {
        super(y, icon);
    }

    public AssetsStatisticsBean(float y, Object data) {
        super(y, data);
    }

    public AssetsStatisticsBean(float y, String label) {
        super(y, label);
    }

    public AssetsStatisticsBean(float y, String label, Drawable icon) {
        super(y, label, icon);
    }

    public AssetsStatisticsBean(float y, String label, Object data) {
        super(y, label, data);
    }

    /**
     * The item string goes to PieEntry's (float, String, Object) constructor and becomes the
     * entry's data.
     */
    public AssetsStatisticsBean(float y, String label, String item) {
        super(y, label, item);
    }
}
