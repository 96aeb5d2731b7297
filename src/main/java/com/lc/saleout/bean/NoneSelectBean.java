/*
 * Read-only name and title strings that are not assigned anywhere in this class.
 */
package com.lc.saleout.bean;

public class NoneSelectBean {
    private String name;
    private String title;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
