/*
 * Holds one staff entry: avatar, name, id, department and two values, diligenceValue and
 * healthValue, all as public strings with getters and setters over the same fields.
 */
package com.lc.saleout.bean;

public class HardWorkStaffBean {
    public String avatar; //头像
    public String name; //姓名
    public String id; //id
    public String department; //部门
    public String diligenceValue; //勤奋值
    /**
     * Kept as text like diligenceValue, so ordering by it needs parsing first; compared as
     * strings, "9" sorts after "10".
     */
    public String healthValue;

    public String getAvatar() {
        return avatar;
    }

    public String getDepartment() {
        return department;
    }

    public String getDiligenceValue() {
        return diligenceValue;
    }

    public String getHealthValue() {
        return healthValue;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDiligenceValue(String diligenceValue) {
        this.diligenceValue = diligenceValue;
    }

    public void setHealthValue(String healthValue) {
        this.healthValue = healthValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
