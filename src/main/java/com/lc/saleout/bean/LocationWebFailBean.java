/*
 * Plain holder for a code, a msg and an isShowPopup flag, with the same flag naming and accessors
 * as LocationWebBean.
 */
package com.lc.saleout.bean;

public class LocationWebFailBean {
    private boolean isShowPopup;
    /**
     * code is a primitive int, so an unset code reads as 0, not null.
     */
    private int code;
    private String msg;

    public boolean isShowPopup() {
        return isShowPopup;
    }

    public void setShowPopup(boolean showPopup) {
        isShowPopup = showPopup;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
