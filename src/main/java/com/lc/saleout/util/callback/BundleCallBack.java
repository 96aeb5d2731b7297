package com.lc.saleout.util.callback;

import android.os.Bundle;

import com.zcx.helper.app.AppCallBack;

/**
 * Bundle回调
 */
public abstract class BundleCallBack implements AppCallBack {
    /**
     * 处理结果
     * @param type 类型
     * @param bundle 数据
     */
    public abstract void handleResult(int type, Bundle bundle);

}
