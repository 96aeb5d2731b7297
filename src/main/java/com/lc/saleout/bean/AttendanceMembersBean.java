/*
 * One entry in an attendance member list, built either as a bare typed slot or as a person with
 * id, name, avatar and position. After construction, fixed is the only field that can change.
 */
package com.lc.saleout.bean;

public class AttendanceMembersBean {
    private String avatar;
    private String id;
    private String position;
    private int type;
    private String userName;
    private boolean fixed;

    /**
     * The person fields stay null here, and type keeps the int that is passed in.
     */
    public AttendanceMembersBean(int type, boolean fixed) {
        this.type = type;
        this.fixed = fixed;
    }

    /**
     * Type stays at 0, because this constructor does not set it.
     */
    public AttendanceMembersBean(String id, String userName, String avatar, String position, boolean fixed) {
        this.id = id;
        this.userName = userName;
        this.avatar = avatar;
        this.position = position;
        this.fixed = fixed;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }
}
