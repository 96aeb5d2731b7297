/*
 * Marker exception whose canceled flag stays false unless the message-and-flag constructor sets
 * it; isCanceled reports it.
 */
package com.lc.saleout.http.exception;

import com.hjq.http.exception.HttpException;

/**
 * 标志性异常
 */
public final class HttpFlagException extends HttpException {

    /**
     * False for the message-only and message-with-cause constructors.
     */
    private boolean canceled;

    public HttpFlagException(String message) {
        super(message);
    }

    public HttpFlagException(String message, Throwable cause) {
        super(message, cause);
    }


    public HttpFlagException(String message, boolean canceled) {
        super(message);
        this.canceled = canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
