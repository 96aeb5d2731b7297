/*
 * Carries one search result's id, title and body content, each written through its own setter.
 */
package com.lc.saleout.bean;

public class SearchResultBean {
    private String content;
    private String id;
    private String title;

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
