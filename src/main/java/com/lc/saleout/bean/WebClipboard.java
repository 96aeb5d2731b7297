/*
 * Wraps a single text string that is set through setText.
 */
package com.lc.saleout.bean;

public class WebClipboard {
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
