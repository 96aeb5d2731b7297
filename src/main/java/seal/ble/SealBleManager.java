/*
 * Drives one Bluetooth LE connection to a peripheral: a single shared instance holds the adapter,
 * the open GATT link, its write and notify characteristics, and the scan receiver. Outgoing
 * commands go through the inner codec, which builds a checksummed frame. They then go through
 * writeBytes, which drops the frame unless service discovery has already found the write
 * characteristic. connect2 must run first: it opens the link, waits before discovering services,
 * picks the characteristics, enables notifications, and only then reports the connection. Incoming
 * notifications are parsed by the code at index 2 into typed results for the status callback,
 * while scanning runs separately through discovery broadcasts.
 */
package seal.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SealBleManager {
    /**
     * Set by getInstance, so every caller works on this one object's fields.
     */
    private static SealBleManager instance;
    private BluetoothAdapter adapter;
    /**
     * Open link from connect2; the handlers inside connect2 act on this field, not on the gatt
     * argument they receive.
     */
    private BluetoothGatt gatt;
    private BluetoothGattCallback gattCallback;
    /**
     * Set only during service discovery, and cleared by disconnect; while it is null, writeBytes
     * drops every frame.
     */
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private BroadcastReceiver scanReceiver;
    /**
     * The context the scan receiver was registered with, kept so unregisterScan removes it from
     * that same context.
     */
    private Context scanContext;
    private FrameCodec codec;

    /**
     * One timer thread runs both the delayed service discovery and the delayed connected report
     * for every connection.
     */
    private Timer timer = new Timer();

    /**
     * Frames are header 0xff, command, type, payload, then a one-byte checksum. Each public
     * builder overwrites the shared command, type and payload fields and then calls buildFrame, so
     * a frame reflects only the latest builder call.
     */
    private class FrameCodec {
        private byte header = (byte) 0xff;
        private byte command;
        private byte type;
        private byte[] payload;
        private byte[] key;

        /**
         * Returns null when payload is null, which happens when a key fails to parse; writeBytes
         * then sends nothing.
         */
        private byte[] buildFrame() {
            List<Byte> int8Seq = new ArrayList<>();
            int8Seq.add(header);
            int8Seq.add(command);
            int8Seq.add(type);
            if (payload == null) {
                return null;
            }
            for (int i = 0; i < payload.length; i++) {
                int8Seq.add(payload[i]);
            }
            // Summing signed bytes and masking with 0xff gives the unsigned sum modulo 256. For
            // the status request, 0xff+0x01+0xf1+0x00 = 497, and 497 & 0xff = 0xf1, so the frame
            // is ff 01 f1 00 f1.
            int crc = 0;
            for (int i = 0; i < int8Seq.size(); i++) {
                // 在java中，byte的范围为 -128 到 127
                crc += int8Seq.get(i);
            }
            crc = crc & 0xff;
            int8Seq.add((byte) crc);
            return toByteArray(int8Seq);
        }

        /**
         * Six bytes in the default time zone: year minus 2000, month 1 to 12, day, hour 0 to 23,
         * minute and second. The year byte reads back unsigned on the receiving side, so years
         * 2000 to 2255 round-trip. A null time gives six zero bytes.
         */
        private byte[] encodeTime(Date time) {
            byte[] buffer = new byte[6];
            if (time == null) return buffer;

            Calendar cal = Calendar.getInstance();
            cal.setTime(time);
            int year = cal.get(Calendar.YEAR) - 2000;
            int month = cal.get(Calendar.MONTH) + 1;
            int date = cal.get(Calendar.DATE);
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);
            buffer[0] = (byte) year;
            buffer[1] = (byte) month;
            buffer[2] = (byte) date;
            buffer[3] = (byte) hour;
            buffer[4] = (byte) minute;
            buffer[5] = (byte) second;
            return buffer;
        }

        /**
         * Returns null instead of throwing when the text is not a base-16 number.
         */
        private Byte parseHexByte(String hexByte) {
            try {
                return (byte) Integer.parseInt(hexByte, 16);
            } catch (NumberFormatException e) {
            }
            return null;
        }

        /**
         * Accepts only 32 hex characters and returns their 16 bytes. It returns null for null, for
         * any other length, for any "00" pair, and for any pair that fails to parse.
         */
        private byte[] parseKey(String hexKeyUnBroken) {
            if (hexKeyUnBroken == null) {
                return null;
            }
            if (hexKeyUnBroken.length() != 32) {
                return null;
            }

            byte[] key = new byte[hexKeyUnBroken.length() / 2];
            int k = 0;
            // Steps two characters at a time, so characters i and i+1 become key byte i/2; for
            // example, "1a" gives 0x1a.
            for (int i = 0; i < hexKeyUnBroken.length(); i = i + 2) {
                String part = hexKeyUnBroken.substring(i, i + 2);
                if (part.equals("00")) {
                    return null;
                }

                Byte keyByte = parseHexByte(part);
                if (keyByte == null) {
                    return null;
                }

                key[k++] = keyByte;
            }

            return key;
        }

        private byte[] toByteArray(List<Byte> byteList) {
            byte[] result = new byte[byteList.size()];
            for (int i = 0; i < byteList.size(); i++) {
                result[i] = byteList.get(i);
            }
            return result;
        }

        /**
         * @param timeSelect 0，不带时间（时间字段全为0）；1，带上 time 的时间
         */
        public byte[] buildDateFrame(int timeSelect, Date time) {
            // Payload is the select byte followed by the six time bytes, so the whole frame is 11
            // bytes. A null time sends zeros.
            command = 0x07;
            type = (byte) 0xa0;
            List<Byte> int8Seq = new ArrayList<>();
            int8Seq.add((byte) timeSelect);
            byte[] timeFields = encodeTime(time);
            for (int i = 0; i < timeFields.length; i++) {
                int8Seq.add(timeFields[i]);
            }
            payload = toByteArray(int8Seq);

            return this.buildFrame();
        }

        /**
         * Payload is the select byte and the level, each cut to its low byte. sendLevel(1, 5)
         * yields ff 02 a3 01 05 aa, because 255+2+163+1+5 = 426 and 426 & 0xff = 0xaa.
         */
        public byte[] buildLevelFrame(int levelSelect, int level) {
            command = 0x02;
            type = (byte) 0xa3;
            payload = new byte[2];
            payload[0] = (byte) levelSelect;
            payload[1] = (byte) level;
            return this.buildFrame();
        }

        /**
         * Same layout as the level frame but with type 0xa2. With select 0, sendMode passes mode
         * unchecked, so 256 would go out as 0.
         */
        public byte[] buildModeFrame(int modeSelect, int mode) {
            command = 0x02;
            type = (byte) 0xa2;
            payload = new byte[2];
            payload[0] = (byte) modeSelect;
            payload[1] = (byte) mode;
            return this.buildFrame();
        }

        /**
         * Payload is a single zero byte; the checksum example in buildFrame traces this exact
         * frame.
         */
        public byte[] buildStatusFrame() {
            command = 0x01;
            type = (byte) 0xf1;
            payload = new byte[1];
            return this.buildFrame();
        }

        /**
         * The index is written low byte first and only its lower 16 bits are kept, so 300 becomes
         * 2c 01. A null date sends six zero bytes, giving an 8-byte payload and a 12-byte frame.
         */
        public byte[] buildRecordFrame(int recordIndex, Date date) {
            command = 0x08;
            type = (byte) 0xa1;
            List<Byte> int8Seq = new ArrayList<>();
            int8Seq.add((byte) recordIndex);
            int8Seq.add((byte) (recordIndex >> 8));
            byte[] timeFields = encodeTime(date);
            for (int i = 0; i < timeFields.length; i++) {
                int8Seq.add(timeFields[i]);
            }
            payload = toByteArray(int8Seq);
            return this.buildFrame();
        }

        /**
         * Keeps the parsed key in the key field and sends it as the 16-byte payload of a 20-byte
         * frame. An unparsable key leaves payload null, and the build returns null.
         */
        public byte[] buildKeyFrame(String hexKeyUnBroken) {
            command = 0x10;
            type = (byte) 0x81;

            key = parseKey(hexKeyUnBroken);
            payload = key;
            return this.buildFrame();
        }
    }

    private SealBleManager(BluetoothAdapter adapter) {
        this.adapter = adapter;
        codec = new FrameCodec();
    }

    /**
     * Creates the instance on the first call. Every later call swaps in the adapter passed, even
     * null, and scanning and connect2 then use it.
     */
    public static SealBleManager getInstance(BluetoothAdapter adapter) {
        if (instance == null) {
            synchronized (SealBleManager.class) {
                if (instance == null) {
                    instance = new SealBleManager(adapter);
                } else {
                    instance.adapter = adapter;
                }
            }
        } else {
            instance.adapter = adapter;
        }
        return instance;
    }

    /**
     * Synchronized, so writes from the notification handler's record echo and from callers don't
     * interleave their setValue and write steps. The second setValue replaces the first, so the
     * frame bytes are what gets written. Nothing is sent without both a link and a write
     * characteristic, or when value is null.
     */
    private synchronized void writeBytes(byte[] value) {
        if (writeCharacteristic != null && gatt != null && value != null) {
            writeCharacteristic.setValue(0x00, BluetoothGattCharacteristic.FORMAT_UINT8, 0);
            writeCharacteristic.setValue(value);
            gatt.writeCharacteristic(writeCharacteristic);
        }
    }

    /**
     * Mirrors parseKey's length check. Anything else parseKey rejects still reaches writeBytes as
     * null and is dropped there.
     */
    public void sendKey(String hexKey) {
        if (hexKey == null) {
            return;
        }
        if (hexKey.length() != 32) {
            return;
        }

        byte[] bytes = codec.buildKeyFrame(hexKey);
        writeBytes(bytes);
    }

    /**
     * Clears both characteristics, so every send is dropped until a new connect2 finishes
     * discovery. The gatt field itself keeps the closed object.
     */
    public synchronized void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
        gattCallback = null;
        writeCharacteristic = null;
        notifyCharacteristic = null;
    }

    /* timeSelect = '0x00'时，不带时间发送；
     * timeSelect = '0x01'时，发送 setTime 的时间，setTime 为空则不发送。
     * */
    public void sendDate(int timeSelect, Date setTime) {
        // Any select value other than 0x00 or 0x01 sends nothing.
        if (timeSelect == 0x00) {
            byte[] bytes = codec.buildDateFrame(timeSelect, null);
            writeBytes(bytes);
        } else if (timeSelect == 0x01) {
            if (setTime == null) return;

            byte[] bytes = codec.buildDateFrame(timeSelect, setTime);
            writeBytes(bytes);
        }
    }

    public void sendLevel(int levelSelect, int level) {
        // Select 0 sends the level unchecked as its low byte, and select 1 needs a level from 1 to
        // 10. Any other select sends nothing.
        if (levelSelect == 0x00) {
            byte[] bytes = codec.buildLevelFrame(levelSelect, level);
            writeBytes(bytes);
        } else if (levelSelect == 0x01) {
            if (level <= 0) return;
            if (level > 10) return;
            byte[] bytes = codec.buildLevelFrame(levelSelect, level);
            writeBytes(bytes);
        }
    }

    /* modeSelect='0x01'时，mode 须在 1 到 255 之间。
     * */
    public void sendMode(int modeSelect, int mode) {
        // Select 0 sends the mode unchecked as its low byte. A select other than 0 or 1 sends
        // nothing.
        if (modeSelect == 0x00) {
            byte[] bytes = codec.buildModeFrame(modeSelect, mode);
            writeBytes(bytes);
        } else if (modeSelect == 0x01) {
            if (mode <= 0) return;
            if (mode > 255) return;
            byte[] bytes = codec.buildModeFrame(modeSelect, mode);
            writeBytes(bytes);
        }
    }

    /**
     * A notification with code 0xf1 is later delivered with no data and with success taken from
     * byte 3.
     */
    public void sendStatusRequest() {
        byte[] bytes = codec.buildStatusFrame();
        writeBytes(bytes);
    }

    public void sendRecordsSince(int recordIndex, Date date) {
        // Exceptions from building or writing are caught and ignored, so the caller gets no result
        // either way.
        try {
            byte[] bytes = codec.buildRecordFrame(recordIndex, date);
            writeBytes(bytes);
        } catch (Exception e) {
        }
    }

    /**
     * Smallest notification length whose fields the parser reads for each code at index 2; for
     * example, 0xb0 reads up to index 14, hence 15. Unknown codes get 0, pass this check, and then
     * produce no result.
     */
    private static int minFrameLength(byte command) {
        switch (command & 0xff) {
            case 0x81:
            case 0xa1:
                return 8;
            case 0xa0:
            case 0xb1:
                return 10;
            case 0xa2:
            case 0xa3:
                return 5;
            case 0xb0:
                return 15;
            default:
                return 0;
        }
    }

    public void connect2(Context context, String mac, SealStatusCallback callback) {
        // Returns without connecting when mac or callback is null.
        if (mac == null) {
            return;
        }

        if (callback == null) {
            return;
        }

        // Drops any earlier link first, so only one connection is held at a time.
        disconnect();
        gattCallback = new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                // Success with the connected state schedules discovery 2.5 s later, and success
                // with any state other than connected or disconnected is ignored. Every other case
                // closes the link and reports false.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    if (newState == BluetoothGatt.STATE_CONNECTED) {
                        TimerTask task = new TimerTask() {
                            @Override
                            public void run() {
                                SealBleManager.this.gatt.discoverServices();
                            }
                        };
                        timer.schedule(task, 2500);
                        return;
                    }
                    if (newState != BluetoothGatt.STATE_DISCONNECTED) {
                        return;
                    }
                }
                // 连接失败或已断开
                SealBleManager.this.gatt.disconnect();
                SealBleManager.this.gatt.close();
                callback.onConnectionChanged(false);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                super.onServicesDiscovered(gatt, status);
                // A failed discovery reports nothing, so the caller never receives true for this
                // connection.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    List<BluetoothGattService> services = SealBleManager.this.gatt.getServices();

                        if (services != null && services.size() >0) {
                            for (BluetoothGattService service : services) {
                                // Matching is by substring of the lowercase UUID text. A
                                // characteristic containing "2af0" becomes the notify side, and
                                // one containing "2af1" becomes the write side.
                                if (service.getUuid().toString().toLowerCase().contains("18f0")) {
                                    List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                                    for (BluetoothGattCharacteristic characteristic : characteristics) {
                                        if (characteristic.getUuid().toString().toLowerCase().contains("2af0")) {
                                            notifyCharacteristic = characteristic;
                                            SealBleManager.this.gatt.setCharacteristicNotification(notifyCharacteristic, true);
                                            List<BluetoothGattDescriptor> descriptors = notifyCharacteristic.getDescriptors();
                                            for (BluetoothGattDescriptor descriptor : descriptors) {
                                                // Only the client configuration descriptor (2902) is written: GATT takes
                                                // one write at a time, so a write to another would keep it from going out.
                                                if (!"00002902-0000-1000-8000-00805f9b34fb".equals(descriptor.getUuid().toString())) {
                                                    continue;
                                                }
                                                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                                SealBleManager.this.gatt.writeDescriptor(descriptor);
                                            }
                                        } else if (characteristic.getUuid().toString().toLowerCase().contains("2af1")) {
                                            writeCharacteristic = characteristic;
                                        }
                                    }
                                    // Reports true 1.5 s later, once for each service whose UUID
                                    // matches; if none matches, true is never sent.
                                    // writeCharacteristic can still be null at that point when no
                                    // "2af1" characteristic exists.
                                    TimerTask task = new TimerTask() {
                                        @Override
                                        public void run() {
                                            callback.onConnectionChanged(true);
                                        }
                                    };

                                    timer.schedule(task, 1500);
                                }
                            }
                        }
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                // Frames of four bytes or fewer are dropped, as are frames shorter than
                // minFrameLength for their code. Byte 2 holds the same code that outgoing frames
                // carry as type.
                byte[] buffer = characteristic.getValue();

                if (buffer == null || buffer.length <= 4) return;

                byte command = buffer[2];
                if (buffer.length < minFrameLength(command)) return;
                // Byte 3 equal to 0 counts as success. Results for codes 0x81, 0xb0 and 0xb1 are
                // flagged true whatever it holds.
                Boolean success = (buffer[3] & 0xff) == 0;
                AppResources<?> resources = null;

                // Byte 3 is the key status: 1 and 2 carry their own messages, and any other value
                // counts as verified. Bytes 4 and 5 form the version as "major.minor", byte 6 is
                // the power, and a non-zero byte 7 means charging.
                if (command == (byte) 0x81) {
                    SealStatus status = new SealStatus();
                    status.setKeyStatus(buffer[3] & 0xff);
                    if ((buffer[3] & 0xff) == 1) {
                        status.setKeyMessage("密钥错误！");
                    } else if ((buffer[3] & 0xff) == 2) {
                        status.setKeyMessage("印章已经失效！");
                    } else {
                        status.setKeyMessage("验证成功");
                    }
                    status.setSoftVersion((buffer[4] & 0xff) + "." + (buffer[5] & 0xff));
                    status.setPower(buffer[6] & 0xff);
                    status.setCharging((buffer[7] & 0xff) != 0);
                    resources = new AppResources<SealStatus>(
                            true,
                            command,
                            status);
                } else if (command == (byte) 0xa0) {
                    // Bytes 4 to 9 use the layout encodeTime writes, with the month made 0-based
                    // for Calendar.
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.YEAR, (buffer[4] & 0xff) + 2000);
                    cal.set(Calendar.MONTH, (buffer[5] & 0xff) - 1);
                    cal.set(Calendar.DATE, (buffer[6] & 0xff));
                    cal.set(Calendar.HOUR_OF_DAY, (buffer[7] & 0xff));
                    cal.set(Calendar.MINUTE, (buffer[8] & 0xff));
                    cal.set(Calendar.SECOND, (buffer[9] & 0xff));
                    resources = new AppResources<Date>(
                            success,
                            command,
                            cal.getTime());
                } else if (command == (byte) 0xa1) {
                    // Four bytes read low byte first, so 10 27 00 00 gives 0x2710 = 10000.
                    int value = (buffer[4] & 0xff) + ((buffer[5] & 0xff) << 8) + ((buffer[6] & 0xff) << 16) + ((buffer[7] & 0xff) << 24);
                    resources = new AppResources<Integer>(
                            success,
                            command,
                            value);
                } else if (command == (byte) 0xa2) {
                    int value = buffer[4] & 0xff;
                    resources = new AppResources<Integer>(
                            success,
                            command,
                            value);
                } else if (command == (byte) 0xa3) {
                    // Byte 4 is scaled by 30, so a 4 is reported as 120.
                    int value = (buffer[4] & 0xff) * 30;
                    resources = new AppResources<Integer>(
                            success,
                            command,
                            value);
                } else if (command == (byte) 0xb0) {
                    // 把收到的记录帧原样写回印章
                    writeBytes(buffer);
                    // The index comes from bytes 3 to 6 and the count from bytes 7 and 8, both
                    // read low byte first; count bytes 05 01 give 0x0105 = 261. Bytes 9 to 14 hold
                    // the time.
                    int recordIndex = (buffer[3] & 0xff) + ((buffer[4] & 0xff) << 8) + ((buffer[5] & 0xff) << 16) + ((buffer[6] & 0xff) << 24);
                    int sealCount = (buffer[7] & 0xff) + ((buffer[8] & 0xff) << 8);
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.YEAR, (buffer[9] & 0xff) + 2000);
                    cal.set(Calendar.MONTH, (buffer[10] & 0xff) - 1);
                    cal.set(Calendar.DATE, (buffer[11] & 0xff));
                    cal.set(Calendar.HOUR_OF_DAY, (buffer[12] & 0xff));
                    cal.set(Calendar.MINUTE, (buffer[13] & 0xff));
                    cal.set(Calendar.SECOND, (buffer[14] & 0xff));

                    RecordInfo info = new RecordInfo();
                    info.setRecordIndex(recordIndex);
                    info.setSealCount(sealCount);
                    info.setRecordTime(cal.getTime());
                    resources = new AppResources<RecordInfo>(
                            true,
                            command,
                            info);
                } else if (command == (byte) 0xb1) {
                    String alarmTypeString;
                    // Only byte 3 equal to 0x80 is labelled PRESS_ALARM; every other value becomes
                    // DISMANTLE_ALARM.
                    if (buffer[3] == (byte) 0x80) {
                        alarmTypeString = "PRESS_ALARM";
                    } else {
                        alarmTypeString = "DISMANTLE_ALARM";
                    }
                    Calendar cal = Calendar.getInstance();
                    // 年份以“2000年”为基准
                    cal.set(Calendar.YEAR, (buffer[4] & 0xff) + 2000);
                    cal.set(Calendar.MONTH, (buffer[5] & 0xff) - 1);
                    cal.set(Calendar.DATE, (buffer[6] & 0xff));
                    cal.set(Calendar.HOUR_OF_DAY, (buffer[7] & 0xff));
                    cal.set(Calendar.MINUTE, (buffer[8] & 0xff));
                    cal.set(Calendar.SECOND, (buffer[9] & 0xff));
                    AlarmInfo alarmInfo = new AlarmInfo();
                    alarmInfo.setAlarmType(alarmTypeString);
                    alarmInfo.setAlarmTime(cal.getTime());
                    resources = new AppResources<AlarmInfo>(
                            true,
                            command,
                            alarmInfo);
                } else if (command == (byte) 0xf1) {
                    resources = new AppResources<Object>(
                            success,
                            command,
                            null);
                }

                // Codes not handled above leave resources null and reach no callback. The callback
                // runs inside this GATT callback.
                if (resources != null) {
                    callback.onDataReceived(command, resources);
                }
            }
        };
        // Uses the adapter from the latest getInstance call, and autoConnect false asks for a
        // direct connection attempt.
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        gatt = device.connectGatt(context, false, gattCallback);
        gatt.connect();
    }

    /**
     * Uses classic discovery broadcasts, not a BLE scanner. Only devices named exactly "BLE-ZYKJ"
     * are reported, on the main thread. Each call replaces the receiver of the previous one.
     */
    public void startScan(final Context context, final DeviceScanCallback callback) {
        if (adapter == null) {
            return;
        }

        unregisterScan();
        scanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                    // Get the BluetoothDevice object from the Intent
                    final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device != null) {
                        if ("BLE-ZYKJ".equals(device.getName())) {
                            String mac = device.getAddress();
                            // Bundle.getShort returns 0 when the intent carries no RSSI extra.
                            Short rssi = intent.getExtras().getShort(BluetoothDevice.EXTRA_RSSI);
                            SealDevice sealDevice = new SealDevice(mac, rssi);
                            if (callback != null) {
                                callback.onDeviceFound(sealDevice);
                            }
                        }
                    }
                }
            }
        };

        // 注册
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // The receiver is registered before discovery starts, so found broadcasts from this run
        // reach it.
        scanContext = context;
        context.registerReceiver(scanReceiver, filter);
        adapter.startDiscovery();
    }

    public void stopScan() {
        // Removes the receiver even when there is no adapter, then cancels discovery only if there
        // is one.
        unregisterScan();
        if (adapter == null) {
            return;
        }
        adapter.cancelDiscovery();
    }

    /**
     * A context destroyed since registering has already dropped the receiver, so "not registered"
     * is ignored.
     */
    private void unregisterScan() {
        if (scanReceiver != null && scanContext != null) {
            try {
                scanContext.unregisterReceiver(scanReceiver);
            } catch (IllegalArgumentException e) {
            }
        }
        // Both fields are cleared in every case, so a repeated call does nothing.
        scanReceiver = null;
        scanContext = null;
    }
}
