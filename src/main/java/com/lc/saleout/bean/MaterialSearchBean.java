/*
 * Holds one search result as date, title, type and url strings in public fields, each with a
 * getter and setter that only read or write that field.
 */
package com.lc.saleout.bean;

public class MaterialSearchBean {

    public String date;
    public String title;
    public String type;
    public String url;

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
