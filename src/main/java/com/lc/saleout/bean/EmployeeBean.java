/*
 * Holds one employee's profile in private mutable fields: strings for identity, contact,
 * organisation and employment details, a leader flag, and a nested ConditionBean with an icon and
 * a title. Every field has a getter and a setter that store or return the reference as given, with
 * no check or conversion, so null and empty values pass straight through. Nothing is filled in at
 * construction: strings and the condition start as null and leader as false until a setter runs.
 * Accessors use camelCase while several fields keep snake_case names, so setDepartmentId writes
 * department_id and getEnterpriseName reads enterprise_name.
 */
package com.lc.saleout.bean;

/**
 * 员工基本资料
 */

public class EmployeeBean {
    private String avatar;
    /**
     * Null until setCondition runs, so a caller chaining getCondition().getTitle() must expect a
     * null first.
     */
    private ConditionBean condition;
    private String department;
    //部门id
    private String department_id;
    private String email;
    private String enterprise_name;
    private String entry_date;
    private String formal;
    private String id;
    private String job_number;
    /**
     * Primitive, so it reads false rather than null when never set; isLeader cannot tell "not a
     * leader" from "never loaded".
     */
    private boolean leader;
    private String name;
    private String phone;
    private String position;
    //岗位id
    private String position_id;
    private String sex;
    private String shareUrl;
    private String status;
    private String statusInfo;
    private String user_unique_id;
    /**
     * Kept as text like entry_date; any arithmetic on it needs parsing by the caller, and nothing
     * here checks the format.
     */
    private String workingyears;
    private String company_unique_id;
    private String archivesUrl;

    /**
     * Stores the caller's object itself, so later changes to that ConditionBean through setIcon or
     * setTitle also show through getCondition.
     */
    public void setCondition(ConditionBean condition) {
        this.condition = condition;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setUserUniqueId(String user_unique_id) {
        this.user_unique_id = user_unique_id;
    }

    public void setWorkingyears(String workingyears) {
        this.workingyears = workingyears;
    }

    public String getAvatar() {
        return avatar;
    }

    public ConditionBean getCondition() {
        return condition;
    }

    public String getDepartment() {
        return department;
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

    public String getId() {
        return id;
    }

    public String getJobNumber() {
        return job_number;
    }

    public boolean isLeader() {
        return leader;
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

    public String getSex() {
        return sex;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getUserUniqueId() {
        return user_unique_id;
    }

    public String getWorkingyears() {
        return workingyears;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCompanyUniqueId() {
        return company_unique_id;
    }

    public void setCompanyUniqueId(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public String getDepartmentId() {
        return department_id;
    }

    public String getPositionId() {
        return position_id;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public String getArchivesUrl() {
        return archivesUrl;
    }

    public void setArchivesUrl(String archivesUrl) {
        this.archivesUrl = archivesUrl;
    }

    /**
     * Static nested type, so it can be created without an EmployeeBean; its icon and title are
     * null until set, and it holds no link back to any employee.
     */
    public static class ConditionBean {
        private String icon;
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
