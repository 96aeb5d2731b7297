/*
 * Holds one bill title record: id, name, tax number, share link and a type string. getBillType and
 * getType both return that same type field.
 */
package com.lc.saleout.bean;

public class BillTitleBean {
    private String id;
    private String name;
    private String shareLink;
    private String taxNumber;
    private String type;

    /**
     * Alias of getType; both read the single type field that setType writes.
     */
    public String getBillType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setType(String type) {
        this.type = type;
    }
}
