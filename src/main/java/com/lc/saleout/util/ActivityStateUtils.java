/*
 * Reports whether a Context can still be used for UI work by finding the Activity behind it,
 * either the context itself or the base context of a ContextWrapper one level down, and checking
 * whether that Activity is finishing or destroyed.
 */
package com.lc.saleout.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityStateUtils {

    // Returns false only when the context's activity is finishing or destroyed.
    public static boolean isContextInactive(Context context) {
        if (context instanceof Activity) {
            return !isActivityFinished((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isActivityFinished((Activity) contextWrapper.getBaseContext());
            }
        }
        // Application and service contexts, and wrappers whose base is not an Activity, are
        // treated as usable.
        return true;
    }

    private static boolean isActivityFinished(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
