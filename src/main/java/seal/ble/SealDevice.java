/*
 * Holds a found device's address and signal strength from the discovery broadcast; both are fixed
 * at construction and exposed read-only.
 */
package seal.ble;

public class SealDevice {
    private String mac;
    private Short rssi;

    public SealDevice(String mac, Short rssi) {
        this.mac = mac;
        this.rssi = rssi;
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
