/*
 * Menu entry built from an int id and display text. id is a public field with no getter, so it is
 * read directly.
 */
package com.lc.saleout.bean;

public class PopMenuMoreItem {

    public int id;

    private String text;

    public PopMenuMoreItem(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
