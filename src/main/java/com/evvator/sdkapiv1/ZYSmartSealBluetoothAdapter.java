/*
 * Drives a Bluetooth LE seal: scans for it, opens a GATT link, sends command frames and turns its
 * notifications into ResponseData objects. A caller first gets the single instance, scans or
 * already knows the device address, then calls connect. Only after the callback reports true can
 * check, localTime, startSeal, pressAlarm, overTime and removeAlarm reach the device, because
 * until then the write characteristic is unset and sendDataToBlue drops every frame. Outgoing
 * frames are built by the inner ZYSmartSealDataProtocal as head 0xFF, length, type, data and a
 * one-byte checksum. Incoming frames are decoded in onCharacteristicChanged by the type byte at
 * index 2.
 */
package com.evvator.sdkapiv1;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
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

public class ZYSmartSealBluetoothAdapter {

    /**
     * The one shared instance, created lazily by getBluetoothAdapter.
     */
    private static ZYSmartSealBluetoothAdapter zySmartSealBluetoothAdapter;
    private BluetoothAdapter bluetoothAdapter;
    private ZYSmartSealDataProtocal dataProtocal;
    /**
     * A single Timer thread per instance runs the delayed service discovery and the delayed
     * "connected" report for every connection.
     */
    private Timer timer;

    private BroadcastReceiver broadcastReceiver;
    /**
     * Remembered so the scan receiver can be unregistered from the same context it was registered
     * on.
     */
    private Context discoveryContext;
    private BluetoothGatt blueGatt;
    /**
     * Set during service discovery and cleared by disConnect. A null wrt_char makes sendDataToBlue
     * drop frames.
     */
    private BluetoothGattCharacteristic ntf_char;
    private BluetoothGattCharacteristic wrt_char;
    private BluetoothGattCallback gattCallback;


    private ZYSmartSealBluetoothAdapter(BluetoothAdapter bluetoothAdapter) {
        this.timer=new Timer();
        this.bluetoothAdapter = bluetoothAdapter;
        this.dataProtocal = new ZYSmartSealDataProtocal();
    }

    /**
     * Creates the instance on the first call. Every later call keeps that instance but replaces
     * its platform adapter with the argument, so the most recent caller's adapter is the one used.
     */
    public static ZYSmartSealBluetoothAdapter getBluetoothAdapter(BluetoothAdapter bluetoothAdapter) {
        if (zySmartSealBluetoothAdapter == null) {
            synchronized (ZYSmartSealBluetoothAdapter.class) {
                if (zySmartSealBluetoothAdapter == null) {
                    zySmartSealBluetoothAdapter = new ZYSmartSealBluetoothAdapter(bluetoothAdapter);
                } else {
                    zySmartSealBluetoothAdapter.bluetoothAdapter = bluetoothAdapter;
                }
            }
        } else {
            zySmartSealBluetoothAdapter.bluetoothAdapter = bluetoothAdapter;
        }
        return zySmartSealBluetoothAdapter;
    }

    /**
     * 开启蓝牙扫描，开启前先要确定蓝牙和定位功能已经开启和定位功能权限已被允许
     * @param context 上下文
     * @param receiver BroadcastReceiver接收器
     */
    public void startDiscovery(Context context,final ZYSmartSealBroadcastReceiver receiver){
        if(this.bluetoothAdapter==null) {
            return;
        }
        // Drops any receiver left from an earlier scan, so that only one receiver is ever
        // registered.
        unregisterDiscovery();
        broadcastReceiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action=intent.getAction();
                if(BluetoothDevice.ACTION_FOUND.equals(action)) {
                    BluetoothDevice device=intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // Only devices that advertise the exact name "BLE-ZYKJ" are passed on. Other
                    // devices are ignored, as are devices with no name.
                    if(device!=null&&"BLE-ZYKJ".equals(device.getName())) {
                        String deviceAddress=device.getAddress();
                        // If the intent carries no RSSI extra, getShort returns 0.
                        short rssi=intent.getExtras().getShort(BluetoothDevice.EXTRA_RSSI);
                        ZYSmartSealDevice smartSealDevice=new ZYSmartSealDevice(deviceAddress,rssi);
                        if(receiver!=null) {
                            receiver.onReceive(smartSealDevice);
                        }
                    }
                }
            }
        };
        IntentFilter filter=new IntentFilter(BluetoothDevice.ACTION_FOUND);
        discoveryContext=context;
        context.registerReceiver(broadcastReceiver, filter);
        this.bluetoothAdapter.startDiscovery();
    }

    /**
     * 关闭蓝牙扫描
     */
    public void stopDiscovery() {
        // Unregistering happens before the null check, so the receiver is released even when no
        // platform adapter is set.
        unregisterDiscovery();
        if(this.bluetoothAdapter==null) {
            return;
        }
        this.bluetoothAdapter.cancelDiscovery();
    }

    /**
     * Unregisters the scan receiver, if any. A context destroyed since registering has already
     * dropped it, so "not registered" is ignored.
     */
    private void unregisterDiscovery() {
        if(broadcastReceiver!=null&&discoveryContext!=null) {
            try {
                discoveryContext.unregisterReceiver(broadcastReceiver);
            }catch (IllegalArgumentException e){
            }
        }
        broadcastReceiver=null;
        discoveryContext=null;
    }

    /**
     * 连接印章GATT服务
     * @param context 上下文
     * @param deviceAddress 设备地址
     * @param zySmartSealGattCallBack 连接回调监听
     */
    public void connect(Context context,String deviceAddress,final ZYSmartSealGattCallBack zySmartSealGattCallBack){
        if(deviceAddress==null) {
            return;
        }
        if(zySmartSealGattCallBack==null) {
            return;
        }
        // Closes any previous link and clears both characteristics, so a new connection always
        // starts with writes blocked until services are found.
        this.disConnect();
        // The platform throws IllegalArgumentException for an address that is not a valid
        // Bluetooth address.
        BluetoothDevice device=this.bluetoothAdapter.getRemoteDevice(deviceAddress);
        this.gattCallback=new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                if(status==BluetoothGatt.GATT_SUCCESS) {
                    if(newState==BluetoothProfile.STATE_CONNECTED) {
                        final TimerTask timerTask=new TimerTask() {
                            @Override
                            public void run() {
                                blueGatt.discoverServices();
                            }
                        };
                        // Service discovery starts 2500 ms after the link comes up, on the shared
                        // timer thread.
                        timer.schedule(timerTask,2500);
                    }else if(newState==BluetoothProfile.STATE_DISCONNECTED) {
                        // Both a normal disconnect and any non-success status close the GATT
                        // handle and report false to the caller.
                        blueGatt.disconnect();
                        blueGatt.close();
                        zySmartSealGattCallBack.onConnectionStateChange(false);
                    }
                }else {
                    blueGatt.disconnect();
                    blueGatt.close();
                    zySmartSealGattCallBack.onConnectionStateChange(false);
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                super.onServicesDiscovered(gatt, status);
                if (status ==  BluetoothGatt.GATT_SUCCESS) {
                    List<BluetoothGattService> services = blueGatt.getServices();
                    if(services!=null&&services.size()>0) {
                        for (BluetoothGattService service : services) {
                            String uuid = service.getUuid().toString().toLowerCase();
                            // Any service whose UUID text contains "18f0" counts as the seal's
                            // service. The whole UUID string is lower-cased before the test.
                            if (uuid.contains("18f0")) {
                                List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                                for (BluetoothGattCharacteristic characteristic : characteristics) {
                                    // 2af0 is the notify characteristic. Its client configuration
                                    // descriptor (2902) gets ENABLE_NOTIFICATION_VALUE so frames reach
                                    // onCharacteristicChanged. 2af1 is kept for writes.
                                    if (characteristic.getUuid().toString().toLowerCase().contains("2af0")) {
                                        ntf_char = characteristic;
                                        blueGatt.setCharacteristicNotification(ntf_char, true);
                                        for (BluetoothGattDescriptor descriptor : ntf_char.getDescriptors()) {
                                            // GATT takes one write at a time: a write to another descriptor would keep 2902's from going out.
                                            if (!"00002902-0000-1000-8000-00805f9b34fb".equals(descriptor.getUuid().toString())) {
                                                continue;
                                            }
                                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                            blueGatt.writeDescriptor(descriptor);
                                        }
                                    } else if (characteristic.getUuid().toString().toLowerCase().contains("2af1")) {
                                        wrt_char = characteristic;
                                    }
                                }
                                final TimerTask timerTask=new TimerTask() {
                                    @Override
                                    public void run() {
                                        zySmartSealGattCallBack.onConnectionStateChange(true);
                                    }
                                };
                                // The caller hears true 1500 ms after a matching service is found,
                                // which leaves time for the notification descriptor write. If no
                                // service matches, true is never reported.
                                timer.schedule(timerTask,1500);
                            }
                        }
                    }
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                byte value[] = characteristic.getValue();
                // Frames of 4 bytes or fewer are ignored. A frame is laid out as byte 2 for the
                // type, byte 3 for the status (or for the payload start in the upload frames) and
                // the payload from there on. Each type also needs a minimum length, so a short
                // frame of a known type produces no callback.
                if(value!=null&&value.length>4){
                    byte type = value[2];
                    // A status byte of 0x00 means success; any other value means failure.
                    boolean result=(value[3]&0xFF)==0x00;
                    ResponseData responseData=null;
                    if(type==ResponseData.CHECK_SECRET&&value.length>7){
                        ResponseCheckData checkData=new ResponseCheckData();
                        int status=value[3]&0xFF;
                        checkData.setStatus(status);
                        String message;
                        // Status 0x01 and 0x02 get failure messages. Every other value, including
                        // 0x00, is reported as a successful check.
                        if(status==0x01){
                            message = "密钥错误！";
                        }else if(status==0x02){
                            message = "印章已经失效！";
                        }else{
                            message = "验证成功";
                        }
                        checkData.setMessage(message);
                        // The version is the two bytes shown as major.minor, so 0x01 followed by
                        // 0x05 becomes "1.5".
                        checkData.setVersion((value[4]&0xFF)+"."+(value[5]&0xFF));
                        checkData.setBattery(value[6]&0xFF);
                        checkData.setAlarm((value[7]&0xFF)!=0x00);
                        responseData=new ResponseData(true,type,checkData);
                    }else if(type==ResponseData.LOCAL_TIME&&value.length>9){
                        Calendar calendar=Calendar.getInstance();
                        // Date bytes hold the year as an offset from 2000 and the month as 1 to
                        // 12. Calendar months start at 0, so a month byte of 3 becomes
                        // Calendar.MONTH 2, which is March.
                        calendar.set(Calendar.YEAR,2000+(value[4]&0xFF));
                        calendar.set(Calendar.MONTH,(value[5]&0xFF)-1);
                        calendar.set(Calendar.DAY_OF_MONTH,value[6]&0xFF);
                        calendar.set(Calendar.HOUR_OF_DAY,value[7]&0xFF);
                        calendar.set(Calendar.MINUTE,value[8]&0xFF);
                        calendar.set(Calendar.SECOND,value[9]&0xFF);
                        responseData=new ResponseData(result,type,calendar.getTime());
                    }else if(type==ResponseData.START_SEAL&&value.length>7){
                        // Bytes 4 to 7 form a little-endian number, so 2C 01 00 00 gives 0x012C,
                        // which is 300.
                        int startNo=(value[4]&0xFF) + ((value[5]&0xFF) << 8)+ ((value[6]&0xFF) << 16)+ ((value[7]&0xFF) << 24);
                        responseData=new ResponseData(result,type,startNo);
                    }else if(type==ResponseData.PRESS_ALARM){
                        int minute=value[4]&0xFF;
                        responseData=new ResponseData(result,type,minute);
                    }else if(type==ResponseData.OVER_TIME){
                        // The byte counts units of 30 seconds, so a value of 2 is reported as 60.
                        int second=30*(value[4]&0xFF);
                        responseData=new ResponseData(result,type,second);
                    }else if(type==ResponseData.UPLOAD_STAMP&&value.length>14){
                        // The received upload frame is written back to the seal unchanged before
                        // it is decoded.
                        sendDataToBlue(value);
                        // In this frame the payload starts at byte 3, because there is no status
                        // byte. Bytes 3 to 6 are a little-endian start number and bytes 7 to 8 are
                        // a little-endian 16-bit stamp number.
                        int startNo=(value[3]& 0xFF)+((value[4]& 0xFF) << 8)+((value[5]& 0xFF) << 16)+((value[6]& 0xFF) << 24);
                        int endNo=(value[7]& 0xFF)+((value[8]& 0xFF) << 8);
                        Calendar calendar=Calendar.getInstance();
                        calendar.set(Calendar.YEAR,2000+(value[9]&0xFF));
                        calendar.set(Calendar.MONTH,(value[10]&0xFF)-1);
                        calendar.set(Calendar.DAY_OF_MONTH,value[11]&0xFF);
                        calendar.set(Calendar.HOUR_OF_DAY,value[12]&0xFF);
                        calendar.set(Calendar.MINUTE,value[13]&0xFF);
                        calendar.set(Calendar.SECOND,value[14]&0xFF);
                        ResponseUploadStampData uploadStampData=new ResponseUploadStampData();
                        uploadStampData.setStartNo(startNo);
                        uploadStampData.setStampNo(endNo);
                        uploadStampData.setStampTime(calendar.getTime());
                        responseData=new ResponseData(true,type,uploadStampData);
                    }else if(type==ResponseData.UPLOAD_ALARM&&value.length>9){
                        String alarmType="";
                        // Only 0x80 in byte 3 is a press alarm. Every other value is reported as a
                        // dismantle alarm.
                        if(value[3]==(byte) 0x80){
                            alarmType="PRESS_ALARM";
                        }else {
                            alarmType="DISMANTLE_ALARM";
                        }
                        Calendar calendar=Calendar.getInstance();
                        calendar.set(Calendar.YEAR,2000+(value[4]&0xFF));
                        calendar.set(Calendar.MONTH,(value[5]&0xFF)-1);
                        calendar.set(Calendar.DAY_OF_MONTH,value[6]&0xFF);
                        calendar.set(Calendar.HOUR_OF_DAY,value[7]&0xFF);
                        calendar.set(Calendar.MINUTE,value[8]&0xFF);
                        calendar.set(Calendar.SECOND,value[9]&0xFF);
                        ResponseAlarmData alarmData=new ResponseAlarmData();
                        alarmData.setType(alarmType);
                        alarmData.setAlarmTime(calendar.getTime());
                        responseData=new ResponseData(true,type,alarmData);
                    }else if(type==ResponseData.REMOVE_ALARM){
                        responseData=new ResponseData(result,type,null);
                    }
                    // Types with no matching branch, and frames too short for their type, end here
                    // with no callback.
                    if(responseData!=null){
                        zySmartSealGattCallBack.onReceive(type,responseData);
                    }
                }
            }
        };
        // autoConnect is false, so the platform makes a direct connection attempt rather than
        // waiting for the device to appear.
        blueGatt = device.connectGatt(context, false, this.gattCallback);
        blueGatt.connect();
    }

    /**
     * 断开与当前连接的GATT服务之间的连接
     */
    public synchronized void disConnect(){
        if(blueGatt!=null) {
            blueGatt.disconnect();
            blueGatt.close();
        }
        // Runs under the same lock as sendDataToBlue, so a write cannot run while the
        // characteristics are being cleared.
        this.gattCallback=null;
        wrt_char=null;
        ntf_char=null;
    }

    /**
     * 验证印章
     * @param key 32位十六进制密钥
     */
    public void check(String key){
        if(key==null) {
            return;
        }
        // The key must be exactly 32 characters. Anything else is dropped without sending a frame.
        // The protocol builder then rejects keys with a "00" pair or a pair that is not hex.
        if (key.length() != 16 * 2) {
            return;
        }
        byte[] protocalData=dataProtocal.verification(key);
        this.sendDataToBlue(protocalData);
    }

    /**
     * 校准时间
     * @param type 类型 0:当前时间；1:指定时间
     * @param date 日期
     */
    public void localTime(int type,Date date){
        // Type 0 sends six zero time bytes and ignores date. Type 1 needs a non-null date. Any
        // other type sends nothing.
        if(type==0) {
            byte[] protocalData=dataProtocal.localTime(type,null);
            this.sendDataToBlue(protocalData);
        }else if(type==1){
            if(date!=null) {
                byte[] protocalData=dataProtocal.localTime(type,date);
                this.sendDataToBlue(protocalData);
            }
        }
    }

    /**
     * 开始用印
     * @param startNo 起始编号
     * @param date 起始日期
     */
    public void startSeal(int startNo, Date date){
        try {
            byte[] protocalData=dataProtocal.startSeal(startNo,date);
            this.sendDataToBlue(protocalData);
        }catch (Exception e){

        }
    }

    /**
     * 盖章按键报警
     * @param type 类型 0：禁止；1：允许
     * @param minute 时间（分钟）
     */
    public void pressAlarm(int type, int minute){
        if(type==0) {
            byte[] protocalData=dataProtocal.pressAlarm(type,minute);
            this.sendDataToBlue(protocalData);
        }else if(type==1) {
            // Type 1 accepts 1 to 255 minutes, so the value fits one unsigned byte. Type 0 sends
            // minute without any range check.
            if(minute<=0||minute>255) {
                return;
            }
            byte[] protocalData=dataProtocal.pressAlarm(type,minute);
            this.sendDataToBlue(protocalData);
        }
    }

    /**
     * 设置最长背压时间
     * @param type 类型 0：禁止；1：允许
     * @param seconds 时间
     */
    public void overTime(int type,int seconds){
        if(type==0) {
            byte[] protocalData=dataProtocal.overTime(type,seconds);
            this.sendDataToBlue(protocalData);
        }else if(type==1) {
            // Type 1 accepts only 1 to 10 seconds. Type 0 sends seconds without any range check.
            if(seconds<=0||seconds>10) {
                return;
            }
            byte[] protocalData=dataProtocal.overTime(type,seconds);
            this.sendDataToBlue(protocalData);
        }
    }

    /**
     * 解除拆章报警及按键报警
     */
    public void removeAlarm(){
        byte[] protocalData=dataProtocal.removeAlarm();
        this.sendDataToBlue(protocalData);
    }

    /**
     * 向印章发送数据
     * @param value 要写入的数据
     */
    private synchronized void sendDataToBlue(byte[] value){
        // Frames are dropped until service discovery has set both the GATT handle and the write
        // characteristic, and also when a builder returned null.
        if (wrt_char == null || blueGatt == null) {
            return;
        }
        if(value==null) {
            return;
        }
        wrt_char.setValue(0, 17, 0);
        wrt_char.setValue(value);
        blueGatt.writeCharacteristic(wrt_char);
    }

    /**
     * Builds outgoing command frames. Each builder overwrites the shared length, type and data
     * fields and then calls getData, so the frame reflects only the last builder call.
     */
    private class ZYSmartSealDataProtocal {

        private byte frameHead=(byte) 0xFF;//帧头
        private byte dataLength;//数据长度
        private byte frameType;//数据帧类型
        private byte[] dataField;//数据域
        private byte[] secret;

        public ZYSmartSealDataProtocal(){

        }

        /**
         * 设备验证
         */
        public byte[] verification(String key){
            // Data is the 16 bytes parsed from the 32-character hex key. If parsing fails,
            // dataField is null and getData returns null.
            dataLength=16;
            frameType=(byte) 0x81;
            secret=hexTobytes(key);
            dataField=secret;
            return getData();
        }

        /**
         * 校准时间
         */
        public byte[] localTime(int type,Date date){
            // The length is 7: one type byte plus six date-time bytes.
            dataLength=7;
            frameType=(byte) 0xA0;
            List<Byte> bytes=new ArrayList<>();
            bytes.add((byte)type);
            byte[] time=getTimeData(date);
            for(int i=0;i<time.length;i++){
                bytes.add(time[i]);
            }
            dataField=listToArray(bytes);
            return getData();
        }

        /**
         * 开始用印
         */
        public byte[] startSeal(int startNO, Date date){
            dataLength=8;
            frameType=(byte)0xA1;
            List<Byte> bytes=new ArrayList<>();
            // Only the low 16 bits of the start number are sent, low byte first, so 300 becomes 2C
            // 01. Higher bits are discarded.
            bytes.add((byte)startNO);
            bytes.add((byte) (startNO >> 8));
            byte[] time=getTimeData(date);
            for(int i=0;i<time.length;i++){
                bytes.add(time[i]);
            }
            dataField=listToArray(bytes);
            return getData();
        }

        /**
         * 进入盖章操作按键报警
         */
        public byte[] pressAlarm(int type,int minute){
            dataLength=2;
            frameType=(byte)0xA2;
            dataField=new byte[2];
            dataField[0]=(byte)type;
            dataField[1]=(byte)minute;
            return getData();
        }

        /**
         * 设置最长背压时间
         */
        public byte[] overTime(int type,int seconds){
            dataLength=2;
            frameType=(byte)0xA3;
            dataField=new byte[2];
            dataField[0]=(byte)type;
            dataField[1]=(byte)seconds;
            return getData();
        }

        /**
         * 解除拆章报警及按键报警
         */
        public byte[] removeAlarm(){
            // The one data byte is zero, so the full frame is FF 01 F1 00 F1.
            dataLength=1;
            frameType=(byte)0xF1;
            dataField=new byte[1];
            return getData();
        }


        /**
         * A null date gives six zero bytes. Otherwise the bytes are year minus 2000, month from 1
         * to 12, day, hour on a 24-hour clock, minute and second, in the device's default time
         * zone.
         */
        private byte[] getTimeData(Date date){
            byte[] time=new byte[6];
            if(date!=null){
                Calendar calendar=Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR)-2000;
                int month = calendar.get(Calendar.MONTH)+1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                time[0] = (byte) year;
                time[1] = (byte) month;
                time[2] = (byte) day;
                time[3] = (byte) hour;
                time[4] = (byte) minute;
                time[5] = (byte) second;
            }
            return time;
        }

        private byte[] listToArray(List<Byte> bytes){
            byte[] newByte=new byte[bytes.size()];
            for(int i=0;i<bytes.size();i++){
                newByte[i]=bytes.get(i);
            }
            return newByte;
        }

        /**
         * Returns null when the pair is not hex, which lets the caller reject the whole key.
         */
        private Byte hexTobyte(String hex) {
            Byte hexByte;
            try {
                hexByte = (byte) Integer.parseInt(hex, 16);
            } catch (NumberFormatException e) {
                return null;
            }
            return hexByte;
        }


        private byte[] hexTobytes(String hex){
            byte[] bytes;
            if (hex == null) {
                return null;
            }
            // Any length other than 32 characters is rejected, as is any byte pair equal to "00".
            // Either case makes the whole key null.
            if (hex.length() != 16 * 2) {
                return null;
            }
            int length = hex.length() / 2;
            bytes = new byte[length];
            int index = 0;
            for (int i = 0; i < hex.length(); i += 2) {
                String hexString = hex.substring(i, i + 2);
                if (hexString.equals("00")) {
                    return null;
                }
                Byte aByte = hexTobyte(hexString);
                if (aByte == null) {
                    return null;
                }
                bytes[index] = aByte;
                index++;
            }
            return bytes;
        }

        /**
         * 获取数据：帧头、数据长度、帧类型、数据域及校验和
         */
        private byte[] getData(){
            List<Byte> bytes=new ArrayList<>();
            bytes.add(frameHead);
            bytes.add(dataLength);
            bytes.add(frameType);
            // A null data field means a builder rejected its input, and returning null here makes
            // sendDataToBlue skip the write.
            if(dataField==null) {
                return null;
            }
            for(int i=0;i<dataField.length;i++){
                bytes.add(dataField[i]);
            }
            // The checksum covers the head, length, type and data bytes. Adding the signed bytes
            // and keeping the low 8 bits gives the same result as an unsigned sum modulo 256:
            // FF+01+F1+00 is 0x1F1, which gives F1.
            int sum=0;
            for(int i=0;i<bytes.size();i++){
                sum+=bytes.get(i);
            }
            bytes.add((byte)sum);
            return listToArray(bytes);
        }

    }
}
