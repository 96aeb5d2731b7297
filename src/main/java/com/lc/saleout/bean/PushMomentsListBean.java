/*
 * Media entry with an int type and a path. The constructor copies path into url as well, so
 * getPath and getUrl return the same string.
 */
package com.lc.saleout.bean;

public class PushMomentsListBean {
    private String path;
    private int type;
    private String url;

    public PushMomentsListBean(int type, String path) {
        this.type = type;
        this.path = path;
        this.url = path;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
