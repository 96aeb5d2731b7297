/*
 * Plain holder for a name and a second piece of text kept in subscriptName, each read and written
 * only through its accessor.
 */
package com.lc.saleout.bean;

public class ApproveSeachBean {
    private String name;
    private String subscriptName;

    public String getName() {
        return name;
    }

    public String getSubscriptName() {
        return subscriptName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubscriptName(String subscriptName) {
        this.subscriptName = subscriptName;
    }
}
