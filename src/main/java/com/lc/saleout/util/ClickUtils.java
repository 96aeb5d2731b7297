package com.lc.saleout.util;

/** True when a tap comes within 500 ms of the previous one (the throttle of CommonUtils). */
public class ClickUtils {

    public static boolean isFastClick() {
        return !CommonUtils.isFastClick();
    }

    public static boolean isFastDoubleClick() {
        return isFastClick();
    }
}
