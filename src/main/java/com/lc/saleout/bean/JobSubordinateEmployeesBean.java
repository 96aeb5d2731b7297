/*
 * Read-only id, name and avatar strings for one person; no code here assigns them.
 */
package com.lc.saleout.bean;

public class JobSubordinateEmployeesBean {

    private String id;

    private String name;

    private String avatar;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
