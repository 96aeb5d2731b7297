/*
 * An AppCallBack that also receives a camera result's request code and intent.
 */
package com.lc.saleout.util;

import android.content.Intent;

import com.zcx.helper.app.AppCallBack;

public abstract class IntentCallback implements AppCallBack {

    public abstract void onfinishCamera(int requestCode, Intent data);
}
