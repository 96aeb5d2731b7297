/*
 * Holds one conversation list row in plain mutable fields: avatar, title, content, ids, counters,
 * a link with its own title, and a collect flag. Every field except collect has a setter, so
 * collect can only be read here.
 */
package com.lc.saleout.bean;

public class ConversationListBean {
    private String avatar;
    /**
     * Int code kept separate from type; this class gives no meaning to either value.
     */
    private int category;
    private String companyId;
    private String content;
    /**
     * Held as a single string, not as a list.
     */
    private String groups;
    private String id;
    /**
     * Kept as one raw string; nothing in this class parses it.
     */
    private String params;
    private long time;
    private String title;
    private int type;
    /**
     * An int count, unlike ConversationBean, which keeps its unread number as a String.
     */
    private int unreadCount;
    private String url;
    /**
     * Title text that goes with url, separate from the row's own title.
     */
    private String urlTitle;
    private boolean collect;

    public String getAvatar() {
        return avatar;
    }

    public int getCategory() {
        return category;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getContent() {
        return content;
    }

    public String getGroups() {
        return groups;
    }

    public String getId() {
        return id;
    }

    public String getParams() {
        return params;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }
}
