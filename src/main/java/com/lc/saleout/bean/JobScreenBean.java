/*
 * Immutable filter option made of a title, a value and a type. toString returns the title, so
 * anything that renders the object as a string shows the title.
 */
package com.lc.saleout.bean;

public class JobScreenBean {

    private final String title;

    private final String value;

    /**
     * Has no getter and is assigned only in the constructor.
     */
    private final int type;

    public JobScreenBean(String title, String value, int type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return title;
    }
}
