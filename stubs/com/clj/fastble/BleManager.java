// Stand-in for FastBle (com.clj.fastble): scans, connects, notifies, writes and sets the MTU through Android's BluetoothGatt; callbacks run on the main thread.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();
    private Context context;
    private BluetoothAdapter adapter;
    private BleScanRuleConfig rule = new BleScanRuleConfig.Builder().build();
    private int reConnectCount;
    private long reConnectInterval;
    private int operateTimeout = 5000;
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private ScanCallback scanCallback;
    private Runnable scanEnd;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    /**
     * FastBle turns its own logging on or off here; this stub ignores the flag and has no logging
     * to switch.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = count;
        reConnectInterval = interval;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        rule = config;
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    private interface Found {
        /** Returns true to stop scanning. */
        boolean onFound(BleDevice device);

        void onEnd();
    }

    private boolean startScan(final Found found) {
        if (adapter == null || !adapter.isEnabled() || adapter.getBluetoothLeScanner() == null || scanState == BleScanState.STATE_SCANNING) {
            return false;
        }
        final List<String> seen = new ArrayList<>();
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                final BleDevice device = new BleDevice(result.getDevice());
                if (seen.contains(device.getMac()) || !rule.matches(device.getName(), device.getMac())) {
                    return;
                }
                seen.add(device.getMac());
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (scanState == BleScanState.STATE_SCANNING && found.onFound(device)) {
                            stopScan();
                        }
                    }
                });
            }
        };
        scanEnd = new Runnable() {
            @Override
            public void run() {
                if (stopScan()) {
                    found.onEnd();
                }
            }
        };
        scanState = BleScanState.STATE_SCANNING;
        adapter.getBluetoothLeScanner().startScan(scanCallback);
        main.postDelayed(scanEnd, rule.getScanTimeOut());
        return true;
    }

    private boolean stopScan() {
        if (scanState != BleScanState.STATE_SCANNING) {
            return false;
        }
        scanState = BleScanState.STATE_IDLE;
        main.removeCallbacks(scanEnd);
        if (adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
        return true;
    }

    public void cancelScan() {
        if (scanState == BleScanState.STATE_SCANNING) {
            scanEnd.run();
        }
    }

    public void scan(final BleScanCallback callback) {
        final List<BleDevice> results = new ArrayList<>();
        callback.onScanStarted(startScan(new Found() {
            @Override
            public boolean onFound(BleDevice device) {
                results.add(device);
                callback.onScanning(device);
                return false;
            }

            @Override
            public void onEnd() {
                callback.onScanFinished(results);
            }
        }));
    }

    public void scanAndConnect(final BleScanAndConnectCallback callback) {
        callback.onScanStarted(startScan(new Found() {
            @Override
            public boolean onFound(BleDevice device) {
                callback.onScanning(device);
                callback.onScanFinished(device);
                connect(device, callback);
                return true;
            }

            @Override
            public void onEnd() {
                callback.onScanFinished(null);
            }
        }));
    }

    /**
     * Unlike FastBle, which reports onConnectFail when Bluetooth is off, this stub starts
     * connecting without checking the adapter, and it sets no connect timeout of its own, leaving
     * that wait to the Bluetooth stack.
     */
    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        Connection old = connections.get(device.getMac());
        if (old != null) {
            old.gatt.close();
        }
        Connection connection = new Connection(device, callback);
        connections.put(device.getMac(), connection);
        callback.onStartConnect();
        connection.open();
        return connection.gatt;
    }

    /**
     * FastBle asks the system BluetoothManager for the GATT state; this stub answers from its own
     * map, so it reports disconnected until services are discovered and never reports a connecting
     * state.
     */
    public int getConnectState(BleDevice device) {
        Connection connection = connections.get(device.getMac());
        return connection != null && connection.connected ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
    }

    public void disconnect(BleDevice device) {
        Connection connection = device == null ? null : connections.get(device.getMac());
        if (connection != null) {
            connection.active = true;
            connection.gatt.disconnect();
        }
    }

    public void destroy() {
        cancelScan();
        for (Connection connection : new ArrayList<>(connections.values())) {
            connection.gatt.disconnect();
            connection.gatt.close();
        }
        connections.clear();
    }

    private BluetoothGattCharacteristic find(BleDevice device, String service, String characteristic) {
        Connection connection = device == null ? null : connections.get(device.getMac());
        if (connection == null || !connection.connected) {
            return null;
        }
        BluetoothGattService s = connection.gatt.getService(UUID.fromString(service));
        return s == null ? null : s.getCharacteristic(UUID.fromString(characteristic));
    }

    public void notify(BleDevice device, String service, String notifyUuid, final BleNotifyCallback callback) {
        BluetoothGattCharacteristic c = find(device, service, notifyUuid);
        BluetoothGattDescriptor descriptor = c == null ? null : c.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null || !connections.get(device.getMac()).gatt.setCharacteristicNotification(c, true)) {
            callback.onNotifyFailure(new BleException(101, "this characteristic not support notify!"));
            return;
        }
        Connection connection = connections.get(device.getMac());
        connection.notifies.put(c.getUuid(), callback);
        connection.pendingNotify = callback;
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        // The result of writeDescriptor is ignored here, so a refused write shows up only as the
        // timeout failure, whereas FastBle calls onNotifyFailure at once.
        connection.gatt.writeDescriptor(descriptor);
        connection.timeout(new Runnable() {
            @Override
            public void run() {
                callback.onNotifyFailure(new BleException(100, "Timeout Exception Occurred!"));
            }
        });
    }

    public void write(BleDevice device, String service, String writeUuid, byte[] data, boolean split, BleWriteCallback callback) {
        BluetoothGattCharacteristic c = find(device, service, writeUuid);
        if (c == null || data == null) {
            callback.onWriteFailure(new BleException(101, "this characteristic not support write!"));
            return;
        }
        Connection connection = connections.get(device.getMac());
        connection.chunks.clear();
        for (int i = 0; i < data.length; i += split ? 20 : data.length) {
            connection.chunks.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + (split ? 20 : data.length))));
        }
        connection.writeCallback = callback;
        connection.writeTotal = connection.chunks.size();
        connection.writeNext(c);
    }

    public void setMtu(BleDevice device, int mtu, final BleMtuChangedCallback callback) {
        Connection connection = device == null ? null : connections.get(device.getMac());
        // FastBle rejects values above 512 or below 23 with onSetMTUFailure before asking the
        // stack; this stub passes any value straight to requestMtu.
        if (connection == null || !connection.gatt.requestMtu(mtu)) {
            callback.onSetMTUFailure(new BleException(102, "gatt requestMtu fail"));
            return;
        }
        connection.mtuCallback = callback;
        connection.timeout(new Runnable() {
            @Override
            public void run() {
                callback.onSetMTUFailure(new BleException(100, "Timeout Exception Occurred!"));
            }
        });
    }

    private class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        final Map<UUID, BleNotifyCallback> notifies = new HashMap<>();
        final LinkedList<byte[]> chunks = new LinkedList<>();
        BluetoothGatt gatt;
        boolean connected;
        boolean active;
        int retries;
        BleNotifyCallback pendingNotify;
        BleWriteCallback writeCallback;
        int writeTotal;
        BleMtuChangedCallback mtuCallback;
        Runnable timeout;

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        void open() {
            gatt = device.getDevice().connectGatt(context, rule.isAutoConnect(), this, 2);
        }

        /**
         * Each connection holds only one pending timeout, so starting a notify, write or MTU
         * request cancels the timer of any other operation still waiting, and done from any reply
         * cancels it too; FastBle times each operation separately.
         */
        void timeout(Runnable onTimeout) {
            main.removeCallbacks(timeout);
            timeout = onTimeout;
            main.postDelayed(onTimeout, operateTimeout);
        }

        void done() {
            main.removeCallbacks(timeout);
        }

        void writeNext(BluetoothGattCharacteristic c) {
            byte[] packet = chunks.peek();
            c.setValue(packet);
            if (!gatt.writeCharacteristic(c)) {
                chunks.clear();
                writeCallback.onWriteFailure(new BleException(102, "gatt writeCharacteristic fail"));
                return;
            }
            final BleWriteCallback cb = writeCallback;
            timeout(new Runnable() {
                @Override
                public void run() {
                    chunks.clear();
                    cb.onWriteFailure(new BleException(100, "Timeout Exception Occurred!"));
                }
            });
        }

        private void post(Runnable r) {
            main.post(r);
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    if (connected) {
                        connected = false;
                        connections.remove(device.getMac());
                        g.close();
                        callback.onDisConnected(active, device, g, status);
                    } else if (retries++ < reConnectCount) {
                        g.close();
                        main.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                open();
                            }
                        }, reConnectInterval);
                    } else {
                        connections.remove(device.getMac());
                        g.close();
                        callback.onConnectFail(device, new BleException(status, "Gatt Exception Occurred! status " + status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            post(new Runnable() {
                @Override
                public void run() {
                    connected = true;
                    callback.onConnectSuccess(device, g, status);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            final BleNotifyCallback cb = notifies.get(c.getUuid());
            final byte[] value = c.getValue();
            if (cb != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        cb.onCharacteristicChanged(value);
                    }
                });
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, final int status) {
            post(new Runnable() {
                @Override
                public void run() {
                    done();
                    if (pendingNotify == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        pendingNotify.onNotifySuccess();
                    } else {
                        pendingNotify.onNotifyFailure(new BleException(status, "Gatt Exception Occurred! status " + status));
                    }
                    pendingNotify = null;
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, final BluetoothGattCharacteristic c, final int status) {
            post(new Runnable() {
                @Override
                public void run() {
                    done();
                    byte[] packet = chunks.poll();
                    if (writeCallback == null || packet == null) {
                        return;
                    }
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        chunks.clear();
                        writeCallback.onWriteFailure(new BleException(status, "Gatt Exception Occurred! status " + status));
                        return;
                    }
                    writeCallback.onWriteSuccess(writeTotal - chunks.size(), writeTotal, packet);
                    if (!chunks.isEmpty()) {
                        writeNext(c);
                    }
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, final int mtu, final int status) {
            post(new Runnable() {
                @Override
                public void run() {
                    done();
                    if (mtuCallback == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        mtuCallback.onMtuChanged(mtu);
                    } else {
                        mtuCallback.onSetMTUFailure(new BleException(status, "Gatt Exception Occurred! status " + status));
                    }
                    mtuCallback = null;
                }
            });
        }
    }
}
