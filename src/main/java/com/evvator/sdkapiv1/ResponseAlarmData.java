package com.evvator.sdkapiv1;

import java.util.Date;

/**
 * An alarm reported by the seal: its type (PRESS_ALARM or DISMANTLE_ALARM) and the device time.
 */
public class ResponseAlarmData {
    private String type;
    private Date alarmTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(Date alarmTime) {
        this.alarmTime = alarmTime;
    }
}
