/*
 * Holds six string link fields: sourceType, sub_branch, id, title, sid and directory. They are
 * reached through getters and setters, and two constructors set none or three of them.
 */
package com.lc.saleout.bean;

public class WxLinkBean {

    private String sourceType;
    /**
     * The accessors are spelled getSubBranch and setSubBranch while the field keeps its
     * underscore.
     */
    private String sub_branch;
    private String id;
    private String title;
    private String sid;
    private String directory;

    /**
     * Leaves every field null.
     */
    public WxLinkBean() {
    }

    /**
     * Sets only sourceType, sub_branch and id; title, sid and directory stay null until their
     * setters run.
     */
    public WxLinkBean(String sourceType, String sub_branch, String id) {
        this.sourceType = sourceType;
        this.sub_branch = sub_branch;
        this.id = id;
    }

    public String getDirectory() {
        return directory;
    }

    public String getId() {
        return id;
    }

    public String getSid() {
        return sid;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSubBranch() {
        return sub_branch;
    }

    public String getTitle() {
        return title;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSubBranch(String sub_branch) {
        this.sub_branch = sub_branch;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
