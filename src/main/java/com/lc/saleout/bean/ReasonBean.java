/*
 * Reason text with a selected flag, both set in the constructor. The text is fixed afterwards and
 * only the flag can change.
 */
package com.lc.saleout.bean;

public class ReasonBean {
    private String reason;
    private boolean selected;

    public ReasonBean(String reason, boolean selected) {
        this.reason = reason;
        this.selected = selected;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
