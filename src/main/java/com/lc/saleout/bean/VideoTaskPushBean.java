/*
 * Carries a single details id, read through its only getter.
 */
package com.lc.saleout.bean;

public class VideoTaskPushBean {
    private String detailsId;

    public String getDetailsId() {
        return detailsId;
    }
}
