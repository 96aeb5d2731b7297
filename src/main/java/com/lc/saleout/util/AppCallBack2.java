package com.lc.saleout.util;

import android.content.Intent;

import com.zcx.helper.app.AppCallBack;

/** The seal screen's state (type and data) handed to the seal camera screen. */
public abstract class AppCallBack2 implements AppCallBack {

    public void onCallBack(int type, Intent intent) {
        onResult(type, intent);
    }

    public void onResult(int type, Intent intent) {
    }
}
