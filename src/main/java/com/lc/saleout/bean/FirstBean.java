/*
 * Serves as one top-level item for MultilevelHelper, reporting its title, its id as the value, and
 * its SecChildList entries as children; getChildList and getChildren return the same list.
 * Serializing it succeeds only if the SecChildList elements are serializable too.
 */
package com.lc.saleout.bean;

import com.xzy.multilevelpopupwindow.MultilevelHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FirstBean implements Serializable, MultilevelHelper.Item {

    private String id;
    private String title;
    /**
     * Starts as an empty list, so getChildList and getChildren are not null unless setChildList(null) is
     * called.
     */
    private List<SecChildList> childList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public List<SecChildList> getChildList() {
        return childList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChildList(List<SecChildList> childList) {
        this.childList = childList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * The id doubles as the value, so setId also changes what getValue reports.
     */
    @Override
    public String getValue() {
        return id;
    }

    /**
     * Returns childList as a raw List, so callers lose the SecChildList element type.
     */
    @Override
    public List getChildren() {
        return childList;
    }
}
