/*
 * Describes one bank account card, with several accessors sharing fields. getAccountName and
 * getCompanyName both read companyName, and getBankIcon and getIcon both read icon. Some setters
 * write fields under other names: setLogo fills icon, setBackground fills imageBg, setTailTag
 * fills lastNum and setType fills accountType.
 */
package com.lc.saleout.bean;

public class BankAccountBean {
    private String bankName;
    private String bankType;
    private String companyName;
    private String icon;
    private String id;
    private String imageBg;
    private String lastNum;
    private String shareLink;
    private String isSync;
    private String accountType;

    /**
     * Same value as getCompanyName.
     */
    public String getAccountName() {
        return companyName;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * Same field as getIcon, which setLogo writes.
     */
    public String getBankIcon() {
        return icon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankType() {
        return bankType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getImageBg() {
        return imageBg;
    }

    public String getLastNum() {
        return lastNum;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setBackground(String background) {
        this.imageBg = background;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }

    public void setLogo(String logo) {
        this.icon = logo;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    /**
     * Stored as lastNum, so the value passed here is what getLastNum returns.
     */
    public void setTailTag(String tailTag) {
        this.lastNum = tailTag;
    }

    /**
     * Writes accountType, which getAccountType reads; bankType is a separate field, set by
     * setBankType.
     */
    public void setType(String type) {
        this.accountType = type;
    }
}
