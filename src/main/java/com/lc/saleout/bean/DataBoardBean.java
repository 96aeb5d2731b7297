/*
 * Text label with a selected flag; the text is fixed at construction and only the flag can change
 * afterwards.
 */
package com.lc.saleout.bean;

public class DataBoardBean {
    private String text;
    private boolean selected;

    public DataBoardBean(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    /**
     * Leaves selected at its default of false.
     */
    public DataBoardBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
