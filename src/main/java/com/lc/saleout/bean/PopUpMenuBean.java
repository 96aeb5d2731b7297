/*
 * Mutable menu option with name, title and type strings and a selected flag.
 */
package com.lc.saleout.bean;

public class PopUpMenuBean {
    private String name;
    private String title;
    private String type;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * setSelect and setSelected write the same field, so either one sets the value that isSelected
     * returns.
     */
    public void setSelect(boolean select) {
        this.selected = select;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
