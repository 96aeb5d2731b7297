/*
 * Holds a snippet and a pType string as public fields, also reachable through getSnippet/getPType
 * and their setters.
 */
package com.lc.saleout.bean;

public class MapBean {
    public String snippet;
    public String pType;

    public String getSnippet() {
        return snippet;
    }

    public String getPType() {
        return pType;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setPType(String pType) {
        this.pType = pType;
    }
}
