/*
 * Static helpers that act on an activity's window. They read the status bar height from the
 * platform dimension, switch between translucency and a solid colour, and set fitsSystemWindows on
 * the content's first child. They also toggle the light-status-bar flag; setLightStatusBar and
 * setStatusBarLightMode only forward to setDarkStatusBarText.
 */
package com.lc.saleout.util.statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/** Status bar colour, translucency, text colour and height. */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform has no "status_bar_height" resource.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // The translucent flag is cleared and the bar-background flag added because the window
        // draws the given colour only with both in that state.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setFitsSystemWindows(Activity activity, boolean fits) {
        // The first child of android.R.id.content is the layout set by setContentView; nothing
        // happens if there is none yet.
        View child = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (child != null) {
            child.setFitsSystemWindows(fits);
        }
    }

    /** Dark status bar icons and text when dark is set, light ones otherwise; false before Android 6. */
    public static boolean setDarkStatusBarText(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // OR sets and AND-NOT clears only the light-status-bar bit, leaving the other visibility
        // flags as they were.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    public static boolean setLightStatusBar(Activity activity, boolean dark) {
        return setDarkStatusBarText(activity, dark);
    }

    public static boolean setStatusBarLightMode(Activity activity, boolean dark) {
        return setDarkStatusBarText(activity, dark);
    }
}
