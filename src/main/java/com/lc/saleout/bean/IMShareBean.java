/*
 * Read-only holder of four strings; nothing in the class assigns them, so they stay null unless
 * set by reflection.
 */
package com.lc.saleout.bean;

public class IMShareBean {
    private String des;
    private String id;
    private String source;
    private String title;

    public String getDes() {
        return des;
    }

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }
}
