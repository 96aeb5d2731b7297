/*
 * Stores eight public string fields, each with a getter and setter over the same field, so
 * assigning the field or calling the setter has the same effect; no value is validated or
 * converted.
 */
package com.lc.saleout.bean;

/**
 * 审批详情信息实体类
 */
public class ExpendInfoBean {
    public String name;
    public String avatar;
    public String claimName;
    public String num;
    /**
     * price and num stay as strings; arithmetic needs parsing first, e.g.
     * Double.parseDouble("12.5") gives 12.5, and null or non-numeric text is not guarded here.
     */
    public String price;
    public String staffId;
    public String time;
    public String type;

    public String getAvatar() {
        return avatar;
    }

    public String getClaimName() {
        return claimName;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setClaimName(String claimName) {
        this.claimName = claimName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
