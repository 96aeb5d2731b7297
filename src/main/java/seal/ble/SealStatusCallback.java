/*
 * Base class with empty hooks for connection changes and parsed notifications; override only those
 * needed.
 */
package seal.ble;

public abstract class SealStatusCallback {
    /**
     * 连接状态改变时，应该发送通知
     * @param connected
     */
    public void onConnectionChanged(Boolean connected) {}

    public void onDataReceived(byte command, AppResources message) {}
}
