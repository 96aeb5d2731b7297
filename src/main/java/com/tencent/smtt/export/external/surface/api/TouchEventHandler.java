/*
 * Declares a handler that runs JavaScript with an asynchronous String result, records a
 * ConsumeResult, holds a SurfaceListener and reports an event time as a long.
 */
package com.tencent.smtt.export.external.surface.api;

import android.webkit.ValueCallback;

public interface TouchEventHandler {

    public enum ConsumeResult {
        UNKNOWN, CONSUME_EVENT, NOT_CONSUME_EVENT;

        /**
         * Enum.valueOf needs the exact, case-sensitive constant name, such as "CONSUME_EVENT"; any
         * other name throws IllegalArgumentException, and null throws NullPointerException.
         */
        public static ConsumeResult fromName(final String name) {
            return Enum.valueOf(ConsumeResult.class, name);
        }
    }

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    void setConsumeResult(final ConsumeResult result);

    void setSurfaceListener(SurfaceListener listener);

    long getEventTime();

}
