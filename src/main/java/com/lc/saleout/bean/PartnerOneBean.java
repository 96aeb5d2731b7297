/*
 * Name with a select flag. Only the flag has a setter, so name stays null unless set by
 * reflection.
 */
package com.lc.saleout.bean;

public class PartnerOneBean {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
