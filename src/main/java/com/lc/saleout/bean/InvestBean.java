/*
 * Option with read-only id, coin, discount and price strings, plus a selected flag. The selected
 * flag is the only field with a setter.
 */
package com.lc.saleout.bean;

public class InvestBean {
    private String id;
    private String coin;
    private String discount;
    private String price;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getCoin() {
        return coin;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
