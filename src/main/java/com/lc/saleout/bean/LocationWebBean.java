/*
 * Plain holder for the weidu, jindu and address strings plus an isShowPopup flag, read and written
 * only through its accessors.
 */
package com.lc.saleout.bean;

public class LocationWebBean {
    private String weidu;
    private String jindu;
    private String address;
    /**
     * The accessors follow the JavaBean boolean form isShowPopup/setShowPopup, so the property
     * seen through them is showPopup.
     */
    private boolean isShowPopup;

    public boolean isShowPopup() {
        return isShowPopup;
    }

    public void setShowPopup(boolean showPopup) {
        isShowPopup = showPopup;
    }

    public String getWeidu() {
        return weidu;
    }

    public void setWeidu(String weidu) {
        this.weidu = weidu;
    }

    public String getJindu() {
        return jindu;
    }

    public void setJindu(String jindu) {
        this.jindu = jindu;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
