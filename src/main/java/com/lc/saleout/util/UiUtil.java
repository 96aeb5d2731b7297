/*
 * Reads the pixel width or height of the default display through WindowManager.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class UiUtil {
    /**
     * 获得屏幕的宽度
     *
     * @param context
     * @return 宽度
     */
    public static int getMaxWidth(Context context) {

        // The Context must supply the window service. getMetrics fills the supplied DisplayMetrics
        // with the current orientation's values, so width and height swap when the screen rotates.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获得屏幕的高度
     *
     * @param context
     * @return 高度
     */
    public static int getMaxHeight(Context context) {

        // Same lookup as getMaxWidth, returning heightPixels instead.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
}
