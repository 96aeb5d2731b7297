/*
 * Read-only int flags for five form fields: company name, company address, contact name, contact
 * phone and contact position. Each getter returns its int as stored, and nothing here maps the
 * values to true or false.
 */
package com.lc.saleout.bean;

public class BiTianBean {
    private int companyAddressRequired;
    private int companyNameRequired;
    private int contactNameRequired;
    private int contactPhoneRequired;
    private int contactPositionRequired;

    public int getCompanyAddressRequired() {
        return companyAddressRequired;
    }

    public int getCompanyNameRequired() {
        return companyNameRequired;
    }

    public int getContactNameRequired() {
        return contactNameRequired;
    }

    public int getContactPhoneRequired() {
        return contactPhoneRequired;
    }

    public int getContactPositionRequired() {
        return contactPositionRequired;
    }
}
