/*
 * Holds a chat's avatar, name, type, company id and id as private strings with plain accessors;
 * each is null until set and nothing checks it.
 */
package com.lc.saleout.bean;

public class IMPushBean {

    /**
     * chatType: "0",
     * chatName: "abc",
     * avatar: "",
     * id: ""
     */

    private String avatar;
    private String chatName;
    private String chatType;
    /**
     * The field keeps its snake_case name while its accessors are getCompanyId and setCompanyId.
     */
    private String company_id;
    private String id;

    public String getAvatar() {
        return avatar;
    }

    public String getChatName() {
        return chatName;
    }

    public String getChatType() {
        return chatType;
    }

    public String getCompanyId() {
        return company_id;
    }

    public String getId() {
        return id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setCompanyId(String company_id) {
        this.company_id = company_id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
