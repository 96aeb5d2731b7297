/*
 * Carries one product entry: an id, an icon, a title, a description, two version strings, a
 * product link, a mini link and a bought flag. Every field is public and also has a plain getter
 * and setter. Callers may therefore read or write either way, and no setter checks or converts
 * anything.
 */
package com.lc.saleout.bean;

public class WorkBean {

    public String productId;
    public String productIcon;
    public String productTitle;
    public String productDesc;
    public String version;
    /**
     * The field keeps its underscore spelling while its accessors are getInternalVersion and
     * setInternalVersion, so renaming one does not rename the other.
     */
    public String internal_version;
    public String productUrl;
    /**
     * Defaults to false until setHaveBought or a direct write sets it.
     */
    public boolean haveBought;
    public String miniUrl;

    public String getInternalVersion() {
        return internal_version;
    }

    public String getMiniUrl() {
        return miniUrl;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getVersion() {
        return version;
    }

    public boolean isHaveBought() {
        return haveBought;
    }

    public void setHaveBought(boolean haveBought) {
        this.haveBought = haveBought;
    }

    public void setInternalVersion(String internal_version) {
        this.internal_version = internal_version;
    }

    public void setMiniUrl(String miniUrl) {
        this.miniUrl = miniUrl;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
