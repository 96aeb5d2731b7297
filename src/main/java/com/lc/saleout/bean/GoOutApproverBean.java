/*
 * Holds one approver's id, avatar, user name and position, all set by the constructor, plus a
 * select flag that starts false and changes only through setSelect.
 */
package com.lc.saleout.bean;

public class GoOutApproverBean {

    private String id;
    private String avator;
    private String userName;
    private String position;
    private boolean select; //标识该审批人是否为选中模式

    /**
     * Argument order is id, avator, userName, position; all are String, so a swapped pair compiles
     * but lands in the wrong fields.
     */
    public GoOutApproverBean(String id, String avator, String userName, String position) {
        this.id = id;
        this.avator = avator;
        this.userName = userName;
        this.position = position;
    }

    public String getAvator() {
        return avator;
    }

    public String getId() {
        return id;
    }

    public String getPosition() {
        return position;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
