/*
 * Carries the business data of a response the app rejects, alongside the message; only the
 * constructor that takes the request also logs the message with the request's API path.
 */
package com.lc.saleout.http.exception;

import androidx.annotation.NonNull;

import com.hjq.http.exception.HttpException;
import com.hjq.http.request.HttpRequest;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;

/**
 * 业务数据异常
 */
public final class HttpDataException extends HttpException {

    private final HttpData<?> data;

    public HttpDataException(String message, HttpRequest<?> request, HttpData<?> data) {
        super(message);
        // Logs the message, a full-width colon, then the API path of the request.
        CloudLogUtil.logError(message + "：" + request.getRequestApi().getApi());
        this.data = data;
    }

    public HttpDataException(String message, HttpData<?> data) {
        super(message);
        this.data = data;
    }

    public HttpDataException(String message, Throwable cause, HttpData<?> data) {
        super(message, cause);
        this.data = data;
    }

    @NonNull
    public HttpData<?> getData() {
        return data;
    }
}
