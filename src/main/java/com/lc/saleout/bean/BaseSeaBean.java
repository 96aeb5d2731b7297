/*
 * Read-only code and status strings plus two separate message strings, message and msg, with no
 * setters to fill any of them.
 */
package com.lc.saleout.bean;

public class BaseSeaBean {
    private String code;
    private String message;
    private String msg;
    private String status;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }
}
