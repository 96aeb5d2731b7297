/*
 * Title and content pair whose setters have other names: setName writes title and setDescription
 * writes content.
 */
package com.lc.saleout.bean;

public class PreferentailBean {
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.content = description;
    }

    public void setName(String name) {
        this.title = name;
    }
}
