// Stand-in for MPAndroidChart (com.github.mikephil.charting): the slices of a pie with slice space and value-line settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace;
    private float part1Offset = 75f;
    private float part1Length = 0.3f;
    private float part2Length = 0.4f;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setSliceSpace(float space) {
        sliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(space, 20f)));
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        part1Offset = percent;
    }

    public float getValueLinePart1OffsetPercentage() {
        return part1Offset;
    }

    public void setValueLinePart1Length(float length) {
        part1Length = length;
    }

    public float getValueLinePart1Length() {
        return part1Length;
    }

    public void setValueLinePart2Length(float length) {
        part2Length = length;
    }

    public float getValueLinePart2Length() {
        return part2Length;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }
}
