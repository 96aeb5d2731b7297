package com.lc.saleout.util;

import com.hjq.toast.config.IToastInterceptor;

/** Writes every toast text to the app log; no toast is held back. */
public class ToastInterceptor implements IToastInterceptor {

    @Override
    public boolean intercept(CharSequence text) {
        CloudLogUtil.logInfoWithTag("Toast", text);
        return false;
    }
}
