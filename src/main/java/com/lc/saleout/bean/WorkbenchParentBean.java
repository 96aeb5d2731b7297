/*
 * Groups a classify label with its list of WorkbenchChildBean items. The list starts empty, so
 * getItemBeans returns a usable list until setItemBeans replaces it, and both fields are also
 * public.
 */
package com.lc.saleout.bean;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchParentBean {

    public String classify;
    public List<WorkbenchChildBean> itemBeans = new ArrayList<>();

    public List<WorkbenchChildBean> getItemBeans() {
        return itemBeans;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setItemBeans(List<WorkbenchChildBean> itemBeans) {
        this.itemBeans = itemBeans;
    }
}
