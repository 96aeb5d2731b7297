/*
 * Serializable identity record made of a numeric code, companyId, omId and a nested DataBean with
 * company and personal details. Only companyId and omId have setters; every other field is
 * read-only here.
 */
package com.lc.saleout.bean;

import java.io.Serializable;

public class IdentityInfoBean implements Serializable {
    /**
     * An int, so it reads 0 when no value was ever assigned.
     */
    private int code;
    private String companyId;
    private DataBean data;
    private String omId;

    public int getCode() {
        return code;
    }

    public String getCompanyId() {
        return companyId;
    }

    public DataBean getData() {
        return data;
    }

    public String getOmId() {
        return omId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setOmId(String omId) {
        this.omId = omId;
    }

    /**
     * The nested type is Serializable too, which Java serialization requires for the non-transient
     * data field to be written along with its outer object.
     */
    public static class DataBean implements Serializable {
        private String companyName;
        private String companyLogo;
        private String name;
        private String sex;
        private String card;
        private String phone;

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getCard() {
            return card;
        }

        public String getPhone() {
            return phone;
        }
    }
}
