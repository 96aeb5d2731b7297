package com.lc.saleout.util;

import android.content.Context;

import com.baidu.mobstat.StatService;

/** Counts a click or page visit with Baidu statistics, under the app's event and the given label. */
public class StatisticsUtils {

    public static void recordEvent(Context context, String label) {
        try {
            StatService.onEvent(context, "saleout", label);
        } catch (Throwable e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    public static void logEvent(Context context, String label) {
        recordEvent(context, label);
    }

    public static void onEvent(Context context, String label) {
        recordEvent(context, label);
    }

    public static void record(Context context, String label) {
        recordEvent(context, label);
    }

    public static void recordPage(Context context, String label) {
        recordEvent(context, label);
    }

    public static void recordPageName(Context context, String label) {
        recordEvent(context, label);
    }

    public static void recordPageVisit(Context context, String label) {
        recordEvent(context, label);
    }

    public static void report(Context context, String label) {
        recordEvent(context, label);
    }

    public static void trackEvent(Context context, String label) {
        recordEvent(context, label);
    }

    public static void trackPage(Context context, String label) {
        recordEvent(context, label);
    }
}
