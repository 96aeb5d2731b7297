/*
 * Holds one staff entry's avatar, department, name and staff id as strings, each with a plain
 * getter and setter.
 */
package com.lc.saleout.bean.homelogin;

public class HardWorkStaffItem {
    public String avatarOne;
    public String departmentOne;
    public String nameOne;
    public String staffIdOne;

    public String getAvatarOne() {
        return avatarOne;
    }

    public String getDepartmentOne() {
        return departmentOne;
    }

    public String getNameOne() {
        return nameOne;
    }

    public String getStaffIdOne() {
        return staffIdOne;
    }

    public void setAvatarOne(String avatarOne) {
        this.avatarOne = avatarOne;
    }

    public void setDepartmentOne(String departmentOne) {
        this.departmentOne = departmentOne;
    }

    public void setNameOne(String nameOne) {
        this.nameOne = nameOne;
    }

    public void setStaffIdOne(String staffIdOne) {
        this.staffIdOne = staffIdOne;
    }

    /**
     * These four setters write the same fields under other names: setName fills nameOne, setUserId
     * fills staffIdOne, setHeadPortrait fills avatarOne and setTitle fills departmentOne.
     */
    public void setName(String v) {
        this.nameOne = v;
    }

    public void setUserId(String v) {
        this.staffIdOne = v;
    }

    public void setHeadPortrait(String v) {
        this.avatarOne = v;
    }

    public void setTitle(String v) {
        this.departmentOne = v;
    }
}
