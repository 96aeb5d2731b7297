// Stand-in for MPAndroidChart (com.github.mikephil.charting): legend placement and form, read when the chart draws it.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    public enum LegendForm { SQUARE, CIRCLE }

    LegendHorizontalAlignment horizontal = LegendHorizontalAlignment.LEFT;
    LegendVerticalAlignment vertical = LegendVerticalAlignment.BOTTOM;
    LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    LegendDirection direction = LegendDirection.LEFT_TO_RIGHT;
    LegendForm form = LegendForm.SQUARE;
    float xEntrySpace = Utils.convertDpToPixel(6f);

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontal = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontal;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        vertical = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return vertical;
    }

    public void setOrientation(LegendOrientation value) {
        orientation = value;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setDirection(LegendDirection value) {
        direction = value;
    }

    public LegendDirection getDirection() {
        return direction;
    }

    public void setForm(LegendForm value) {
        form = value;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = Utils.convertDpToPixel(space);
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public float getYOffset() {
        return yOffset;
    }

    /**
     * This stub ignores the flag; in MPAndroidChart it makes the legend draw inside the chart's
     * content area.
     */
    public void setDrawInside(boolean drawInside) {
    }
}
