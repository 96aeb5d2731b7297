package seal.ble;

/** The seal's answer to the key check: key result, firmware version, battery and charging. */
public class SealStatus {

    private int keyStatus;
    private String keyMessage;
    private String softVersion;
    private int power;
    private boolean charging;

    public void setKeyStatus(int keyStatus) {
        this.keyStatus = keyStatus;
    }

    public void setKeyMessage(String keyMessage) {
        this.keyMessage = keyMessage;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }
}
