/*
 * Write-only id and title; with no getters, the values can be read only by reflection.
 */
package com.lc.saleout.bean;

public class QABean {
    private String id;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
