/*
 * Adapts an id and title pair to the popup library's Item interface: getTitle supplies the label
 * text and getValue hands back the id.
 */
package com.lc.saleout.bean;

import com.xzy.multilevelpopupwindow.MultilevelHelper;

import java.util.List;

public class SecChildList implements MultilevelHelper.Item {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getValue() {
        return id;
    }

    @Override
    public List getChildren() {
        // Always null, never an empty list, so callers must check before iterating.
        return null;
    }
}
