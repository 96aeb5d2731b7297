/*
 * Static helpers that send work to a shared cached thread pool or to the main looper, and that
 * check whether the current thread is the main thread.
 */
package com.lc.saleout.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a shared background thread pool or on the main thread.
 */
public class ThreadUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A cached pool creates threads on demand and reuses idle ones, so submitted tasks do not wait
     * for a free thread.
     */
    private static final ExecutorService backgroundExecutor = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    public static void executeInBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static boolean postToMain(Runnable runnable) {
        return mainHandler.post(runnable);
    }

    public static boolean postToMainDelayed(Runnable runnable, long delayMillis) {
        return mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Runs the task right away when already on the main thread, so it finishes before this
     * returns; otherwise it is queued to run later.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return;
        }
        postToMain(runnable);
    }
}
