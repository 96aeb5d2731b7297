/*
 * Single selection flag, set at construction and changed through setSelected.
 */
package com.lc.saleout.bean;

public class IndicatorBean {
    private boolean selected;

    public IndicatorBean(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
