/*
 * Carries one workbench item: an id, a title, a link url and two icon fields, itemIcon as a string
 * and itemIconRes as an int.
 */
package com.lc.saleout.bean;

public class WorkbenchChildBean {

    public String itemIcon;
    /**
     * Defaults to 0 when unset; nothing in this class decides whether a caller uses itemIcon or
     * itemIconRes.
     */
    public int itemIconRes;
    public String itemId;
    public String itemTitle;
    public String url;

    public String getItemIcon() {
        return itemIcon;
    }

    public int getItemIconRes() {
        return itemIconRes;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setItemIcon(String itemIcon) {
        this.itemIcon = itemIcon;
    }

    public void setItemIconRes(int itemIconRes) {
        this.itemIconRes = itemIconRes;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
