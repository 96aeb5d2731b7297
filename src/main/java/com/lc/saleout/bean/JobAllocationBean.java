/*
 * Immutable pair of company and user unique ids; there are no getters, so the values can be read
 * only by reflection.
 */
package com.lc.saleout.bean;

public class JobAllocationBean {

    private final String company_unique_id;

    private final String user_unique_id;

    public JobAllocationBean(String companyUniqueId, String userUniqueId) {
        this.company_unique_id = companyUniqueId;
        this.user_unique_id = userUniqueId;
    }
}
