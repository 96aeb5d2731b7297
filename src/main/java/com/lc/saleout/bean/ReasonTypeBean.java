/*
 * Read-only type with lists of keyword and reason strings; nothing here creates the lists, so they
 * may be null.
 */
package com.lc.saleout.bean;

import java.util.List;

public class ReasonTypeBean {
    private List<String> keywords;
    private List<String> reasons;
    private String type;

    public List<String> getKeywords() {
        return keywords;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public String getType() {
        return type;
    }
}
