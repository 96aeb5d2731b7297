/*
 * Tells image loaders whether a context can still be used. It returns false only when the context
 * is an Activity, or directly wraps one, that is finishing or destroyed.
 */
package com.lc.saleout.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context){
        // The Activity test must come first because an Activity is itself a ContextWrapper. Only
        // one level of wrapping is unwrapped, so deeper wrappers count as valid.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        }else if (context instanceof ContextWrapper){
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity){
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }else{
                return true;
            }
        }else{
            return true;
        }
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

}
