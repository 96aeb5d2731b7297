/*
 * Scan listener with an empty default; startDiscovery calls onReceive once for each matching
 * device it finds.
 */
package com.evvator.sdkapiv1;

public abstract class ZYSmartSealBroadcastReceiver {
    public void onReceive(ZYSmartSealDevice smartSealDevice){

    }
}
