/*
 * Contract for objects that post work to the main thread; all of them share one main-looper
 * Handler, and removeCallbacks defaults to HandlerHelper.
 */
package com.lc.saleout.app;

import android.os.Handler;
import android.os.Looper;

/**
 * Main线程Handler对外接口
 *
 */
public interface Handleable {

    /**
     * Interface fields are static, so every implementer shares this one Handler.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 获取主线程Handler
     */
    Handler getHandler();

    void removeAllCallbacks();

    /**
     * 投递到消息队列尾部执行
     */
    boolean post(Runnable r);

    default void removeCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    /**
     * 相对时间
     */
    boolean postDelayed(Runnable r, long delayMillis);

    /**
     * 绝对时间
     */
    boolean postAtTime(Runnable r, long uptimeMillis);
}
