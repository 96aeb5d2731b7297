package com.lc.saleout.util;

/** Short-named logging over CloudLogUtil. */
public class SaleoutLogUtils {

    public static void d(String msg) {
        CloudLogUtil.logDebug(msg);
    }

    public static void i(String msg) {
        CloudLogUtil.logInfo(msg);
    }

    public static void i(String tag, String msg) {
        CloudLogUtil.logInfoWithTag(tag, msg);
    }

    public static void e(Throwable t) {
        CloudLogUtil.logThrowable(t);
    }

    public static void e(Throwable t, boolean report) {
        CloudLogUtil.logThrowable(t, report);
    }

    public static void e(String msg, Throwable t) {
        CloudLogUtil.logErrorWithThrowable(msg, t);
    }

    public static void e(String msg, boolean report) {
        CloudLogUtil.logMessageAndReport(msg, report);
    }
}
