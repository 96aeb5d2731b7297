/*
 * Read-only record of one approver: avatar, name and status as strings, with no setters or
 * constructor arguments to fill them.
 */
package com.lc.saleout.bean;

public class ApprovedByBean {
    private String avatar;
    private String name;
    private String status;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
