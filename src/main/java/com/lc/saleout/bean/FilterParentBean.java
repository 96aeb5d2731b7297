/*
 * Groups a parent condition title with its FilterChildBean options. itemBeans starts as an empty
 * ArrayList, and getItemBeans and getChildList return that same live list, so adding to either
 * result changes the bean. setItemBeans and setChildren both replace the reference, and setTitle
 * writes condition.
 */
package com.lc.saleout.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件
 */
public class FilterParentBean {
    public String condition; //父级条件
    public List<FilterChildBean> itemBeans = new ArrayList<>();

    public String getCondition() {
        return condition;
    }

    public List<FilterChildBean> getItemBeans() {
        return itemBeans;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setItemBeans(List<FilterChildBean> itemBeans) {
        this.itemBeans = itemBeans;
    }

    public void setTitle(String v) {
        this.condition = v;
    }

    public void setChildren(List<FilterChildBean> v) {
        this.itemBeans = v;
    }

    public List<FilterChildBean> getChildList() {
        return itemBeans;
    }
}
