/*
 * Connection and data listener with empty defaults, so a subclass overrides only what it needs.
 */
package com.evvator.sdkapiv1;

public abstract class ZYSmartSealGattCallBack {
    public void onConnectionStateChange(Boolean isConnected){

    }
    public void onReceive(byte type,ResponseData data){

    }
}
