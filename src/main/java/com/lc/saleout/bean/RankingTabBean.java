/*
 * Tab built from a type, a title and a selected flag, all set at construction. Only selected can
 * change afterwards, through setSelected.
 */
package com.lc.saleout.bean;

public class RankingTabBean {
    private String title;
    private int type;
    private boolean selected;

    public RankingTabBean(int type, String title, boolean selected) {
        this.type = type;
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
