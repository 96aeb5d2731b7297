/*
 * One task tab whose id and name are only read here, while its selected flag can be switched
 * through the setter.
 */
package com.lc.saleout.bean;

public class TaskTabBean {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
