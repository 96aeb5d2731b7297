/*
 * Converts between dp and px by the display density, rounding to the nearest whole pixel. The
 * other four dp forms each call dp2px.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.content.res.Resources;

/** dp and px conversions (the screen's own density when no context is given). */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        Resources res = context == null ? Resources.getSystem() : context.getResources();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, and adding 0.5 gives 28.
        return (int) (dp * res.getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        Resources res = context == null ? Resources.getSystem() : context.getResources();
        return (int) (px / res.getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPixels(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
