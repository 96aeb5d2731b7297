package com.lc.saleout.util;

/** CloudLogUtil with a tagged info line. */
public class LogUtil extends CloudLogUtil {

    public static void i(String tag, String msg) {
        logInfoWithTag(tag, msg);
    }
}
