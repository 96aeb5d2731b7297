/*
 * Flat record for one organization entry, which may be a person, a department, a staff member or a
 * member, with profile strings and several selection flags. Most fields have setters, so entries
 * can be built in code; companyId, companyName, email, identify and sex have only getters.
 * uniqueId has a setter but no getter.
 */
package com.lc.saleout.bean;

public class OrganizationBean {
    private String avatar;
    private String companyId;
    private String companyName;
    private String department;
    private String departmentId;
    private String email;
    private String id;
    private String identify;
    private String jobTitle;
    private String name;
    private String phone;
    private String position;
    private String post;
    private String sex;
    /**
     * url and avatar are separate strings, and setting one leaves the other unchanged.
     */
    private String url;
    private String userId;
    /**
     * Independent of name; each of the two has its own setter.
     */
    private String userName;
    /**
     * checked, selectable and selected are three separate flags. No setter changes another flag,
     * so code that needs them to match sets each one.
     */
    private boolean checked;
    private boolean member;
    private boolean selectable;
    private boolean selected;
    /**
     * staff and member are independent booleans that both default to false.
     */
    private boolean staff;
    private String uniqueId;
    /**
     * Public with no setter, so it is set by direct assignment; isPerson() returns the same value.
     */
    public boolean isPerson;
    /**
     * Because the field is named isDepartment, its getter is isDepartment() and its setter is
     * setIsDepartment.
     */
    private boolean isDepartment;

    public String getAvatar() {
        return avatar;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDepartment() {
        return department;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getIdentify() {
        return identify;
    }

    public String getJobTitle() {
        return jobTitle;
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

    public String getPost() {
        return post;
    }

    public String getSex() {
        return sex;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isDepartment() {
        return isDepartment;
    }

    public boolean isMember() {
        return member;
    }

    public boolean isPerson() {
        return isPerson;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isStaff() {
        return staff;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setIsDepartment(boolean isDepartment) {
        this.isDepartment = isDepartment;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setPost(String post) {
        this.post = post;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStaff(boolean staff) {
        this.staff = staff;
    }

    /**
     * No getter returns uniqueId, so within this class it can only be written.
     */
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
