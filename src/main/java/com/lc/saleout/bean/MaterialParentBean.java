/*
 * Groups MaterialChildBean items under one date string.
 */
package com.lc.saleout.bean;

import java.util.ArrayList;
import java.util.List;

public class MaterialParentBean {
    public String date;
    /**
     * Starts as an empty list. setItemBeans, setList and setChildren each replace it with the
     * passed reference, and setCreateTimed writes date just as setDate does.
     */
    public List<MaterialChildBean> itemBeans = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public List<MaterialChildBean> getItemBeans() {
        return itemBeans;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setItemBeans(List<MaterialChildBean> itemBeans) {
        this.itemBeans = itemBeans;
    }

    public void setCreateTimed(String v) {
        this.date = v;
    }

    public void setList(List<MaterialChildBean> v) {
        this.itemBeans = v;
    }

    public void setChildren(List<MaterialChildBean> v) {
        this.itemBeans = v;
    }
}
