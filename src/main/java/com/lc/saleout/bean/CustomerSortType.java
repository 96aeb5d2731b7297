/*
 * Read-only holder of five string fields; no constructor or setter assigns them, so each stays
 * null unless set by reflection.
 */
package com.lc.saleout.bean;

public class CustomerSortType {
    private String code;
    private String id;
    private String name;
    private String title;
    private String value;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
