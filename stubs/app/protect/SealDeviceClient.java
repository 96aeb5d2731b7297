// Stand-in for the smart-seal vendor SDK client (app.protect): no seal device can be reached here, so every command answers "not connected" in the SDK's JSON reply shape.
package app.protect;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * No device or Bluetooth is touched: init and enableBluetooth do nothing, and the stored callback
 * is never invoked. Each command returns a JSON string from reply, with code and status both "0"
 * and the same text under msg and message.
 */
public class SealDeviceClient {
    private static final SealDeviceClient INSTANCE = new SealDeviceClient();
    private DeviceCallBack callBack;

    public interface DeviceCallBack {
        void onConnected(String mac);

        void onSealData(String json);

        void onDisconnected(String mac);
    }

    public static SealDeviceClient getInstance() {
        return INSTANCE;
    }

    public SealDeviceClient init(Context context) {
        return this;
    }

    public void enableBluetooth() {
    }

    public void setCallBack(DeviceCallBack callBack) {
        this.callBack = callBack;
    }

    public void release() {
        callBack = null;
    }

    public String connect(String mac, String key) {
        return connect(mac, key, 7000L);
    }

    public String connect(String mac, String key, long timeout) {
        return reply("未找到印章设备：" + mac);
    }

    public String disconnect() {
        return reply("设备未连接");
    }

    public String seal() {
        return reply("设备未连接");
    }

    public String showQrCode(long time, int code) {
        return reply("设备未连接");
    }

    public String showCode(int code) {
        return reply("设备未连接");
    }

    public String sealWithVibrationCheck() {
        return reply("设备未连接");
    }

    public String sealWithCustomTime(int millis) {
        return reply("设备未连接");
    }

    public String renameSeal(String name) {
        return reply("设备未连接");
    }

    public String extendSealModel() {
        return reply("设备未连接");
    }

    public String retractSealModel() {
        return reply("设备未连接");
    }

    public String restart() {
        return reply("设备未连接");
    }

    public String shutdown() {
        return reply("设备未连接");
    }

    public String readHardwareVersion() {
        return reply("设备未连接");
    }

    public String readSoftwareVersion() {
        return reply("设备未连接");
    }

    public String readBattery() {
        return reply("设备未连接");
    }

    public String openVibrationCheck() {
        return reply("设备未连接");
    }

    public String closeVibrationCheck() {
        return reply("设备未连接");
    }

    public String openBracket() {
        return reply("设备未连接");
    }

    public String closeBracket() {
        return reply("设备未连接");
    }

    private static String reply(String msg) {
        try {
            return new JSONObject().put("code", "0").put("status", "0").put("msg", msg).put("message", msg).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
