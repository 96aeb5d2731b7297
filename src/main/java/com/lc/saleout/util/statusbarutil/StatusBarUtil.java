/*
 * Adds two forwarding names, setRootViewFitsSystemWindows and setStatusBarDarkTheme, over the
 * inherited setFitsSystemWindows and setDarkStatusBarText; everything else is inherited unchanged.
 */
package com.lc.saleout.util.statusbarutil;

import android.app.Activity;

import com.lc.saleout.util.statusbar.StatusBarUtils;

/** StatusBarUtils under the names the picture screens use. */
public class StatusBarUtil extends StatusBarUtils {

    public static void setRootViewFitsSystemWindows(Activity activity, boolean fits) {
        setFitsSystemWindows(activity, fits);
    }

    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        return setDarkStatusBarText(activity, dark);
    }
}
