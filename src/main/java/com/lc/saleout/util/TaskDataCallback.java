/*
 * Extends AppCallBack with an abstract onData hook that receives an int code and an untyped
 * result.
 */
package com.lc.saleout.util;

import com.zcx.helper.app.AppCallBack;

/**
 * 数据回调
 */

public abstract class TaskDataCallback implements AppCallBack {
    public abstract void onData(int url, Object result);
}
