/*
 * Plain mutable id and name pair for one bank type, with a getter and a setter for each.
 */
package com.lc.saleout.bean;

public class BankTypeBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
