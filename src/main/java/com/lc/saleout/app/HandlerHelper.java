/*
 * Static helpers that implement Handleable on the shared main Handler: post goes through
 * postDelayed to postAtTime, and the handleable is passed as the message token so all of its posts
 * can be removed together.
 */
package com.lc.saleout.app;

import android.os.Handler;
import android.os.SystemClock;

/**
 * 通用主线程处理器
 */
public final class HandlerHelper {

    public static Handler getHandler(Handleable handleable) {
        return Handleable.mainHandler;
    }

    public static boolean post(Handleable handleable, Runnable r) {
        return handleable.postDelayed(r, 0);
    }

    public static boolean postAtTime(Handleable handleable, Runnable r, long uptimeMillis) {
        return Handleable.mainHandler.postAtTime(r, handleable, uptimeMillis);
    }

    public static boolean postDelayed(Handleable handleable, Runnable r,
                                      long delayMillis) {
        // Negative delays are treated as 0; e.g. -50 posts at the current uptime.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return handleable.postAtTime(r, SystemClock.uptimeMillis() + delayMillis);
    }

    public static void removeAllCallbacks(Handleable handleable) {
        Handleable.mainHandler.removeCallbacksAndMessages(handleable);
    }

    public static void removeCallback(Handleable handleable, Runnable r) {
        Handleable.mainHandler.removeCallbacks(r);
    }
}
