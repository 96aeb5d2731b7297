package com.lc.saleout.util;

import com.zcx.helper.app.AppCallBack;

/** A fragment's request (code and tab position) to its video task activity. */
public abstract class ActivityCallBack implements AppCallBack {

    public abstract void onResult(int code, Object object);

    public void dispatchCallback(int code, int position) {
        onResult(code, position);
    }

    public void refreshTab(int code, int position) {
        onResult(code, position);
    }
}
