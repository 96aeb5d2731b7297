/*
 * One conversation entry, marked Serializable. The top flag comes in as a boolean and is stored as
 * an int. Name, id, unread count and content can be set, while avatar, remark and time have only
 * getters.
 */
package com.lc.saleout.bean;

import java.io.Serializable;

public class ConversationBean implements Serializable {
    private String name;
    private String unreadNum;
    private int top;
    private String id;
    private String avatar;
    private String remark;
    private String time;
    private String content;

    public String getName() {
        return name;
    }

    public String getUnreadNum() {
        return unreadNum;
    }

    public void setTop(boolean top) {
        // Stores true as 1 and false as 0, so getTop returns 1 after setTop(true).
        this.top = top ? 1 : 0;
    }

    public void setUnreadNum(String unreadNum) {
        this.unreadNum = unreadNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    public int getTop() {
        return top;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
