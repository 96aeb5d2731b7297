/*
 * Holds the content of one custom message: an id, a push description, display strings for title,
 * icon, tag, description and image, a link URL, an int type and a user id. Besides accessors named
 * after the fields, six alias setters write the same fields under other names and have no matching
 * getters, so values set through them are read back with the field-named getters.
 */
package com.lc.saleout.bean;

public class IMCustomBean {

    private String courseId;
    private String pushDesc;
    /**
     * 以下为 推送到手机中展示的内容
     */
    private String titleStr;
    private String iconImgStr;
    private String tagStr;
    private String decStr;
    private String showImgStr;

    private String linkUrl;
    /**
     * Primitive, so it reads 0 when never set rather than null.
     */
    private int type;
    private String userId;

    public String getCourseId() {
        return courseId;
    }

    public String getDecStr() {
        return decStr;
    }

    public String getIconImgStr() {
        return iconImgStr;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPushDesc() {
        return pushDesc;
    }

    public String getShowImgStr() {
        return showImgStr;
    }

    public String getTagStr() {
        return tagStr;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDecStr(String decStr) {
        this.decStr = decStr;
    }

    public void setIconImgStr(String iconImgStr) {
        this.iconImgStr = iconImgStr;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPushDesc(String pushDesc) {
        this.pushDesc = pushDesc;
    }

    public void setShowImgStr(String showImgStr) {
        this.showImgStr = showImgStr;
    }

    public void setTagStr(String tagStr) {
        this.tagStr = tagStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Writes titleStr, read back through getTitleStr.
     */
    public void setTitle(String title) { this.titleStr = title; }
    /**
     * Fills showImgStr, read back through getShowImgStr.
     */
    public void setCover(String cover) { this.showImgStr = cover; }
    /**
     * Fills courseId, so getCourseId returns it.
     */
    public void setId(String id) { this.courseId = id; }
    public void setDescription(String description) { this.decStr = description; }
    /**
     * Fills tagStr, read back through getTagStr.
     */
    public void setSourceName(String sourceName) { this.tagStr = sourceName; }
    /**
     * Writes iconImgStr, replacing any value set by setIconImgStr since both share that field.
     */
    public void setExtra(String extra) { this.iconImgStr = extra; }
}
