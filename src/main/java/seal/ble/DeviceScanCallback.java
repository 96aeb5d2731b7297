/*
 * Base class whose empty hook scanning calls for each matching device broadcast.
 */
package seal.ble;

public abstract class DeviceScanCallback {
    /**
     * 设备被扫描到，就应该回调
     * @param device
     */
    public void onDeviceFound(SealDevice device) {
    }
}
