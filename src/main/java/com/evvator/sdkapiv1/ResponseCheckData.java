/*
 * Holds the seal's check reply as five independent fields set and read through plain accessors,
 * with no validation or derived values. Every field is a boxed type left null until its setter
 * runs, so a caller unboxing status, battery or alarm must check for null first.
 */
package com.evvator.sdkapiv1;

/**
 * The seal's answer to a check: status code and its message, firmware version, battery level and alarm flag.
 */
public class ResponseCheckData {
    private Integer status;
    private String message;
    private String version;
    private Integer battery;
    private Boolean alarm;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getBattery() {
        return battery;
    }

    public void setBattery(Integer battery) {
        this.battery = battery;
    }

    public Boolean getAlarm() {
        return alarm;
    }

    public void setAlarm(Boolean alarm) {
        this.alarm = alarm;
    }
}
