package seal.ble;

import java.util.Date;

/** An alarm raised by the seal (PRESS_ALARM or DISMANTLE_ALARM) and when. */
public class AlarmInfo {

    private String alarmType;
    private Date alarmTime;

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setAlarmTime(Date alarmTime) {
        this.alarmTime = alarmTime;
    }
}
