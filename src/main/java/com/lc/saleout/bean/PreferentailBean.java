package com.lc.saleout.bean;

public class PreferentailBean {
    private String content;
    private String title;
    private String description;
    private String name;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }
}
