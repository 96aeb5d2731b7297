/*
 * Carries one user card for a card adapter. It extends AppCarAdapter.Item and adds profile fields:
 * avatar, sex, name, department and its id, position, company, phone, email, a url, an unread
 * count and is_principal. Every field is a public String with a plain getter and setter, so even
 * the unread count arrives as text.
 */
package com.lc.saleout.bean.homelogin;

import com.zcx.helper.adapter.AppCarAdapter;

public class CardItem extends AppCarAdapter.Item {

    public String avatar; //用户头像
    public String sex; //性别
    public String name; //用户姓名
    public String department; //部门
    /**
     * The field keeps its underscore while the accessors are getDepartmentId and setDepartmentId;
     * is_principal follows the same pattern with getIsPrincipal.
     */
    public String department_id;//部门ID
    public String position; //职位
    public String company; //公司名称
    public String phone; //手机号码
    public String email; //邮箱
    public String url;
    /**
     * Held as a String, not a number, so a null or empty value must be handled before any numeric
     * parse.
     */
    public String unread; //未读数量
    /**
     * Its accessors are getIsPrincipal and setIsPrincipal; the value is kept as raw text with no
     * check.
     */
    public String is_principal;

    public String getAvatar() {
        return avatar;
    }

    public String getCompany() {
        return company;
    }

    public String getDepartment() {
        return department;
    }

    public String getDepartmentId() {
        return department_id;
    }

    public String getEmail() {
        return email;
    }

    public String getIsPrincipal() {
        return is_principal;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getSex() {
        return sex;
    }

    public String getUnread() {
        return unread;
    }

    public String getUrl() {
        return url;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartmentId(String department_id) {
        this.department_id = department_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsPrincipal(String is_principal) {
        this.is_principal = is_principal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
