/*
 * Describes one seal found during a scan: its Bluetooth address and the signal strength reported
 * with it.
 */
package com.evvator.sdkapiv1;

public class ZYSmartSealDevice {
    private String mac;
    private Short rssi;

    /**
     * The adapter passes the address from the platform's device and the RSSI taken from the found
     * intent.
     */
    public ZYSmartSealDevice(String mac,Short rssi){
        this.mac=mac;
        this.rssi=rssi;
    }

    public String getMac() {
        return mac;
    }

    public Short getRssi() {
        return rssi;
    }

    @Override
    public String toString() {
        return "ZYSmartSealDevice{" +
                "mac='" + mac + '\'' +
                ", rssi=" + rssi +
                '}';
    }
}
