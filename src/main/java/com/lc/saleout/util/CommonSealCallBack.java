package com.lc.saleout.util;

import android.content.Intent;

import com.zcx.helper.app.AppCallBack;

/** The camera screen's result (0 verified photo, 1 failure) handed back to the seal screen. */
public abstract class CommonSealCallBack implements AppCallBack {

    public abstract void onCallBack(int type, Intent intent);

    public void onSealResult(int type, Intent intent) {
        onCallBack(type, intent);
    }

    public void onResult(int type, Intent intent) {
        onCallBack(type, intent);
    }
}
