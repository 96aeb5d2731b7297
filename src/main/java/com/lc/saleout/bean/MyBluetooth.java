/*
 * Holds a mac string and an rssi string.
 */
package com.lc.saleout.bean;

public class MyBluetooth {
    private String mac;

    private String rssi;

    public String getMac() {
        return mac;
    }

    public String getRssi() {
        return rssi;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setRssi(String rssi) {
        // The setter prepends a fixed label, so getRssi returns the labelled text rather than the
        // raw value passed in.
        this.rssi = "信号强度:" + rssi;
    }
}
