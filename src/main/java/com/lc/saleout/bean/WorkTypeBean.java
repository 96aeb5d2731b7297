/*
 * Pairs an id with a title, both set by the only constructor and changeable through setters.
 */
package com.lc.saleout.bean;

public class WorkTypeBean {

    private String id;
    private String title;

    public WorkTypeBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns just the title, so string conversion of this bean shows the title; a null title
     * makes toString return null.
     */
    @Override
    public String toString() {
        return title;
    }
}
