/*
 * Tree node for one subordinate or department entry. It links to its children and its parent, and
 * carries profile strings, nested state and status beans that each hold a label and an icon URL, a
 * checked flag and a total count. Only accountKey, checked, children and parent have setters.
 */
package com.lc.saleout.bean;

import java.util.List;

public class MySubordinateEntity {
    private String accountKey;
    private String id;
    private String level;
    private String department;
    /**
     * These two fields are public and have no accessors, so callers read and write them directly.
     */
    public String company_unique_id;
    public String user_unique_id;
    private String avatar;
    private String avatarUrl;
    /**
     * Has no default value, so it is null until set; check for null before iterating.
     */
    private List<MySubordinateEntity> children;
    private String companyId;
    private String deptName;
    private String name;
    /**
     * setParent and setChildren are independent, so the caller keeps the parent link and the
     * children list consistent with each other.
     */
    private MySubordinateEntity parent;
    private String phone;
    private String position;
    private String postName;
    private StateBean state;
    private StatusBean status;
    private String type;
    private String userId;
    /**
     * Defaults to false, and it is the only flag with a setter.
     */
    private boolean checked;
    /**
     * An int with no setter, so it reads 0 unless assigned by reflection.
     */
    private int totalCount;

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getDepartment() {
        return department;
    }

    public String getAccountKey() {
        return accountKey;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<MySubordinateEntity> getChildren() {
        return children;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getName() {
        return name;
    }

    public MySubordinateEntity getParent() {
        return parent;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public String getPostName() {
        return postName;
    }

    public StateBean getState() {
        return state;
    }

    public StatusBean getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setChildren(List<MySubordinateEntity> children) {
        this.children = children;
    }

    public void setParent(MySubordinateEntity parent) {
        this.parent = parent;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Same shape as StatusBean except for the name of the label getter: getName here,
     * getStatusText there.
     */
    public static class StateBean {
        private String name;
        private String iconUrl;

        public String getName() {
            return name;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }

    public static class StatusBean {
        private String statusText;
        private String iconUrl;

        public String getStatusText() {
            return statusText;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
