/*
 * Drives a Bluetooth LE device by writing hex command frames to it and reacting to the frames it
 * sends back. initView() scans for one fixed device address and connects to it. On connection, the
 * callbacks run a fixed chain: notifications open, the MTU is set, a first frame goes out, and a
 * 0x81 reply with status 0x00 leads to a time sync. Outgoing frames are written as hex strings,
 * turned into bytes and closed with a one-byte checksum by write(String). Buttons send further
 * frames or reconnect, and every write and disconnect goes through the device stored in bleDevice.
 */
package com.lc.saleout.activity.seal;

import android.bluetooth.BluetoothGatt;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DateUtils;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.http.Http;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class SealTextActivity extends BaseActivity {

    private Button btn2;
    private Button btn3;
    private Button btn4;
    private Button btn5;
    private Button btn6;
    private BleDevice bleDevice;
    /**
     * Count placed into the btn3 frame after conversion by DateFormatUtil.toHexString().
     */
    private int sealNum = 20;
    /**
     * Scan filter used in initView(), so the scan matches and connects to a device with this
     * address only.
     */
    private static final String MAC = "DB:09:01:07:38:31";
    /**
     * Set to the formatted connection time in onConnectSuccess().
     */
    private String creattime;


    /**
     * Returns a copy of data that is one byte longer, with the low 8 bits of the sum of all bytes
     * as its last byte. Signed addition leaves the same low byte as unsigned addition: {0xFF,
     * 0x07} sums to -1 + 7 = 6, so 0x06 is appended. An empty array yields the single byte 0x00.
     */
    public static byte[] getCheckSum(byte[] data) {
        // 计算校验和
        int checksum = 0;
        for (byte b : data) {
            checksum += b;
        }
        // 创建新数组，长度增加1以容纳校验和
        byte[] newData = Arrays.copyOf(data, data.length + 1);
        // 将校验和添加到数组末尾
        newData[newData.length - 1] = (byte) checksum;
        return newData;
    }


    /**
     * Encodes date as six bytes (year offset, month, day, 24-hour hour, minute, second) and
     * returns them as twelve hex digits. For example, 14:07:09 ends in 0x0E, 0x07, 0x09.
     */
    private String getTimeData(Date date) {
        byte[] byteTime = new byte[6];
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The offset from 2000 fits the byte cast only for offsets 0 to 255; other values
            // wrap.
            int year = calendar.get(Calendar.YEAR) - 2000;
            // Calendar.MONTH is zero-based, so January is sent as 1.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);
            byteTime[0] = ((byte) year);
            byteTime[1] = ((byte) month);
            byteTime[2] = ((byte) day);
            byteTime[3] = ((byte) hour);
            byteTime[4] = ((byte) minute);
            byteTime[5] = ((byte) second);
        }
        // A null date skips the block above, and the method returns the encoding of six zero
        // bytes.
        return com.clj.fastble.utils.HexUtil.formatHexString(byteTime);
    }

    /**
     * Step two of the connect chain: onConnectSuccess() opens notifications, onNotifySuccess() then calls setMtu(), and its
     * success sends the first frame. The reply handled below with 0x81 triggers syncTime().
     */
    private void notifyinfo() {
        // Replies arrive on this notify characteristic, while write(byte[]) sends on a different
        // characteristic of the same service. Notifications must be on before the first frame is
        // sent, or its reply would not be received.
        com.clj.fastble.BleManager.getInstance().notify(bleDevice, "000018F0-0000-1000-8000-00805F9B34FB", "00002AF0-0000-1000-8000-00805F9B34FB", new BleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                CloudLogUtil.logInfo("打开通知成功");
                // setMtu() is scheduled 200 ms later instead of being called inside this callback,
                // so the two GATT operations are not issued back to back.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setMtu();
                    }
                }, 200);
            }

            @Override
            public void onNotifyFailure(com.clj.fastble.exception.BleException exception) {
                // A failure only logs, so setMtu() and every later step of the chain never start.
                CloudLogUtil.logInfo("打开通知失败" + exception.toString());
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                CloudLogUtil.logInfo("接收:" + com.clj.fastble.utils.HexUtil.formatHexString(data, true));
                // Index 2 is read as the command code and index 3 as a status, where 0x00 means
                // success. Frames of four bytes or fewer are ignored, so both indexes always
                // exist.
                if (data.length > 4) {
                    switch (data[2]) {
                        case (byte) 0xa0://时间同步成功
                            CloudLogUtil.logInfo("时间同步成功");
                            break;
                        case (byte) 0x81://使用时间同步使用密码
                            // Status 0x00 continues the chain into syncTime(); any other status
                            // stops it with a toast.
                            if (data[3] == (byte) 00) {//密码验证成功
                                syncTime();
                            } else {
                                //密码验证失败
                                CloudLogUtil.logError("印章验证失败");
                                Toaster.show("验证失败");
                            }
                            break;
                        case (byte) 0xa1://打开印章
                            if (data[3] == (byte) 00) {//打开印章 成功
                                CloudLogUtil.logInfo("印章开启成功");
                            } else {
                                //打开印章 失败
                                CloudLogUtil.logInfo("印章开启失败");
                                // On failure, if a SealCameraActivity is open it is finished and
                                // the method returns before the dialog is dismissed. Otherwise the
                                // dialog is dismissed, the device is disconnected, and control
                                // falls through to the dismiss below.
                                if (AppApplication.INSTANCE.hasActivity(SealCameraActivity.class)) {
                                    AppApplication.INSTANCE.finishActivity(SealCameraActivity.class);
                                    return;
                                } else {
                                    Http.getInstance().dismiss();
                                    com.clj.fastble.BleManager.getInstance().disconnect(bleDevice);
                                }
                            }
                            // Reached on success and on the failure path without an open
                            // SealCameraActivity, so the progress dialog is closed in both cases.
                            Http.getInstance().dismiss();
                            break;
                        case (byte) 0xa3://盖章超时时间设置
                            if (data[3] == (byte) 00) {
                                Toaster.show("设置盖章超时时间成功");
                            }
                            break;
                        case (byte) 0xa2://长按报警时间设置
                            if (data[3] == (byte) 00) {
                                Toaster.show("设置长按报警时间成功");
                            }
                            break;
                        case (byte) 0xb0://原样回传
                            // Uses the byte[] overload, so the received frame is sent back
                            // unchanged, including its last byte, with no new checksum appended.
                            write(data);
                            break;
                        case (byte) 0xb1://禁止长按
                            Toaster.show("禁止长按");
                            break;
                    }
                }
            }
        });
    }

    private void setMtu() {
        // Requests an MTU of 25, which leaves 22 bytes of payload per write. The first frame is 19
        // bytes plus the checksum, 20 in all. Only onMtuChanged() sends that frame, so a failure
        // here ends the chain with a log line.
        com.clj.fastble.BleManager.getInstance().setMtu(bleDevice, 25, new com.clj.fastble.callback.BleMtuChangedCallback() {
            @Override
            public void onMtuChanged(int mtu) {
                CloudLogUtil.logInfo("MTU设置成功:" + mtu);
                write("FF10819143D43AE05611EBBABB98039BBB4B5E");
            }

            @Override
            public void onSetMTUFailure(com.clj.fastble.exception.BleException exception) {
                CloudLogUtil.logInfo("MTU设置失败:" + exception.toString());
            }
        });
    }

    /**
     * Header FF07A001 (four bytes) plus six time bytes makes ten bytes, and write(String) adds the
     * checksum for an eleven-byte frame. The 0xa0 reply only logs.
     */
    private void syncTime() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("FF07A001");
        stringBuffer.append(getTimeData(Calendar.getInstance().getTime()));
        write(stringBuffer.toString());
    }

    private void write(byte[] text) {
        // Sends the bytes exactly as given. The false flag tells the library not to split the data
        // into packets, so each frame goes out in one write. Replies come back through
        // onCharacteristicChanged() in notifyinfo(), not through this callback.
        com.clj.fastble.BleManager.getInstance().write(bleDevice, "000018F0-0000-1000-8000-00805F9B34FB", "00002AF1-0000-1000-8000-00805F9B34FB", text, false, new BleWriteCallback() {
            @Override
            public void onWriteFailure(com.clj.fastble.exception.BleException exception) {
                CloudLogUtil.logInfo("发送失败：" + exception.toString());
                // Any failed send runs disconnect() on the device and closes the progress dialog.
                com.clj.fastble.BleManager.getInstance().disconnect(bleDevice);
                Http.getInstance().dismiss();
            }

            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                // Success only logs; whatever follows depends on the device's reply.
                CloudLogUtil.logInfo("发送:" + com.clj.fastble.utils.HexUtil.formatHexString(justWrite, true));
            }
        });
    }

    private void write(String text) {
        // Parses the hex text into bytes and appends the checksum, so every string command gains
        // one trailing byte: "FF07" is sent as FF 07 06.
        write(getCheckSum(com.clj.fastble.utils.HexUtil.hexStringToBytes(text)));
    }

    @Override
    protected void initView() {
        super.initView();
        btn2 = findViewById(R.id.btn_2);
        btn3 = findViewById(R.id.btn_3);
        btn4 = findViewById(R.id.btn_4);
        btn5 = findViewById(R.id.btn_5);
        btn6 = findViewById(R.id.btn_6);
        // This runs again on each btn4 press, so init, logging and the scan rule are reapplied
        // before every new scan.
        com.clj.fastble.BleManager.getInstance().init(getApplication());
        // Allows one reconnect attempt after 5000 ms and gives each BLE operation a 5000 ms
        // timeout.
        com.clj.fastble.BleManager.getInstance().enableLog(true).setReConnectCount(1, 5000).setOperateTimeout(5000);
        com.clj.fastble.scan.BleScanRuleConfig bleScanRuleConfig;
        // Connects with autoConnect set and stops scanning after 10000 ms; scanAndConnect() below
        // uses this rule.
        bleScanRuleConfig = new com.clj.fastble.scan.BleScanRuleConfig.Builder()
                .setDeviceMac(MAC)
                .setAutoConnect(true)
                .setScanTimeOut(10000)
                .build();
        com.clj.fastble.BleManager.getInstance().initScanRule(bleScanRuleConfig);
        // cancelScan() is called only while the state reads STATE_SCANNING.
        if (com.clj.fastble.BleManager.getInstance().getScanSate() == com.clj.fastble.data.BleScanState.STATE_SCANNING) {
            com.clj.fastble.BleManager.getInstance().cancelScan();
        }
        com.clj.fastble.BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onDisConnected(boolean isActive, BleDevice device, BluetoothGatt gatt, int status) {
            }

            @Override
            public void onScanFinished(BleDevice bleDevice) {
                // null means no device matched the rule before the scan ended.
                if (bleDevice == null) {
                    Toaster.show("请检查所选用印名称与设备是否一致");
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // The field stays null until this point, and every write() and disconnect() call uses it.
                SealTextActivity.this.bleDevice = bleDevice;
                Http.getInstance().dismiss();
                creattime = DateUtils.formatDateMinute(System.currentTimeMillis());
                notifyinfo();
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, com.clj.fastble.exception.BleException exception) {
                // Only shows the library's description of the failure; bleDevice keeps its
                // previous value.
                Toaster.show(exception.getDescription());
            }

            @Override
            public void onScanning(BleDevice bleDevice) {

            }

            @Override
            public void onScanStarted(boolean success) {
                if (success) {
                    // The progress dialog shown here is dismissed in onConnectSuccess() or on a failed send.
                    Http.getInstance().show(context);
                } else {
                    // A scan that failed to start is cancelled, and no progress dialog is shown.
                    com.clj.fastble.BleManager.getInstance().cancelScan();
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seal_text);
        // setContentView() must come first so findViewById() in initView() finds the buttons, and
        // initView() must come before setListen(), which attaches listeners to them.
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Releases the BLE manager before the activity itself is torn down.
        com.clj.fastble.BleManager.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // 发送“FF08D064 00 180C0C 000000”
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                write("FF08D06400180c0c000000");
            }
        });
        // 发送“FF08A1” + 数量 + “00” + 十分钟后的时间
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MINUTE, 10);
                //这是一个示例，十进制转换十六进制
                String hexString = DateFormatUtil.toHexString(sealNum);
                CloudLogUtil.logInfo("十六进制：" + hexString);
                //数量 -已转换
                write("FF08A1" + hexString + "00" + getTimeData(calendar.getTime()));
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重新初始化
                initView();
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //断开蓝牙设备
                com.clj.fastble.BleManager.getInstance().disconnect(bleDevice);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like btn2, a fixed frame that write(String) completes only by appending the
                // checksum.
                write("FF0AC00100D7CABAA3D3A1D5C2");
            }
        });
    }

}
