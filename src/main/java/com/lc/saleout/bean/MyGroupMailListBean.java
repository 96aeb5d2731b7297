/*
 * Holds one entry of a group contact tree: identifiers, personal and job details, company and
 * department data, links, flags and a children list of nested beans of the same type. Most fields
 * keep snake_case names while their accessors use camelCase; for example, company_id goes through
 * getCompanyId/setCompanyId and entry_date through getEntryDate/setEntryDate. Every method is a
 * plain accessor, and nothing derives one field from another. As a result, count, hasChildren and
 * children can disagree unless the code that fills them keeps them in step. The tree can be walked
 * from any node through getChildren, which starts as an empty list.
 */
package com.lc.saleout.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * No method validates input; each setter stores its argument as is, including null.
 */
public class MyGroupMailListBean {

    /**
     * All the ids here are Strings, including company_id, department_id, position_id and id, so
     * comparisons must use equals rather than ==.
     */
    private String company_id;
    private String company_unique_id;
    private String department_id;
    private String position_id;
    private String id;
    private String avatar;
    private String name;
    private String workingyears;
    private String sex;
    private String position;
    private String phone;
    private String email;
    private String department;
    private String enterprise_name;
    private String status;
    private String statusInfo;
    private String formal;
    private String entry_date;
    private String job_number;
    /**
     * Primitive boolean, read through isLeader and written through setLeader; false until set.
     */
    private boolean leader;
    /**
     * Primitive int that reads 0 until setCount is called.
     */
    private int count;
    private String userId;
    private String userName;
    private String shareUrl;
    /**
     * Exposed as getUserUniqueId/setUserUniqueId. userId and userName are separate fields with no
     * link to id or name.
     */
    private String user_unique_id;
    private String archivesUrl;
    private int beanType;
    /**
     * A String rather than a boolean or int, so its meaning is left to the caller, and it is not
     * checked against the size of children.
     */
    private String hasChildren;
    /**
     * Starts as an empty list. setChildren replaces it with the caller's list by reference, and
     * getChildren returns that same live list, so changes made through either side show in the
     * tree.
     */
    private List<MyGroupMailListBean> children = new ArrayList<>();

    public String getUserUniqueId() {
        return user_unique_id;
    }

    public String getWorkingyears() {
        return workingyears;
    }

    public boolean isLeader() {
        return leader;
    }

    public void setArchivesUrl(String archivesUrl) {
        this.archivesUrl = archivesUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBeanType(int beanType) {
        this.beanType = beanType;
    }

    public void setChildren(List<MyGroupMailListBean> children) {
        this.children = children;
    }

    public void setCompanyId(String company_id) {
        this.company_id = company_id;
    }

    public void setCompanyUniqueId(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public void setCount(int count) {
        this.count = count;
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

    public void setEnterpriseName(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public void setEntryDate(String entry_date) {
        this.entry_date = entry_date;
    }

    public void setFormal(String formal) {
        this.formal = formal;
    }

    public void setHasChildren(String hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobNumber(String job_number) {
        this.job_number = job_number;
    }

    public void setLeader(boolean leader) {
        this.leader = leader;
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

    public void setPositionId(String position_id) {
        this.position_id = position_id;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getArchivesUrl() {
        return archivesUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public int getBeanType() {
        return beanType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<MyGroupMailListBean> getChildren() {
        return children;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCompanyId() {
        return company_id;
    }

    public void setUserUniqueId(String user_unique_id) {
        this.user_unique_id = user_unique_id;
    }

    public String getCompanyUniqueId() {
        return company_unique_id;
    }

    public void setWorkingyears(String workingyears) {
        this.workingyears = workingyears;
    }

    public int getCount() {
        return count;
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

    public String getEnterpriseName() {
        return enterprise_name;
    }

    public String getEntryDate() {
        return entry_date;
    }

    public String getFormal() {
        return formal;
    }

    public String getHasChildren() {
        return hasChildren;
    }

    public String getId() {
        return id;
    }

    public String getJobNumber() {
        return job_number;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionId() {
        return position_id;
    }

    public String getSex() {
        return sex;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
