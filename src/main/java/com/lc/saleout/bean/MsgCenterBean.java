/*
 * Holds one message-center entry with id, title, content and date strings and an isRead flag, all
 * public fields with plain accessors.
 */
package com.lc.saleout.bean;

public class MsgCenterBean {
    public String id;
    public String title;
    public String content;
    public String date;
    /**
     * Read by isRead and written by setRead; as a primitive boolean, isRead() returns false until
     * setRead(true) is called.
     */
    public boolean isRead;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
