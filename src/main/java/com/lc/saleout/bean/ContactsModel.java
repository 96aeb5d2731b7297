/*
 * Holds one contacts row, which is either a person or a department. getFirstLetter, getLetter and
 * getSortLetters all return sortLetters, which both setSortLetter and setSortLetters write, and
 * getPosition returns jobTitle. setDepartment takes a boolean and isPerson returns its negation,
 * so person and department are the two states of one flag.
 */
package com.lc.saleout.bean;

public class ContactsModel {
    private String avatar;
    private String department;
    private boolean isDepartment;
    private String id;
    private String identify;
    private String name;
    private String sortLetters;
    private String url;
    private String uuid;
    private boolean selected;
    private boolean checked;
    private boolean expanded;
    private boolean visible;
    private String companyId;
    private String companyName;
    private String jobTitle;
    private String phone;
    private String userId;
    private String userName;

    public String getAvatar() {
        return avatar;
    }

    public String getDepartment() {
        return department;
    }

    /**
     * Same value as getLetter and getSortLetters.
     */
    public String getFirstLetter() {
        return sortLetters;
    }

    public String getId() {
        return id;
    }

    public String getIdentify() {
        return identify;
    }

    public String getLetter() {
        return sortLetters;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads jobTitle, the field that setJobTitle writes.
     */
    public String getPosition() {
        return jobTitle;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * A new instance counts as a person, because isDepartment starts out false.
     */
    public boolean isPerson() {
        return !isDepartment;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Singular alias of setSortLetters; both write sortLetters.
     */
    public void setSortLetter(String sortLetter) {
        this.sortLetters = sortLetter;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Sets the department flag, not the department name; the department string has no setter in
     * this class.
     */
    public void setDepartment(boolean isDepartment) {
        this.isDepartment = isDepartment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * userId is separate from id, so getUserId and getId can return different values.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
