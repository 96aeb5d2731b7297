package com.lc.saleout.util;

import android.content.Context;

/** Counts visits to the performance list: "1" from the home page, "2" from its web page. */
public class PerformanceListUtils {

    public static void record(Context context, String source) {
        StatisticsUtils.recordEvent(context, "业绩排行" + source);
    }

    public static void load(Context context, String source) {
        record(context, source);
    }
}
