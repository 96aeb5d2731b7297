package com.lc.saleout.bean;

public class StaffManageBean {
    private String avatar;
    private String departId;
    private String name;
    private String position;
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
}
