/*
 * Describes one fixed asset for display: title, id, number, type, status, owner and current user,
 * all as strings. The fields are public and also wrapped by getters and setters, so code may set
 * them either way and both paths see the same value.
 */
package com.lc.saleout.bean;

public class FixedAssetsBean {
    /**
     * The status is kept as text, with no check on which values are allowed.
     */
    public String assetsStatus;
    public String assetsBelong;
    public String assetsType;
    public String assetsNum;
    public String title;
    public String id;
    public String assetsUser;

    public String getAssetsBelong() {
        return assetsBelong;
    }

    public String getAssetsNum() {
        return assetsNum;
    }

    public String getAssetsStatus() {
        return assetsStatus;
    }

    public String getAssetsType() {
        return assetsType;
    }

    public String getAssetsUser() {
        return assetsUser;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setAssetsBelong(String assetsBelong) {
        this.assetsBelong = assetsBelong;
    }

    public void setAssetsNum(String assetsNum) {
        this.assetsNum = assetsNum;
    }

    public void setAssetsStatus(String assetsStatus) {
        this.assetsStatus = assetsStatus;
    }

    public void setAssetsType(String assetsType) {
        this.assetsType = assetsType;
    }

    public void setAssetsUser(String assetsUser) {
        this.assetsUser = assetsUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
