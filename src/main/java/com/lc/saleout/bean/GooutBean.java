/*
 * Holds three independent strings, method, str and type, with plain accessors; each is null until
 * set and nothing links or validates them.
 */
package com.lc.saleout.bean;

public class GooutBean {
    private String method;
    private String str;
    private String type;

    public String getMethod() {
        return method;
    }

    public String getStr() {
        return str;
    }

    public String getType() {
        return type;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setType(String type) {
        this.type = type;
    }
}
