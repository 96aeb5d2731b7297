/*
 * Holds one company search result filled through setters: a logo, a name, an identifier and a
 * certification flag. getCompanyName and getName both return the name field, and getIcon and
 * getLogo both return the logo field.
 */
package com.lc.saleout.bean;

public class SearchCompanyBean {
    private String logo;
    private String name;
    private String uniqueId;
    private String isCertified;

    public String getCompanyName() {
        return name;
    }

    public String getIcon() {
        return logo;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setIsCertified(String isCertified) {
        this.isCertified = isCertified;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
