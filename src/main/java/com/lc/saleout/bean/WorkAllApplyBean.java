/*
 * Holds one titled group of AppsBean entries and a tabSelect flag; the setters store values as
 * given with no checks, so apps stays null until setApps is called.
 */
package com.lc.saleout.bean;

import java.util.List;

public class WorkAllApplyBean {

    private String title;
    private List<AppsBean> apps;
    private boolean tabSelect;

    public List<AppsBean> getApps() {
        return apps;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTabSelect() {
        return tabSelect;
    }

    public void setApps(List<AppsBean> apps) {
        this.apps = apps;
    }

    public void setTabSelect(boolean tabSelect) {
        this.tabSelect = tabSelect;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
