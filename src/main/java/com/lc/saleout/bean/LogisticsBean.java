/*
 * Holds an address and a time string; the fields are public, so they can be read or written
 * directly as well as through the accessors.
 */
package com.lc.saleout.bean;

public class LogisticsBean {

    public String address;
    public String time;

    public String getAddress() {
        return address;
    }

    public String getTime() {
        return time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
