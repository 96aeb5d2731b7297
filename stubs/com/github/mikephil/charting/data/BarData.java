// Stand-in for MPAndroidChart (com.github.mikephil.charting): the bar series of a bar chart, with bar width and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /** Places entry i of every set side by side in group i, starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int groups = 0;
        for (int i = 0; i < dataSets.size(); i++) {
            groups = Math.max(groups, getDataSet(i).getEntryCount());
        }
        float x = fromX;
        for (int g = 0; g < groups; g++) {
            x += groupSpace / 2f;
            for (int i = 0; i < dataSets.size(); i++) {
                x += barSpace / 2f;
                if (g < getDataSet(i).getEntryCount()) {
                    getDataSet(i).getEntryForIndex(g).setX(x + barWidth / 2f);
                }
                x += barWidth + barSpace / 2f;
            }
            x += groupSpace / 2f;
        }
    }
}
