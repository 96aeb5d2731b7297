/*
 * Carries one clock-in record as strings: avatar, start and end times, id, name, reason, state
 * text, status, url and mType. Besides one setter per field, three more setters write to existing
 * fields under other names. Whichever of the paired setters runs last decides the stored value.
 */
package com.lc.saleout.bean;

public class WorkClockInBean {

    public String avatar;
    public String endTime;
    public String id;
    public String name;
    public String reason;
    public String startTime;
    /**
     * The field keeps its underscore while the accessors are getStateText and setStateText.
     */
    public String state_text;
    public String status;
    public String url;
    public String mType;

    public String getAvatar() {
        return avatar;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStateText() {
        return state_text;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getMType() {
        return mType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStateText(String state_text) {
        this.state_text = state_text;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMType(String mType) {
        this.mType = mType;
    }

    /**
     * setText writes reason, the same field setReason writes, so getReason returns whichever of
     * the two was called last.
     */
    public void setText(String text) {
        this.reason = text;
    }

    /**
     * setType writes mType, exactly as setMType does.
     */
    public void setType(String type) {
        this.mType = type;
    }

    /**
     * setUserName writes name, like setName, so getName returns the value from whichever call came
     * last.
     */
    public void setUserName(String userName) {
        this.name = userName;
    }
}
