/*
 * Mutable title and content pair; each stays null until its setter is called.
 */
package com.lc.saleout.bean;

public class IntegralRulesBean {
    private String content;
    private String title;

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
