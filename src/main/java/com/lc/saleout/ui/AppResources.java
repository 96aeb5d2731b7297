package com.lc.saleout.ui;

import com.hjq.toast.Toaster;

/** The toasts of a ToastHost: by text, by resource id, of any object, or with only its Chinese kept. */
public final class AppResources {

    public static void showToast(ToastHost host, CharSequence text) {
        ToastUtils.showToast(host, text);
    }

    public static void showResource(ToastHost host, int id) {
        ToastUtils.showToast(host, id);
    }

    public static void showObject(ToastHost host, Object object) {
        Toaster.show(object);
    }

    public static void showChineseText(ToastHost host, CharSequence text, boolean onlyChinese) {
        if (onlyChinese) {
            ToastUtils.showChineseText(host, text, true);
        } else {
            ToastUtils.showToast(host, text);
        }
    }
}
