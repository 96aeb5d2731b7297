/*
 * Bluetooth test console for a seal device. On start it scans for a device by name and connects,
 * then enables notifications on one characteristic and, after that, requests a larger MTU. Each
 * step is logged into a message list shown newest first. A second list holds labelled command
 * frames: tapping one copies its hex part into the edit box, with a time stamp appended for three
 * of them. Send appends a one-byte checksum and writes the frame to the write characteristic,
 * incoming frames whose third byte is 0xB0 are written straight back, and back and onDestroy
 * disconnect the stored device.
 */
package com.lc.saleout.activity;

import android.bluetooth.BluetoothGatt;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.Http;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BleSealActivity extends BaseActivity {
    String mac = "F4:66:69:0D:73:D7";
    /**
     * Each entry is a display label, a colon, then a hex frame. The click handler chooses entries
     * by position, so their order matters.
     */
    List<String> codes = new ArrayList<>();
    /**
     * Log lines backing the message list, with the newest at index 0.
     */
    List<String> message = new ArrayList<>();
    private BaseQuickAdapter quickAdapter;

    @BoundView(R.id.massage)
    RecyclerView rvMessage;

    @BoundView(R.id.buttons)
    RecyclerView rvButtons;

    @BoundView(R.id.bt_Send)
    Button bt_Send;
    @BoundView(R.id.edit)
    EditText edit;
    /**
     * Null until the scan-and-connect callback reports success; notify and Send use it.
     */
    private com.clj.fastble.data.BleDevice bleDevice;

    @Override
    public void onBackPressed() {
        if (bleDevice != null) {
            com.clj.fastble.BleManager.getInstance().disconnect(bleDevice);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops any scan still within its 10000 ms timeout before dropping a connection.
        com.clj.fastble.BleManager.getInstance().cancelScan();
        if (bleDevice != null) {
            com.clj.fastble.BleManager.getInstance().disconnect(bleDevice);
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ble_seal);
        // The manager is initialised with the application before it is configured. The scan config
        // built below is applied at the initScanRule(bleConfig) call.
        com.clj.fastble.BleManager.getInstance().init(getApplication());
        // One reconnect attempt after 5000 ms, and a 5000 ms timeout for each operation.
        com.clj.fastble.BleManager.getInstance().enableLog(true).setReConnectCount(1, 5000L).setOperateTimeout(5000);
        // The scan matches the given device name, connects automatically, and stops after 10000
        // ms.
        com.clj.fastble.scan.BleScanRuleConfig bleConfig = new com.clj.fastble.scan.BleScanRuleConfig.Builder().setDeviceName(true, "BLE-ZYKJ").setAutoConnect(true).setScanTimeOut(10000L).build();
        rvMessage.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_message, message) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.text, item);
            }
        });
        codes.add("验证:FF10819143D43AE05611EBBABB98039BBB4B5E");
        codes.add("查询时间:FF07A000000000000000");
        codes.add("设置时间:FF07A001");
        codes.add("启动印章:FF08A10500");
        codes.add("盖章上传:FF0CB0010000000500");
        codes.add("查询长按:FF02A20000");
        codes.add("设置长按:FF02A20103");
        codes.add("查询超时:FF02A30000");
        codes.add("设置超时:FF02A30102");
        codes.add("同步盖章:FF01A40000");
        codes.add("解除报警:FF01F10000");
        quickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_message, codes) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.text, item);
            }
        };

        quickAdapter.addChildClickViewIds(R.id.text);
        rvButtons.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Positions 2, 3 and 4 get the current time appended as six bytes (twelve hex
                // characters); position 3 uses the current time plus one minute. Then only the
                // text between the first and second colon is kept, so the label is dropped and
                // just the hex frame reaches the edit box.
                String item = codes.get(position);
                Calendar cal = Calendar.getInstance();
                switch (position) {
                    case 2:
                        item += getTimeData(cal.getTime());
                        break;
                    case 3:
                        cal.add(Calendar.MINUTE, 1);
                        item += getTimeData(cal.getTime());
                        break;
                    case 4:
                        item += getTimeData(cal.getTime());
                        break;
                }
                if (item.contains(":")) {
                    item = item.split(":")[1];
                }
                edit.setText(item);
            }
        });
        // The rule built above takes effect here, before scanAndConnect starts, so the scan uses
        // the name filter and the timeout.
        com.clj.fastble.BleManager.getInstance().initScanRule(bleConfig);
        com.clj.fastble.BleManager.getInstance().scanAndConnect(new com.clj.fastble.callback.BleScanAndConnectCallback() {

            @Override
            public void onScanFinished(com.clj.fastble.data.BleDevice bleDevice) {
                // The loading dialog is dismissed here only when nothing was found. When a device
                // is found, the connect success or failure callback dismisses it instead.
                if (bleDevice == null) {
                    Http.getInstance().dismiss();
                    Toaster.show("未找到设备");
                }
            }

            @Override
            public void onScanning(com.clj.fastble.data.BleDevice bleDevice) {

            }

            @Override
            public void onScanStarted(boolean enable) {
                Http.getInstance().show();
            }

            @Override
            public void onConnectSuccess(com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // Keeps the connected device for later writes, then starts the notify step, which
                // in turn leads to the MTU request.
                BleSealActivity.this.bleDevice = bleDevice;
                Http.getInstance().dismiss();
                notifyinfo();
            }

            @Override
            public void onDisConnected(boolean isActive, com.clj.fastble.data.BleDevice device, BluetoothGatt gatt, int status) {

            }

            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(com.clj.fastble.data.BleDevice bleDevice, com.clj.fastble.exception.BleException exception) {
                Http.getInstance().dismiss();
                add("连接失败：" + exception.toString());
            }
        });
        // The typed hex is converted to bytes and passed through getCheckSum, so the user types
        // the frame without its final checksum byte.
        bt_Send.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edit.getText().toString().trim())) {
                Toaster.show("请输入");
                return;
            }
            write(bleDevice, getCheckSum(com.clj.fastble.utils.HexUtil.hexStringToBytes(edit.getText().toString().trim())));
        });
    }

    /**
     * 在末尾追加一个字节的累加校验和
     */
    public static byte[] getCheckSum(byte[] bytes) {
        // Adds every byte as a signed value and keeps the low 8 bits. {0x01, 0x02} appends 0x03.
        // {0xFF, 0x02} sums -1 + 2 = 1 and appends 0x01, the same result as adding unsigned values
        // and taking mod 256.
        int sum = 0;
        for (byte b : bytes) {
            sum += (b);
        }
        byte[] bytes1 = Arrays.copyOf(bytes, bytes.length + 1);
        bytes1[bytes1.length - 1] = (byte) sum;
        return bytes1;
    }

    /**
     * Inserts at the front so the newest line shows first. The refresh is posted to the UI thread,
     * so add can be called from any thread.
     */
    private void add(String msg) {
        message.add(0, msg);
        runOnUiThread(() -> rvMessage.getAdapter().notifyDataSetChanged());
    }

    private void connect() {
        // Connects to the stored device and logs each stage; on success it waits 200 ms before
        // enabling notifications.
        com.clj.fastble.BleManager.getInstance().connect(bleDevice, new com.clj.fastble.callback.BleGattCallback() {

            @Override
            public void onStartConnect() {
                add("正在连接：" + bleDevice.getName());
            }

            @Override
            public void onConnectFail(com.clj.fastble.data.BleDevice bleDevice, com.clj.fastble.exception.BleException exception) {
                add("正在失败：" + exception.toString());
            }

            @Override
            public void onConnectSuccess(com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {
                add("连接成功：" + status);
                rvMessage.postDelayed(() -> {
                    notifyinfo();
                }, 200);
            }

            @Override
            public void onDisConnected(boolean isActive, com.clj.fastble.data.BleDevice device, BluetoothGatt gatt, int status) {
            }
        });
    }


    private void notifyinfo() {
        // Replies arrive as notifications on this service and characteristic pair. On success,
        // setMtu is posted 200 ms later through the list view, so the MTU request is issued after
        // the notify setup finishes.
        com.clj.fastble.BleManager.getInstance().notify(bleDevice, "000018F0-0000-1000-8000-00805F9B34FB",
                "00002AF0-0000-1000-8000-00805F9B34FB", new BleNotifyCallback() {

                    @Override
                    public void onNotifyFailure(com.clj.fastble.exception.BleException exception) {
                        add("打开通知失败" + exception.toString());
                    }

                    @Override
                    public void onNotifySuccess() {
                        add("打开通知成功");
                        rvMessage.postDelayed(() -> {
                            setMtu();
                        }, 200);
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        add("接收:" + com.clj.fastble.utils.HexUtil.formatHexString(data, true));
                        // Every received frame is logged as spaced hex. A frame longer than four
                        // bytes whose byte at index 2 is 0xB0 is written back unchanged. The cast
                        // matters because Java bytes are signed: data[2] holds -80 and would never
                        // equal the int 0xB0 (176).
                        if (data.length > 4 && data[2] == (byte) 0xB0)
                            write(bleDevice, data);
                    }
                });
    }

    private void checkSecret() {
        // Writes a fixed frame exactly as given, without passing it through getCheckSum.
        write(bleDevice, com.clj.fastble.utils.HexUtil.hexStringToBytes("FF1081FF9143D43AE05611EBBABB98039BBB4B5E00"));
    }

    private void setMtu() {
        // Requests an MTU of 25; the success callback logs the value actually granted.
        com.clj.fastble.BleManager.getInstance().setMtu(bleDevice, 25, new com.clj.fastble.callback.BleMtuChangedCallback() {
            @Override
            public void onMtuChanged(int mtu) {
                add("MTU设置成功:" + mtu);
            }

            @Override
            public void onSetMTUFailure(com.clj.fastble.exception.BleException exception) {
                add("MTU设置失败:" + exception.toString());
            }
        });
    }

    private void write(com.clj.fastble.data.BleDevice bleDevice, byte[] data) {
        // Writes go to a different characteristic of the same service than the notify one, and
        // each result is logged in the message list.
        com.clj.fastble.BleManager.getInstance().write(bleDevice, "000018F0-0000-1000-8000-00805F9B34FB",
                "00002AF1-0000-1000-8000-00805F9B34FB", data, false, new BleWriteCallback() {
                    @Override
                    public void onWriteFailure(com.clj.fastble.exception.BleException exception) {
                        add("发送失败：" + exception.toString());
                    }

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        message.add(0, "发送:" + com.clj.fastble.utils.HexUtil.formatHexString(justWrite, true));
                        rvMessage.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds six bytes: years since 2000, month (Calendar counts months from 0, hence the +1),
     * day, hour in 24-hour form, minute and second. It returns them as one hex string, two
     * characters per byte, so hour 14 and minute 5 appear as 0E and 05. A null value gives six
     * zero bytes.
     */
    private String getTimeData(Date value) {
        byte[] bt = new byte[6];
        if (null != value) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(value);
            int year = cal.get(Calendar.YEAR) - 2000;
            int month = cal.get(Calendar.MONTH) + 1;
            int date = cal.get(Calendar.DAY_OF_MONTH);
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int min = cal.get(Calendar.MINUTE);
            int sec = cal.get(Calendar.SECOND);
            bt[0] = (byte) year;
            bt[1] = (byte) month;
            bt[2] = (byte) date;
            bt[3] = (byte) hour;
            bt[4] = (byte) min;
            bt[5] = (byte) sec;
        }
        return com.clj.fastble.utils.HexUtil.formatHexString(bt);

    }
}
