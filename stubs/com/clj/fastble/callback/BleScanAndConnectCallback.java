// Stand-in for FastBle (com.clj.fastble): scan events, then the connection events of the first matching device.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

public abstract class BleScanAndConnectCallback extends BleGattCallback {
    public abstract void onScanStarted(boolean success);

    public void onScanning(BleDevice bleDevice) {
    }

    public abstract void onScanFinished(BleDevice scanResult);
}
