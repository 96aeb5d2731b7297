/*
 * Plain holder for one staff row that mixes identity fields such as uuid and department id with
 * display fields such as name, position, avatar and url, plus an integer type, all with getters
 * and setters.
 */
package com.lc.saleout.bean;

public class StaffManageBean {
    private String avatar;
    private String departId;
    private String name;
    private String position;
    /**
     * A primitive int, so a row whose type is never set reads 0, while unset String fields stay
     * null.
     */
    private int type;
    private String url;
    private String uuid;

    public String getAvatar() {
        return avatar;
    }

    public String getDepartId() {
        return departId;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUuid() {
        return uuid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
