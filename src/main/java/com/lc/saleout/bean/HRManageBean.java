/*
 * Holds a person's id, name and avatar with two flags, isEdited and isAdd, all public and also
 * reachable through accessors; both flags start false.
 */
package com.lc.saleout.bean;

public class HRManageBean {
    public String id;
    public String name;
    public boolean isEdited;
    public String avatar;
    public boolean isAdd;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isEdited() {
        return isEdited;
    }

    /**
     * Setters carry the is prefix (setIsAdd, setIsEdited) while the getters are isAdd() and
     * isEdited().
     */
    public void setIsAdd(boolean add) {
        isAdd = add;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsEdited(boolean edited) {
        isEdited = edited;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
